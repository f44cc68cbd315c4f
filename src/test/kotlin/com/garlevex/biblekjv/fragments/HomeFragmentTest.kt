/*
 * Robolectric Compose tests that launch MainActivity with onboarding already marked done and check
 * the Home screen. They cover the verse of the day fetched through NetworkUtils, a pull to refresh
 * that hides it for a moment, its card opening the verse screen, and the bottom tab and search
 * button. launchHome must run first in each test: it writes the flag before the activity starts,
 * keeps the scenario for later back presses, and returns the NavController read from the
 * activity's NavHostFragment.
 */
package com.garlevex.biblekjv.fragments

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import prefs.PrefsStore
import utils.NetworkUtils

@RunWith(AndroidJUnit4::class)
class HomeFragmentTest {
    /**
     * An empty rule starts no activity of its own; it attaches to the Compose content of the
     * activity that ActivityScenario launches.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Set by launchHome; bottomTabAndSearchButtonNavigate uses it later to press back on the
     * running activity.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** A later launch (onboarding done) opens Home. */
    private fun launchHome(): NavController {
        // The flag must be stored before the launch, since the assertion below expects Home as the
        // current destination.
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        lateinit var nav: NavController
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // onActivity runs its block on the main thread before returning, so nav is assigned by the
        // time it is used below.
        scenario.onActivity {
            val host = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            nav = host.navController
        }
        // Lets composition and navigation settle before the destination is checked.
        compose.waitForIdle()
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        return nav
    }

    @Test
    fun homeShowsTheVerseOfTheDayAndItsCardOpensIt() {
        val nav = launchHome()
        // The expected text is fetched the same way the screen gets it, so no verse is hard-coded;
        // each !! fails the test at once if any part of the answer is null.
        val verse = runBlocking { NetworkUtils.fetchTodayInfo(app)!!.todayVerse!!.text!! }
        compose.waitUntil(10_000) { compose.onAllNodesWithText(verse).fetchSemanticsNodes().isNotEmpty() }
        // Pull to refresh: placeholders for two seconds, then the cards again
        compose.mainClock.autoAdvance = false
        // With the clock paused, a swipe from the node's top edge 1500 px downward starts the
        // refresh, and no frames advance on their own.
        compose.onNodeWithText(verse).performTouchInput { swipeDown(startY = top, endY = top + 1500f) }
        // Half a second in, well inside the two-second placeholder period, no node may show the
        // verse.
        compose.mainClock.advanceTimeBy(500)
        compose.onAllNodesWithText(verse).assertCountEquals(0)
        // Resuming the clock lets the placeholder period run out so the cards come back.
        compose.mainClock.autoAdvance = true
        compose.waitUntil(10_000) { compose.onAllNodesWithText(verse).fetchSemanticsNodes().isNotEmpty() }
        // The card labelled with redirect_verse must open todayVerseFragment and pass the verse
        // text as the "verse" argument.
        compose.onNodeWithText(app.getString(R.string.redirect_verse)).performClick()
        compose.waitForIdle()
        assertEquals(R.id.todayVerseFragment, nav.currentDestination?.id)
        assertEquals(verse, nav.currentBackStackEntry?.arguments?.getString("verse"))
    }

    @Test
    fun bottomTabAndSearchButtonNavigate() {
        val nav = launchHome()
        compose.onNodeWithText("Bíblia").performClick()
        compose.waitForIdle()
        assertEquals(R.id.navigation_select_book, nav.currentDestination?.id)
        // Back returns to Home, so the search icon is on screen again for the next click.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithContentDescription("search icon").performClick()
        compose.waitForIdle()
        assertEquals(R.id.searchResultFragment, nav.currentDestination?.id)
    }
}
