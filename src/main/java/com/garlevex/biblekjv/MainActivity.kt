/*
 * Runs the app's single activity: it hosts the navigation graph, keeps the premium (ad-free) state
 * current, schedules the daily verse notification, and decides when to show interstitial ads.
 * onCreate attaches the shared billing client, inflates the layout, switches the start screen to
 * onboarding until that is done, starts the observers and launch logging, initializes MobileAds,
 * and then routes the launching intent. Three LiveData observers all feed setPremiumStatus, which
 * writes both the billing view model and the "is_premium" preference. Interstitials are paced by
 * an activity counter and a last-display time kept by InterstitialAd, and handleIntentExtras can
 * reset that time to zero.
 */
package com.garlevex.biblekjv

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.garlevex.biblekjv.fragments.MainBookFragmentDirections
import com.garlevex.biblekjv.fragments.VerseFragmentDirections
import com.garlevex.portuguesebible.R
import com.dorrerex.ads.InterstitialAd
import app.analytics.AnalyticsException
import app.analytics.AnalyticsLogger
import app.viewmodel.ShareViewModelFactory
import app.viewmodel.SettingsViewModel
import dailyverse.DailyVerseScheduler
import utils.NetworkUtils
import prefs.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import directions.GlobalDirections
import billing.PremiumViewModel
import premium.PremiumViewModelFactory
import billing.BillingManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import utils.AlertDialogHelper
import databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    /**
     * Both view model factories cast the application to HolyBibleApplication, so the first access
     * throws a ClassCastException if the app runs under another Application class.
     */
    val billingViewModel: PremiumViewModel by viewModels {
        PremiumViewModelFactory(application as HolyBibleApplication)
    }
    private val mainViewModel: SettingsViewModel by viewModels {
        ShareViewModelFactory(applicationContext as HolyBibleApplication)
    }
    private lateinit var binding: ActivityMainBinding
    /**
     * Stays null until onCreate assigns it, which is why every use goes through a safe call.
     */
    var analytics: AnalyticsLogger? = null
        private set
    /**
     * Assigned in onCreate once the nav host fragment exists; until then every navigate call
     * through it is a no-op.
     */
    private var navController: NavController? = null

    /**
     * Assigned in onCreate from the application; onMenuOption's remove-ads branch reads it, so
     * that branch needs onCreate to have run first.
     */
    private lateinit var salemBillingClient6: BillingManager

    private val preferences: PrefsStore? by lazy { PrefsStore(this) }

    companion object {
        const val SPAN_COUNT = 8
        /**
         * Kept in the companion object, so the value is shared by every instance of this activity
         * in the process; only the messages observer writes it.
         */
        private var isAdFree = false
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started; the callback only logs the user's choice as an analytics event and
     * a debug line.
     */
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        analytics?.logEvent(
            if (granted) "notification_enable" else "notification_disable",
            Bundle()
        )
        Log.d(
            "MAIN_ACTIVITY",
            if (granted)
                "notification permission granted"
            else
                "notification not allowed"
        )
    }

    /**
     * Scans every extras key: "google.message_id" marks the intent as both push and notification,
     * and either notification.* key marks it as a notification only. For example, extras holding
     * only "notification.local_notification" return true but log no push receipt.
     */
    private fun isNotificationIntent(intent: Intent): Boolean {
        var containsPush = false
        var containsNotification = false

        intent.extras?.let {
            for (key in it.keySet()) {
                when (key) {
                    "google.message_id" -> {
                        containsPush = true
                        containsNotification = true
                    }

                    "notification.push_notification" -> {
                        containsNotification = true
                    }

                    "notification.local_notification" -> {
                        containsNotification = true
                    }
                }
            }
        }
        // A failure to log the push receipt is caught and printed so that launch routing still
        // goes on.
        if (containsPush) {
            try {
                AnalyticsLogger.getInstance(this)
                    .logNotification(
                        1002,
                        "Push_Notification_Received"
                    )
            } catch (e: AnalyticsException) {
                e.printStackTrace()
            }
        }
        return containsNotification
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
        enableEdgeToEdge()
        // The billing client belongs to the application and is added as an observer of this
        // activity's lifecycle, so it follows this screen's start and stop events.
        salemBillingClient6 = (application as HolyBibleApplication).billingClient
        this.lifecycle.addObserver(salemBillingClient6)

        // The layout has to be inflated and set before findFragmentById can return the nav host
        // fragment.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Analytics
        analytics = AnalyticsLogger.getInstance(this)

        // Navigation
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val isOnboardingDone = preferences?.getBoolean("is_onboarding_done", false)

        // A missing preference gives null, which counts as not done, so onboarding is shown on a
        // first launch.
        if (isOnboardingDone != true) {
            // A freshly inflated graph gets its start destination changed before it is assigned,
            // because assigning the graph is what puts the start destination on the back stack.
            val navGraph = navController?.navInflater?.inflate(R.navigation.main_nav_graph)
            if (navGraph != null) {
                navGraph.setStartDestination(R.id.onBoardingFragment)
                navController?.graph = navGraph
            }
        }

        // Observe purchases
        observeViewModels()
        // Analytics logging
        logAppLaunch()
        // Initializes the ads SDK before any interstitial can load, and sets ad audio to half
        // volume and muted.
        MobileAds.initialize(this)
        MobileAds.setAppVolume(0.5f)
        MobileAds.setAppMuted(true)
        mainViewModel.refreshTodayInfo()
        // Notification launches return early, so widget extras on the same intent are ignored.
        if (isNotificationIntent(intent)) {
            // Notification intents are handled here instead of the widget extras
            handleIntentExtras()
            return
        }
        // Open the verse chosen in the widget
        if (intent.hasExtra("verse_from_widget")) {
            // Missing widget extras default to 1, so a bare "verse_from_widget" flag opens book 1,
            // chapter 1, verse 1.
            val action = MainBookFragmentDirections.actionGlobalMainBookFragment()
            action.setBookId(intent.getIntExtra("bookId", 1))
            action.setChapterId(intent.getIntExtra("chapterId", 1))
            action.setVerseId(intent.getIntExtra("verseId", 1))
            navController?.navigate(action)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so on the API levels it covers the daily alarm is rescheduled each
        // time the screen comes back.
        requestNotificationPermissionIfNeeded()
    }

    private fun setup() {
    }

    /**
     * Requests no permission itself: on API levels below S it schedules the daily notification,
     * and on S and above it does nothing.
     */
    private fun requestNotificationPermissionIfNeeded() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                scheduleDailyNotification()
            }
        }
    }

    /**
     * Both token lookups run asynchronously and only log; the launch event is chosen from the
     * current connectivity, "offline_app_launch" or "app_launch".
     */
    private fun logAppLaunch() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "MyFirebaseMsgService",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                return@addOnCompleteListener
            }
            val token = task.result
            // Only the part before the first colon is logged, so a token "abc:xyz" is logged as
            // "abc".
            val index = token.indexOf(":")
            val truncatedToken = token.substring(0, index)
            Log.d("MyFirebaseMsgService", "Refreshed token: $truncatedToken")
        }
        // Passing false asks for the cached installation token rather than forcing a refresh.
        FirebaseInstallations.getInstance().getToken(false)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val instanceID = task.result.token
                    Log.d("MyFirebaseMsgService", "installations: $instanceID")
                }
            }
        if (!NetworkUtils.isOnline(this)) {
            analytics?.logEvent("offline_app_launch", Bundle())
        } else {
            analytics?.logEvent("app_launch", Bundle())
        }
    }

    private fun observeViewModels() {
        // Observe purchases and update the premium state accordingly
        billingViewModel.getTrialStatus().observe(this) { records ->
            for (avPurchaseHistoryRecord in records) {
                val purchaseProductName = avPurchaseHistoryRecord.products[0]
                val purchaseToken = avPurchaseHistoryRecord.purchaseToken
                Log.d(
                    "MAIN_ACTIVITY",
                    "history purchase record: $purchaseProductName $purchaseToken"
                )
                if (avPurchaseHistoryRecord.products.contains(getString(R.string.iap_remove_ads))) {
                    preferences?.putBoolean("has_bought_remove_ads", true)
                    grantPremium()
                }
            }
        }
        // Each record sets the state in turn, so the final value follows the last record: records
        // [remove_ads, other] set premium true and then false.
        billingViewModel.getPremiumStatus().observe(this) { avPurchaseRecords ->
            for (analytic in avPurchaseRecords) {
                Log.d("MAIN_ACTIVITY", "Purchases: " + analytic.products[0])
                if (analytic.products.contains(getString(R.string.iap_remove_ads))) {
                    preferences?.putBoolean("has_bought_remove_ads", true)
                    grantPremium()
                } else {
                    setPremiumStatus(false)
                }
            }
        }
        // Subscription status comes first; when not subscribed, a stored remove-ads purchase still
        // grants premium, and only without either is premium turned off.
        mainViewModel.messages.observe(this) { isSubscribed ->
            Log.d("MAIN_ACTIVITY", "Is user subscribed without ads -> $isSubscribed")
            isAdFree = isSubscribed
            if (isAdFree) {
                grantPremium()
            } else {
                if (preferences?.getBoolean(
                        "has_bought_remove_ads",
                        false
                    ) == true
                ) {
                    grantPremium()
                } else {
                    setPremiumStatus(false)
                }
            }
        }
    }

    /**
     * The view model calls run in a coroutine on the main dispatcher. When notifications are
     * disabled it only logs a disable event (plus a US-specific one) and returns; otherwise it
     * saves the setting and label and schedules the alarm.
     */
    private fun scheduleDailyNotification() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                if (!mainViewModel.isNotificationEnabled()) {
                    analytics?.logEvent("notification_disable", Bundle())
                    if (NetworkUtils.isUs())
                        analytics?.logEvent("notification_disable_US", Bundle())
                    return@launch
                }
                val scheduleHour: Int = mainViewModel.getNotificationHour()
                val scheduleMinutes: Int = mainViewModel.getNotificationMinute()
                mainViewModel.saveSetting("is_notification", "true")
                // Minutes are not zero-padded, so hour 7 and minute 5 produce the label "Daily
                // Notification at 7:5".
                mainViewModel.saveText("Daily Notification at $scheduleHour:$scheduleMinutes")
                DailyVerseScheduler.scheduleDailyVerse(
                    this@MainActivity,
                    scheduleHour, scheduleMinutes
                )
                analytics?.logEvent("notification_enable", Bundle())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun grantPremium() {
        setPremiumStatus(true)
    }


    /**
     * The single point where premium changes: the view model and the "is_premium" preference are
     * updated together.
     */
    private fun setPremiumStatus(isPremium: Boolean) {
        billingViewModel.setPremium(isPremium)
        preferences?.putBoolean("is_premium", isPremium)
        Log.d("MAIN_ACTIVITY", "isPremium: $isPremium")
    }


    /**
     * Logs an open to two places: AnalyticsLogger with code 1002 for push or 1001 for local, and a
     * FirebaseAnalytics event of the same name whose value is 1.
     */
    private fun trackNotificationOpen(isPush: Boolean) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        if (isPush) {
            Log.d("PUSH_NOTIFICATION", "tracked in analytics as open")
            try {
                AnalyticsLogger.getInstance(this)
                    .logNotification(
                        1002,
                        "Push_Notification_Open"
                    )
            } catch (e: AnalyticsException) {
                e.printStackTrace()
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Push_Notification_Open")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            firebaseAnalytics.logEvent("Push_Notification_Open", bundle)

        } else {
            try {
                AnalyticsLogger.getInstance(this)
                    .logNotification(
                        1001,
                        "Local_Notification_Open"
                    )
            } catch (e: AnalyticsException) {
                e.printStackTrace()
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Local_Notification_Open")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            firebaseAnalytics.logEvent("Local_Notification_Open", bundle)
        }
    }

    // Navigates to a bottom tab by its index
    fun navigateToTab(tabNumber: Int) {
        // Indexes outside 0 to 4 match no branch and do nothing.
        when (tabNumber) {
            0 -> navController?.navigate(R.id.navigation_home)
            1 -> navController?.navigate(R.id.navigation_favorites)
            2 -> navController?.navigate(R.id.navigation_select_book)
            3 -> navController?.navigate(R.id.navigation_bookmark)
            4 -> navController?.navigate(R.id.navigation_settings)
        }
    }

    /**
     * Refuses every option while offline and shows a toast. Otherwise it matches the option
     * against localized strings, so an unmatched option does nothing; exceptions, such as no app
     * able to handle a view intent, are caught and printed.
     */
    fun onMenuOption(option: String) {
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
            return
        }
        try {
            when {
                option == getString(R.string.remove_ads) -> {
                    // The purchase flow is started with the literal product id "remove_ads".
                    salemBillingClient6.launchPurchaseFlow(this, "remove_ads")
                }


                option == getString(R.string.contact_support) -> {
                    AlertDialogHelper(this).show(getString(R.string.app_name), null)
                }


                option == getString(R.string.more_apps_option) -> {
                    val intent = android.content.Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.about_moreapps_link))
                    )
                    startActivity(intent)
                }

                option == getString(R.string.rate_option) -> {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${resources.getString(R.string.package_name)}")
                    )
                    startActivity(intent)
                }


                option == getString(R.string.need_prayer) -> {
                    val action = GlobalDirections.actionGlobalWebContentFragment()
                    action.url = "https://www.requests.example/online-prayer-request?utm_source=app&utm_medium=KJVapp"
                    navController?.navigate(action)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offline calls do nothing and do not advance the counter. Otherwise the counter goes up on
     * each call, and a show is tried once it reaches 5. Because the count is reset only after a
     * load starts, a show blocked by the 15-second rule leaves the count at 5 or more, so the next
     * call tries again.
     */
    fun maybeShowInterstitial(forceShow: Boolean = false) {
        if (NetworkUtils.isOnline(this)) {
            val activityCount = InterstitialAd.incrementActivityCount(this)
            // A forced show runs whatever the count is, and it clears the app's forced-interstitial
            // flag.
            if (forceShow) {
                showInterstitialAd()
                // The forced flag is cleared even when showInterstitialAd returned early without
                // loading.
                HolyBibleApplication.setInterstitialForced(false)
            } else if (activityCount >= 5L) {
                showInterstitialAd()
            }
        }
    }

    // An interstitial may show again only 15 seconds after the last one
    private fun canShowInterstitial(context: Context): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastDisplayTime = InterstitialAd.getLastDisplayTime(context)
        // A time of 0 means none was recorded or it was reset, so a show is allowed.
        if (lastDisplayTime != 0L) {
            // Integer division truncates to whole seconds: 14999 ms gives 14 and blocks, while
            // 15000 ms gives 15 and allows the show.
            if ((currentTime - lastDisplayTime!!) / 1000 < 15L) {
                return false
            }
        }
        return true
    }

    private fun showInterstitialAd() {
        if (!NetworkUtils.isOnline(this) || !canShowInterstitial(this)) return

        // The loading dialog appears before the ad loads, and every callback below dismisses it if
        // it is still showing.
        val loadingDialog = createLoadingDialog()
        loadingDialog.show()

        val adUnitId = getString(R.string.interstitial_main_unit_id)
        val interstitialAd = InterstitialAd(this, adUnitId)

        interstitialAd.setListener(object : InterstitialAd.InterstitialCallback {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val errorMessage: String = loadAdError.message
                Log.d("MAIN_ACTIVITY", errorMessage)
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }

            override fun onAdShowed() {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }

            override fun onAdFailedToShow(adError: AdError) {
                val errorMessage: String = adError.message
                Log.d("MAIN_ACTIVITY", errorMessage)
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }

            override fun onAdLoaded(adManagerInterstitialAd: AdManagerInterstitialAd) {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                analytics?.logEvent("Ad_Interstitial_Regular", Bundle())
            }

            override fun onAdDismissed() {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                // The display time is recorded only after the user dismisses the ad, so failed
                // loads or shows do not start the 15-second gap.
                InterstitialAd.recordDisplayTime(this@MainActivity)
            }
        })

        interstitialAd.loadAd()
        // The counter is reset as soon as loading starts, whether or not the ad later loads.
        InterstitialAd.resetActivityCount(this)
    }

    private fun createLoadingDialog(): AlertDialog {
        val builder = MaterialAlertDialogBuilder(this)
        val inflater = layoutInflater
        builder.setView(inflater.inflate(R.layout.dialog_loading, null))
        // Cancelable so the user can back out of the loading dialog if the ad takes long.
        builder.setCancelable(true)
        return builder.create()
    }

    private fun isWebUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase()
        return (scheme == "https" || scheme == "http") && !uri.host.isNullOrEmpty()
    }

    private fun navigateToWeb(url: String?) {
        val action = GlobalDirections.actionGlobalWebContentFragment()
        action.url = url
        navController?.navigate(action)
    }

    /**
     * Without extras, the last display time is reset to 0 so the next interstitial is not held
     * back.
     */
    private fun handleIntentExtras() {
        val bundle: Bundle? = intent.extras
        if (bundle == null) {
            InterstitialAd.setLastDisplayTime(this, 0)
            return
        }

        Log.d("MAIN_ACTIVITY", bundle.toString())

        // Safely parse values
        val bookSafe = bundle.get("book")?.toString()?.toIntOrNull() ?: 0
        val chapterSafe = bundle.get("chapter")?.toString()?.toIntOrNull() ?: 0
        val verseSafe = bundle.get("verse")?.toString()?.toIntOrNull() ?: 0
        val textSafe = bundle.getString("text") ?: ""
        val urlSafe = bundle.getString("url") ?: ""

        // Push keys take precedence, so an intent carrying both push and local keys is counted
        // only as a push open.
        if (bundle.containsKey("notification.push_notification") || bundle.containsKey("google.message_id")) {
            trackNotificationOpen(true)
        } else if (bundle.containsKey("notification.local_notification")) {
            trackNotificationOpen(false)
        }

        when {
            // A valid web URL wins over verse data; the verse route needs book, chapter and verse
            // all above 0.
            urlSafe.isNotEmpty() && isWebUrl(urlSafe) -> {
                navigateToWeb(urlSafe)
            }

            bookSafe > 0 && chapterSafe > 0 && verseSafe > 0 -> {
                // navigate to view verses
                val action = VerseFragmentDirections.actionToShareFromOther()
                action.setBookId(bookSafe)
                action.setChapterId(chapterSafe)
                action.setVerseId(verseSafe)
                action.setText(textSafe)
                navController?.navigate(action)
            }

            else -> {
                // reset the interstitial display time if there is no valid data
                InterstitialAd.setLastDisplayTime(this, 0)
            }
        }
    }

}
