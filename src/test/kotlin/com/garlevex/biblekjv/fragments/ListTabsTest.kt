/*
 * Robolectric Compose tests for the favourites tab and the marks and notes tabs, reached from the
 * bottom bar after onboarding. Each test writes rows directly through the Room DAOs or
 * DatabaseRepository on the IO dispatcher, opens a tab with openTab, then waits for the rendered
 * text. Swipes and taps are checked twice: through the NavController's destination and arguments,
 * and through what the database holds afterwards. The qualifier gives the screen a phone's size so
 * cards and the edit sheet fit. The second test removes its rows at the end, since they would
 * otherwise remain in the database for later tests.
 */
package com.garlevex.biblekjv.fragments

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import com.garlevex.room.AppDatabase
import data.repository.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.BookMark
import model.Favorite
import model.Note
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import prefs.PrefsStore

/** Favourites (job 9) and bookmarks/notes (job 10) tabs, from the bottom bar of a later launch. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ListTabsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Runs a suspend database call on Dispatchers.IO, blocks the test thread until it finishes,
     * and returns its result.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Marks onboarding done, launches MainActivity, captures its NavController and clicks the
     * bottom-bar entry whose text equals label.
     */
    private fun openTab(label: String): NavController {
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        lateinit var nav: NavController
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            val host = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            nav = host.navController
        }
        // No wait comes before this click, so the label must already be composed once the launch
        // returns.
        compose.onNodeWithText(label).performClick()
        return nav
    }

    /**
     * Polls for up to ten seconds. Comparing isNotEmpty with present lets one helper wait for text
     * either to appear (true) or to vanish (false).
     */
    private fun waitForText(text: String, present: Boolean = true) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun favouriteIsListedOpensSharesAndIsDeletedThenTheEmptyStateShows() {
        // bookmarkDao2 is the DAO that holds Favorite rows, as the insert below shows.
        val favorites = AppDatabase.getInstance(app).bookmarkDao2
        // Book 43, chapter 3, verse 16 is rendered by the tab as John 3:16, which the wait below
        // looks for.
        io { favorites.insertAll(listOf(Favorite(text = "For God so loved the world", chapterNumber = 3, bookId = 43, verseNumber = 16))) }
        val nav = openTab("Favoritos")
        waitForText("John 3:16")
        // Tapping the verse text opens the reader with the favourite's bookId as an argument.
        compose.onNodeWithText("For God so loved the world").performClick()
        compose.waitForIdle()
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        assertEquals(43, nav.currentBackStackEntry?.arguments?.getInt("bookId"))
        // Popping back recomposes the tab, so the label is awaited again before the next gesture.
        nav.popBackStack()
        waitForText("John 3:16")
        // A 400 px swipe to the right, starting from the left edge, opens the share screen with
        // the verse text as the "verse" argument.
        compose.onNodeWithText("For God so loved the world")
            .performTouchInput { swipe(centerLeft, centerLeft + Offset(400f, 0f)) }
        compose.waitForIdle()
        assertEquals(R.id.shareFragment, nav.currentDestination?.id)
        assertEquals("For God so loved the world", nav.currentBackStackEntry?.arguments?.getString("verse"))
        nav.popBackStack()
        waitForText("John 3:16")
        // A 400 px swipe to the left, starting from the right edge, deletes the favourite. The
        // label then vanishes and the DAO count drops from 1 to 0.
        compose.onNodeWithText("For God so loved the world")
            .performTouchInput { swipe(centerRight, centerRight - Offset(400f, 0f)) }
        waitForText("John 3:16", present = false)
        assertEquals(0, io { favorites.count })
        compose.onNode(hasContentDescription("")).assertExists()
    }

    @Test
    fun highlightIsListedAndANoteOnTheNotesTabIsEditedAndSaved() {
        // Notes go through DatabaseRepository, while highlights (BookMark rows) go through
        // verseDao below.
        val notes = DatabaseRepository(app)
        io { notes.insert(Note(title = "Light", text = "Let there be light", chapNumber = 1, bookId = 1, verseId = 3)) }
        val marks = AppDatabase.getInstance(app).verseDao
        // Book 19, chapter 23, verse 1 is expected on the marks tab under the label Psalms 23:1.
        io { marks.insertAll(listOf(BookMark(text = "The LORD is my shepherd; I shall not want.", bookId = 19, chapNumber = 23, verseId = 1, isBackColor = true, backColor = -256))) }
        openTab("Marcadores")
        waitForText("Psalms 23:1")
        compose.onNodeWithText("The LORD is my shepherd; I shall not want.").assertExists()
        // The notes tab is reached through its label string; the stored note's text then appears
        // there.
        compose.onNodeWithText(app.getString(R.string.note)).performClick()
        waitForText("Let there be light")
        // Swiping the note card to the right opens an edit sheet whose field holds the note's
        // current text.
        compose.onNodeWithText("Let there be light")
            .performTouchInput { swipe(centerLeft, centerLeft + Offset(400f, 0f)) }
        // While the sheet is open, both the card and the field show the old text; hasSetTextAction
        // picks out the editable field.
        compose.onNode(hasSetTextAction() and hasText("Let there be light")).performTextReplacement("The light of the world")
        compose.onNodeWithText(app.getString(R.string.save_note)).performClick()
        // The card (not the closing sheet's field) shows the new text
        compose.waitUntil(10_000) {
            // Excluding editable nodes keeps a match on the closing sheet's field from passing the
            // wait before the card itself is updated.
            compose.onAllNodes(hasText("The light of the world") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        // single() also fails if saving added a second note instead of updating the existing one.
        assertEquals("The light of the world", io { notes.getAll2() }.single().content)
        // Deletes the note and the highlight so other tests sharing the database start without
        // them.
        io { notes.delete(notes.getAll2().single()); marks.deleteVerse(marks.all.single()) }
    }
}
