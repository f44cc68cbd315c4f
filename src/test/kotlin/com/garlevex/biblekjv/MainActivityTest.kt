/*
 * Exercises MainActivity under Robolectric: the overflow menu options, offline handling, the About
 * screen's links, a purchase turning premium on and hiding banner ads, and the interstitial
 * schedule. Each test first marks onboarding as done so Home opens. It then drives the UI through
 * Compose nodes and checks results through Robolectric shadows: started intents, dialogs, toasts
 * and loaded WebView URLs. Tests navigate by calling the NavController on the UI thread and count
 * ad views by walking the window's view tree. After each test, the test purchases, the activity
 * and the billing database are reset.
 */
package com.garlevex.biblekjv

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.dorrerex.ads.InterstitialAd
import com.dorrerex.ads.SalemAdsView
import com.dorrerex.billing_android_sdk.persistence.BillingDatabase
import com.garlevex.portuguesebible.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PrefsStore

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    /**
     * An empty rule, because ActivityScenario launches the activity and the rule only finds its
     * Compose content.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HolyBibleApplication = ApplicationProvider.getApplicationContext()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /** Billing's stand-in purchases and appBilling.db outlive a test (static), so they are cleared. */
    @After fun clearBilling() {
        // Cleared before closing so the next launch starts with no purchases. The database is
        // cleared on the IO dispatcher because Room rejects main-thread queries unless they are
        // allowed.
        BillingClient.testPurchases = emptyList()
        scenario.close()
        runBlocking(Dispatchers.IO) { BillingDatabase.getInstance(app).clearAllTables() }
    }

    /** A later launch (onboarding done): Home opens. */
    private fun launch() {
        // Written before launch so the flag is already stored when the activity starts.
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        attach()
    }

    /**
     * Captures the activity and its NavController, then waits for Compose to settle. It is called
     * again after recreate because both objects are replaced.
     */
    private fun attach() = scenario.onActivity { activity = it; nav = it.findNavController(R.id.nav_host_fragment) }.also { compose.waitForIdle() }

    private fun menu(option: Int) {
        // Opens the overflow menu from the top bar, then taps the option by its text.
        compose.onNodeWithContentDescription("menu icon").performClick()
        compose.onNodeWithText(app.getString(option)).performClick()
        compose.waitForIdle()
    }

    /**
     * Pops the next started activity and returns its data URI only for ACTION_VIEW intents;
     * otherwise it returns the string "null", which no expected URL matches.
     */
    private fun startedUri() = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.data.toString()

    /**
     * Collects every view of the given type in the window's tree, depth first, including the root
     * itself.
     */
    private fun <T : View> views(type: Class<T>, view: View = activity.window.decorView): List<T> =
        listOfNotNull(view.takeIf { type.isInstance(it) } as T?) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(type, g.getChildAt(it)) } } ?: emptyList())

    private fun openScreen(id: Int): Int {
        compose.runOnUiThread { nav.navigate(id) }
        compose.waitForIdle()
        // Returns the number of SalemAdsView banners in the tree once the new screen has settled.
        return views(SalemAdsView::class.java).size
    }

    @Test
    fun overflowMenuOptionsAndTheWebPage() {
        launch()
        menu(R.string.remove_ads)
        // The billing stand-in answers USER_CANCELED: the purchase ends unpaid, premium stays off
        assertEquals(false, app.billingClient.purchaseStatus.value)
        assertFalse(PrefsStore(app).getBoolean("is_premium", false))
        menu(R.string.contact_support)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        menu(R.string.more_apps_option)
        // More apps opens the link from resources, and rate opens the market details URL for the
        // package_name string.
        assertEquals(app.getString(R.string.about_moreapps_link), startedUri())
        menu(R.string.rate_option)
        assertEquals("market://details?id=" + app.getString(R.string.package_name), startedUri())
        menu(R.string.need_prayer)
        assertEquals(R.id.webContentFragment, nav.currentDestination?.id)
        // The web screen receives its address as the url navigation argument.
        val url = nav.currentBackStackEntry!!.arguments!!.getString("url")!!
        assertTrue(url.startsWith("https://"))
        // The web page: its WebView loads the url; the top bar's back returns
        assertEquals(url, shadowOf(views(WebView::class.java).single()).lastLoadedUrl)
        // The web screen's top bar shows the app name.
        compose.onNodeWithText(app.getString(R.string.app_name)).assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
    }

    @Test
    fun offlineMenuShowsOnlyTheToast() {
        launch()
        // Clearing the active network makes the connectivity check report offline.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        menu(R.string.need_prayer)
        menu(R.string.more_apps_option)
        // Both options are blocked while offline: a toast shows, navigation stays on Home and no
        // activity is started.
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aboutShowsTheAppInfoAndEachOptionReachesItsHandler() {
        launch()
        openScreen(R.id.aboutFragment)
        compose.onNodeWithText(app.getString(R.string.setting_about_text)).assertExists()
        compose.onNodeWithText(app.getString(R.string.rate)).performClick()
        // About's rate link is built from the runtime packageName, while the menu's rate link uses
        // the package_name string.
        assertEquals("market://details?id=" + app.packageName, startedUri())
        compose.onNodeWithText(app.getString(R.string.more_apps)).performClick()
        assertEquals(app.getString(R.string.about_moreapps_link), startedUri())
        // performScrollTo brings lower options into view before the click.
        compose.onNodeWithText(app.getString(R.string.support)).performScrollTo().performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Each legal or web option must open the web screen with its exact URL; navigateUp returns
        // to About before the next option is tried.
        mapOf(
            R.string.conditions to "https://www.publisher.example/our-brands/terms-of-use/",
            R.string.control to "https://www.publisher.example/privacy/do-not-sell/",
            R.string.policies to "https://www.publisher.example/our-brands/privacy-policy/",
            R.string.web to "https://www.studysite.example/",
        ).forEach { (option, url) ->
            compose.onNodeWithText(app.getString(option)).performScrollTo().performClick()
            compose.waitForIdle()
            assertEquals(R.id.webContentFragment, nav.currentDestination?.id)
            assertEquals(url, nav.currentBackStackEntry!!.arguments!!.getString("url"))
            compose.runOnUiThread { nav.navigateUp() }
        }
    }

    @Test
    fun aPurchaseFromBillingIsStoredAndHidesTheBanners() {
        launch()
        // Before any purchase, the About screen shows at least one banner.
        assertTrue(openScreen(R.id.aboutFragment) > 0)
        // Set before recreate, so the recreated activity starts with this purchase available from
        // billing.
        BillingClient.testPurchases = listOf(Purchase("""{"productId":"remove_ads","purchaseToken":"t1"}""", ""))
        scenario.recreate()
        attach()
        val db = BillingDatabase.getInstance(app)
        // Waits up to ten seconds for the token to appear in both the purchase and history tables
        // and for the isPremium setting to read 1.
        compose.waitUntil(10_000) {
            runBlocking(Dispatchers.IO) {
                db.purchaseDao().findByToken("t1") != null && db.historyDao().findByToken("t1") != null &&
                    db.settingDao().findByName("isPremium")?.value == "1"
            }
        }
        assertTrue(PrefsStore(app).getBoolean("is_premium", false))
        openScreen(R.id.aboutFragment)
        // Banners are removed only after premium is known, so the check polls until none remain.
        compose.waitUntil(5_000) { views(SalemAdsView::class.java).isEmpty() }
    }

    @Test
    fun interstitialEveryFifthScreenWithAGap() {
        launch()
        // Resets the screen counter so the five screens below count from zero.
        InterstitialAd.resetActivityCount(app)
        // Four screens stay below the threshold, so no dialog appears.
        repeat(4) { compose.runOnUiThread { activity.maybeShowInterstitial(false) } }
        assertNull(ShadowDialog.getLatestDialog())
        compose.runOnUiThread { activity.maybeShowInterstitial(false) }  // fifth: loading dialog, then the ad
        compose.waitForIdle()
        val loading = ShadowDialog.getLatestDialog()
        assertNotNull(loading)
        // Once the ad has been shown, the loading dialog is no longer visible.
        assertFalse(loading.isShowing)
        // A positive dismissal time is what the 15-second gap below is measured from.
        val dismissedAt = InterstitialAd.getLastDisplayTime(app)
        assertTrue(dismissedAt > 0)
        // Five more screens within 15 s of the dismissal: none
        repeat(5) { compose.runOnUiThread { activity.maybeShowInterstitial(false) } }
        assertSame(loading, ShadowDialog.getLatestDialog())
        // Moving the last display time back 15 seconds ends the gap, so the next screen opens a
        // new loading dialog.
        InterstitialAd.setLastDisplayTime(app, dismissedAt - 15_000)
        compose.runOnUiThread { activity.maybeShowInterstitial(false) }
        assertTrue(loading !== ShadowDialog.getLatestDialog())
    }
}
