/*
 * Holds the settings screen's state and saves each change to a key-value store, one row per
 * setting key. Setters launch IO coroutines that write a SearchQuery row and, for font size, font
 * style and text, push the chosen label or text into a StateFlow for the UI. loadFontSettings
 * fills those flows from stored rows, and suspend getters read the notification and low-light
 * values when asked. Creating the view model starts a billing check whose result is posted to
 * messages.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrerex.billing_android_sdk.persistence.BillingDatabase
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import model.SearchQuery
import utils.NetworkUtils
import data.repository.LocalDataSource
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(val application: HolyBibleApplication) : ViewModel() {

    private fun createPreferences() = LocalDataSource(application)

    /**
     * Built on first use, so no store is created until a setting is read or written.
     */
    private val prefs: LocalDataSource by lazy { createPreferences() }

    private val _fontSize = MutableStateFlow("Médio")
    val fontSize: StateFlow<String> = _fontSize

    private val _fontStyle = MutableStateFlow("Roboto-Regular")
    val fontStyle: StateFlow<String> = _fontStyle

    /**
     * Initial value of text, and its fallback whenever no stored text is found.
     */
    val defaultText: String = application.getString(R.string.daily_notification)
    private val _text = MutableStateFlow(defaultText)
    val text: StateFlow<String> = _text

    private val _liveMessagePopUp = MutableLiveData<Boolean>()
    val messages: LiveData<Boolean>
        get() = _liveMessagePopUp

    init {
        loadSubscription()
    }

    companion object

    /** Subscribed without ads: appBilling.db holds a purchase of remove-ads or of a subscription. */
    private fun loadSubscription() {
        viewModelScope.launch(Dispatchers.IO) {
            // The remove-ads product followed by every subscription product id; a purchase of any
            // of them counts.
            val products = listOf(application.getString(R.string.iap_remove_ads)) +
                application.resources.getStringArray(R.array.subscription_product_ids)
            // One "?" per product id keeps the IN list the same length as the bound arguments,
            // e.g. three ids give "?, ?, ?".
            val cursor = BillingDatabase.getInstance(application).query(
                "SELECT COUNT(*) FROM PurchaseRecord WHERE productId IN (${products.joinToString { "?" }})",
                products.toTypedArray()
            )
            // postValue is needed because this runs on an IO thread; use closes the cursor, and an
            // empty cursor or a zero count yields false.
            _liveMessagePopUp.postValue(cursor.use { it.moveToFirst() && it.getInt(0) > 0 })
        }
    }

    /**
     * Stores the value under the given name with an empty label; no StateFlow changes here.
     */
    fun saveSetting(name: String, value: String) {
        viewModelScope.launch(Dispatchers.IO) {
            prefs.insertEntry(SearchQuery(name, "", value))
        }
    }

    fun saveText(value: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val item = SearchQuery("text", "", value)
            prefs.insertEntry(item)

            _text.value = item.value ?: defaultText
        }
    }

    suspend fun getNotificationHour(): Int {
        val item = prefs.findByKey("notification_hour")
        // A missing or non-numeric value falls back to 12; a stored 0 (midnight) is kept.
        return item?.value?.toIntOrNull() ?: 12
    }

    suspend fun getNotificationMinute(): Int {
        val item = prefs.findByKey("notification_min")
        // As with the hour, a missing value falls back to 30; a stored 0 is kept.
        return item?.value?.toIntOrNull() ?: 30
    }

    /**
     * Labels map to stored point sizes, e.g. "Grande" stores "22", while any other label,
     * including "Médio", stores "18"; the label is kept for display.
     */
    fun setFontSize(size: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val sizeValue = when (size) {
                "Micro" -> 12
                "Pequeno" -> 14
                "Grande" -> 22
                else -> 18
            }

            val item = SearchQuery("font_size", size, sizeValue.toString())
            prefs.insertEntry(item)

            // Atualiza o estado com o label para refletir na UI
            _fontSize.value = item.label ?: "Médio"
        }
    }

    fun setFontStyle(style: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Builds the file name from the label, e.g. "Roboto-Regular" becomes
            // "robotoregular.ttf".
            val normalized = style.lowercase().replace("-", "") + ".ttf"
            val item = SearchQuery("font_style", style, normalized)
            prefs.insertEntry(item)

            _fontStyle.value = item.label ?: "Roboto-Regular"
        }
    }

    fun setLowLight(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            prefs.insertEntry(SearchQuery("low_light", "", enabled.toString()))
        }
    }

    suspend fun isNotificationEnabled(): Boolean {
        // A missing row means enabled; a stored value counts as true only if it reads "true",
        // ignoring case.
        return prefs.findByKey("is_notification")?.value?.toBoolean() ?: true
    }

    suspend fun isLowLight(): Boolean {
        return prefs.findByKey("low_light")?.value?.toBoolean() ?: false
    }

    /**
     * Call this to bring the flows in line with the store, since their initial values are only
     * defaults.
     */
    fun loadFontSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val itemFontSize = prefs.findByKey("font_size")
            val itemFontStyle = prefs.findByKey("font_style")
            val itemText = prefs.findByKey("text")

            _fontSize.value = itemFontSize?.label ?: "Médio"
            _fontStyle.value = itemFontStyle?.label ?: "Roboto-Regular"
            _text.value = itemText?.value ?: defaultText
        }
    }

    /**
     * Reuses the stored info when its stored date equals today's, otherwise fetches new info;
     * either way the result is saved.
     */
    fun refreshTodayInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val dbDataDeferred = async(Dispatchers.IO) { prefs.findByKey("today_info_key") }
            val dbData = dbDataDeferred.await()

            val info = try {
                val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                val today = sdf.parse(NetworkUtils.todayDate())
                // Without a stored row a fixed past date is parsed, so the comparison fails and a
                // fetch follows.
                val stored = sdf.parse(dbData?.value ?: "02/20/2000")
                // Both strings use the same pattern with no time part, so equal calendar days give
                // equal Date values.
                if (today == stored) {
                    NetworkUtils.parseTodayInfo(dbData?.label ?: "")
                } else {
                    NetworkUtils.fetchTodayInfo(application)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                NetworkUtils.fetchTodayInfo(application)
            }
            NetworkUtils.saveTodayInfo(application, info)
        }
    }


}
