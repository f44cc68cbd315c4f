/*
 * Checks that a search result opens the reader at its verse, and that the search screen keeps its
 * book filter when the user returns. launch stores the onboarding flag, starts MainActivity from
 * an intent and returns its NavController. assertReaderAt compares the current destination and its
 * book, chapter and verse arguments. Search text goes into the single editable field, results are
 * awaited by their reference labels, and book chips labelled with a name and a count narrow the
 * list to one book.
 */
package com.garlevex.biblekjv.fragments

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.navigation.findNavController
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
class OpenInReaderTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: android.app.Application = ApplicationProvider.getApplicationContext()

    /**
     * With the default intent this is a plain launch; a caller can pass an intent carrying extras
     * instead.
     */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): NavController {
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        lateinit var nav: NavController
        ActivityScenario.launch<MainActivity>(intent).onActivity { nav = it.findNavController(R.id.nav_host_fragment) }
        compose.waitForIdle()
        return nav
    }

    private fun assertReaderAt(nav: NavController, book: Int, chapter: Int, verse: Int) {
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // Comparing the three values as one list reports every mismatch in a single failure
        // message.
        assertEquals(listOf(book, chapter, verse), listOf(args.getInt("bookId"), args.getInt("chapterId"), args.getInt("verseId")))
    }

    @Test
    fun aSearchResultOpensTheReaderAtItsVerse() {
        val nav = launch()
        compose.onNodeWithContentDescription("search icon").performClick()
        compose.waitForIdle()
        assertEquals(R.id.searchResultFragment, nav.currentDestination?.id)
        // onNode requires exactly one match, so the search field must be the screen's only
        // editable node.
        compose.onNode(hasSetTextAction()).performTextInput("still waters")
        // Results arrive asynchronously; Psalms 23:2 is the expected hit for this text.
        compose.waitUntil(5000) { compose.onAllNodes(hasText("Psalms 23:2")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Psalms 23:2").performClick()
        compose.waitForIdle()
        assertReaderAt(nav, 19, 23, 2)

        // Back from a result picked under a book chip, that chip still shows selected over its list, for the same text
        nav.popBackStack()
        // Replacing the text runs the search again. The chip label shows John's count of results,
        // 2.
        compose.onNode(hasSetTextAction()).performTextReplacement("darkness")
        compose.waitUntil(5000) { compose.onAllNodes(hasText("John (2)")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("John (2)").performClick()
        // Once the chip filters the list, the Genesis hit must leave it.
        compose.waitUntil(5000) { compose.onAllNodes(hasText("Genesis 1:2")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("John 1:5").performClick()
        compose.waitForIdle()
        assertReaderAt(nav, 43, 1, 5)
        nav.popBackStack()
        compose.waitForIdle()
        // After the return, both the selected chip and the filtered list, with John 3:19 present
        // and Genesis 1:2 absent, must be restored.
        compose.onNodeWithText("John (2)").assertIsSelected()
        compose.onNodeWithText("John 3:19").assertExists()
        compose.onNodeWithText("Genesis 1:2").assertDoesNotExist()
        // unticked, the chip gives back every book's results for the same text
        compose.onNodeWithText("John (2)").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasText("Genesis 1:2")).fetchSemanticsNodes().isNotEmpty() }
    }
}
