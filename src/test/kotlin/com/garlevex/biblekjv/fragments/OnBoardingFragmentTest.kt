/*
 * Follows a first launch, with no onboarding flag stored, from the onboarding screen to Home. The
 * rule starts MainActivity itself, so the test reads the NavController from that activity. It then
 * steps through the pages by their button texts and, once idle, checks both the stored flag and
 * the destination.
 */
package com.garlevex.biblekjv.fragments

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.findNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import prefs.PrefsStore

@RunWith(AndroidJUnit4::class)
class OnBoardingFragmentTest {
    /**
     * This rule launches MainActivity before the test body runs, so no flag can be written
     * beforehand and onboarding is the start destination.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** A first launch starts at onboarding; its pages (texts from Firestore) lead to Finish, which stores the flag and opens Home. */
    @Test
    fun firstLaunchOnboardsThenOpensHome() {
        val nav = rule.activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.onBoardingFragment, nav.currentDestination?.id)
        rule.onNodeWithText("Get started").performClick()
        rule.onNodeWithText("Enable notifications").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Tudo pronto").assertExists()
        rule.onNodeWithText("Finish").performClick()
        // runOnIdle waits until the work started by the Finish click, the flag write and the
        // navigation, has settled before asserting.
        rule.runOnIdle {
            assertTrue(PrefsStore(rule.activity).getBoolean("is_onboarding_done", false))
            assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        }
    }
}
