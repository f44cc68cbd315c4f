/*
 * Walks the book, chapter and verse pickers through to the reader. MainActivity is launched with
 * the onboarding flag set and switched to tab index 2 from within onActivity. Each picker is a
 * scrollable list, so the wanted entry is scrolled to before it is clicked. The reader's arguments
 * must then hold book 43, chapter 3, verse 16.
 */
package com.garlevex.biblekjv.fragments

import android.app.Application
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import prefs.PrefsStore

@RunWith(AndroidJUnit4::class)
class SelectFragmentTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun bookChapterAndVerseOpenTheReaderThere() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Written before the launch so the activity starts past onboarding.
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        lateinit var nav: NavController
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            val host = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            nav = host.navController
            // navigateToTab(2) opens the book list directly, without clicking a tab label.
            it.navigateToTab(2)
        }
        // Waits for the first book to appear before the list is scrolled.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Genesis").fetchSemanticsNodes().isNotEmpty() }
        // Brings John into view first; the click below needs its node to be composed on screen.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("John"))
        rule.onNodeWithText("John").performClick()
        // John's chapter count (21) comes from BOOK_INFO
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("21"))
        // After scrolling to 21, the absence of a 22 shows the chapter list ends at that count.
        rule.onNodeWithText("22").assertDoesNotExist()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("3"))
        // onNodeWithText matches whole text by default, so entries such as 13 or 23 do not match
        // "3".
        rule.onNodeWithText("3").performClick()
        rule.waitForIdle()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("16"))
        rule.onNodeWithText("16").performClick()
        rule.waitForIdle()
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // Reads each argument by name, in the order book, chapter, verse.
        assertEquals(listOf(43, 3, 16), listOf("bookId", "chapterId", "verseId").map { args.getInt(it) })
    }
}
