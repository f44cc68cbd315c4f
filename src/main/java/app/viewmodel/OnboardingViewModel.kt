/*
 * Mirrors the Firestore "onboarding" collection into a StateFlow of onboarding pages for the UI to
 * collect. loadOnboarding registers a snapshot listener, and each snapshot it delivers is turned
 * document by document into pages, sorted by their order field and published in place of the
 * previous list. A snapshot that yields no pages leaves the last published list unchanged. Each
 * call to loadOnboarding registers one more listener.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.firestore
import com.garlevex.biblekjv.HolyBibleApplication
import model.OnboardingPage as OnboardingItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardingViewModel(private val application: HolyBibleApplication) : ViewModel() {

    private val _onboardingList = MutableStateFlow<List<OnboardingItem>>(emptyList())
    val onboardingList: StateFlow<List<OnboardingItem>> get() = _onboardingList

    private val firestore: FirebaseFirestore = Firebase.firestore

    /**
     * Sorts pages ascending by order, so stored orders 3, 1, 2 come out as 1, 2, 3.
     */
    private class OnboardingComparator : Comparator<OnboardingItem> {
        override fun compare(item: OnboardingItem, otherItem: OnboardingItem): Int {
            return compareValues(item.order, otherItem.order)
        }
    }

    /**
     * The error is ignored, and a null snapshot yields an empty list, which is never published.
     */
    private fun loadOnboardingSnapshot(
        snapshot: QuerySnapshot?,
        @Suppress("UNUSED_PARAMETER") appDataError: FirebaseFirestoreException?
    ) {
        val onboardingItemsList = mutableListOf<OnboardingItem>()
        snapshot?.documents?.forEach { document ->
            val data = document.data
            data?.let {
                val onboardingInfo = toOnboardingItem(document.id, it)
                onboardingItemsList.add(onboardingInfo)
            }
        }
        Log.d(TAG, "onBoardingList -> $onboardingItemsList")
        if (onboardingItemsList.isNotEmpty()) {
            if (onboardingItemsList.size > 1) {
                onboardingItemsList.sortWith(OnboardingComparator())
            }
            _onboardingList.value = onboardingItemsList
        }
    }

    /**
     * Firestore returns whole numbers as Long, hence the toInt: 2L becomes 2. A missing or
     * differently typed field makes these casts throw.
     */
    private fun toOnboardingItem(id: String, item: Map<String, Any>): OnboardingItem {
        val title = item[TITLE] as String
        val description = item[DESCRIPTION] as String
        val order = (item[ORDER] as Long).toInt()
        return OnboardingItem(id, title, description, order)
    }

    fun loadOnboarding() {
        // The catch only covers registering the listener; exceptions thrown later inside the
        // callback, such as a failed cast, are not caught here.
        try {
            firestore.collection(ONBOARDING).addSnapshotListener { snapshot, error ->
                loadOnboardingSnapshot(
                    snapshot = snapshot,
                    appDataError = error
                )
            }
        } catch (e: Exception) {
            Log.d(TAG, "loadOnBoarding: ${e.message}")
            _onboardingList.value = emptyList()
        }
    }

    companion object {
        private const val TAG = "ONBOARDING_VIEWMODEL"
        private const val ONBOARDING = "onboarding"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val ORDER = "order"
    }
}
