/*
 * Keeps a premium flag for the UI: setPremium stores it as the "isPremium" row of the billing
 * database's settings, and isPremium reads that row back. refreshPremium runs the read on the IO
 * dispatcher and publishes the result into premiumFlow, so a stored change reaches getPremiumFlow
 * only after a later refreshPremium call.
 */
package billing

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrerex.billing_android_sdk.persistence.BillingDatabase
import com.dorrerex.billing_android_sdk.persistence.entity.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PremiumViewModel(private val app: Application) : ViewModel() {

    private val repository = BillingManager.getOrCreate(app)
    /**
     * The database and its DAOs are opened on first access, not when the ViewModel is built.
     */
    private val database by lazy { BillingDatabase.companion.getDatabase(app) }
    private val subscriptionDao by lazy { database.purchaseDao() }
    private val productDao by lazy { database.historyDao() }
    private val settingsStore by lazy { database.settingDao() }

    private val premiumStatus = repository.acknowledgedPurchase
    private val premiumStatusLiveData = repository.inAppPurchases
    private val trialStatus = repository.subscriptionPurchases
    private val trialStatusLiveData = repository.inAppHistory
    private val expiryDate = repository.subscriptionHistory
    private val purchaseHistory = repository.productDetailsData
    private val renewalStatus = repository.purchaseStatus

    /**
     * Both getters hand out properties of the shared BillingManager: this one its inAppPurchases,
     * the next its inAppHistory.
     */
    fun getPremiumStatus() = premiumStatusLiveData
    fun getTrialStatus() = trialStatusLiveData


    // The stored "isPremium" setting holds "1" for premium users.
    suspend fun isPremium(): Boolean {
        val value = settingsStore.findByName("isPremium")?.value
        // No row at all, or any value other than "1" such as "0", gives false.
        return value != null && value == "1"
    }

    private val premiumFlow = MutableStateFlow(false)

    fun getPremiumFlow(): StateFlow<Boolean> = premiumFlow

    fun refreshPremium() {
        viewModelScope.launch(Dispatchers.IO) {
            premiumFlow.value = isPremium()
        }
    }

    fun setPremium(isPremium: Boolean) {
        // Runs in its own scope rather than viewModelScope, so the write is not cancelled when the
        // ViewModel is cleared; premiumFlow is left unchanged here.
        CoroutineScope(Dispatchers.IO).launch {
            settingsStore.insert(
                Setting(
                    name = "isPremium",
                    value = if (isPremium) "1" else "0"
                )
            )
        }

    }

}
