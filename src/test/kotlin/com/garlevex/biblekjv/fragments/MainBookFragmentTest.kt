/*
 * Robolectric Compose tests of the Bible reader, opened from Home at book 43, chapter 3, verse 16.
 * openJohn316 builds MainActivity, navigates with the book, chapter and verse arguments and waits
 * for the verse text. Other helpers select 3:17, pick an entry from its action menu, wait for a
 * snackbar to come and go, and read notes back. Results are checked through stored settings, the
 * Room repositories and the navigation arguments. waitFor idles the main looper on every poll, so
 * work posted to it gets run. The @After step empties the user tables because the database
 * persists from one test to the next.
 */
package com.garlevex.biblekjv.fragments

import android.graphics.Paint
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.viewmodel.BookViewModel
import app.viewmodel.VerseViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import com.garlevex.room.AppDatabase
import data.repository.BookmarkRepository
import data.repository.DatabaseRepository
import data.repository.FavoriteRepository
import data.repository.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.BookMark
import model.Favorite
import model.Note
import model.SearchQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import prefs.PrefsStore

@RunWith(AndroidJUnit4::class)
class MainBookFragmentTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * Declared as a getter, so each use reads the current application object typed as
     * HolyBibleApplication.
     */
    private val app get() = ApplicationProvider.getApplicationContext<HolyBibleApplication>()
    private val john316 = "For God so loved the world"
    /**
     * Blocks on Dispatchers.IO for a suspend database call and returns its value.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }
    /**
     * Returns the stored value for key, or null when findByKey finds no entry.
     */
    private fun setting(key: String) = io { LocalDataSource(app).findByKey(key)?.value }
    /**
     * Polls for up to twenty seconds. Each round drains the Robolectric main looper and waits for
     * Compose to go idle before evaluating the condition, so work queued on the looper between
     * polls is not left waiting.
     */
    private fun waitFor(condition: () -> Boolean) =
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); rule.waitForIdle(); condition() }

    /** MainActivity from the start, onboarding done, then the reader at John 3:16. */
    private fun openJohn316(): NavHostFragment {
        // Stored before setup so the app starts past onboarding, on Home, where the navigation
        // action below begins.
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        // setup() carries the activity through create, start and resume, so the NavHostFragment
        // exists when it is looked up.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The verse text is matched as a substring, since the rendered node may hold more than
        // those words.
        host.navController.navigate(R.id.action_navigation_home_to_mainBookFragment, bundleOf("bookId" to 43, "chapterId" to 3, "verseId" to 16))
        waitFor { rule.onAllNodesWithText(john316, substring = true).fetchSemanticsNodes().isNotEmpty() }
        return host
    }

    /** The database outlives a test: leave no favourites, highlights or notes to the others. */
    @After
    fun removeUserVerses() = io {
        val db = AppDatabase.getInstance(app)
        // bookmarkDao2 holds the Favorite rows and verseDao the BookMark highlights, as the
        // inserts in these tests show.
        db.bookmarkDao2.all.forEach { db.bookmarkDao2.delete(it) }
        db.verseDao.all.forEach { db.verseDao.deleteVerse(it) }
        db.bookmarkDao.all.forEach { db.bookmarkDao.delete(it) }
    }

    /**
     * The last child of the nav host is the fragment on top, the reader. Asking ViewModelProvider
     * with that owner and class returns the BookViewModel already scoped to that fragment.
     */
    private fun readerViewModel(host: NavHostFragment) =
        ViewModelProvider(host.childFragmentManager.fragments.last(), VerseViewModelFactory(app))[BookViewModel::class.java]

    /** Selects John 3:17 (16 is the verse of the day of other tests) and picks [label] in the opened action menu. */
    private fun verseAction(label: String) {
        // Tapping the text of verse 17 selects it and makes the Action button appear.
        rule.onNodeWithText("For God sent not his Son", substring = true).performClick()
        waitFor { rule.onAllNodesWithText("Action").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Action").performClick()
        // the last row (Share) sits under the button, so the rows are clicked through their action
        rule.onNodeWithText(label).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun readsJohn3WithTheSavedFontAndTurnsChapters() {
        // A stored font_size entry with value 22 must reach the reader's text style as 22.sp.
        io { LocalDataSource(app).insertEntry(SearchQuery("font_size", "Grande", "22")) }
        val viewModel = readerViewModel(openJohn316())
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult adds the verse node's layout to the list, and the applied style is
        // read from that layout.
        rule.onNodeWithText(john316, substring = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(22.sp, layouts[0].layoutInput.style.fontSize)
        // Waiting for pageIndices as well as the saved chapter makes sure paging is ready before
        // Next is pressed.
        waitFor { setting("last_read_chapter") == "3" && viewModel.pageIndices.value != null }
        rule.onNodeWithContentDescription("Next").performClick()
        waitFor { setting("last_read_chapter") == "4" }
        // Two Back presses move from chapter 4 to 3, then to 2; the stored book stays 43
        // throughout.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor { setting("last_read_chapter") == "2" }
        assertEquals("43", setting("last_read_book"))
    }

    /** Waits for the snackbar [text] to show and go: it covers the action button meanwhile. */
    private fun snackbarPasses(text: String) {
        waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Titles of the notes stored for book 43, chapter 3, verse 17, the verse that verseAction
     * selects.
     */
    private fun noteTitles() = io { DatabaseRepository(app).findByRange(43, 3, 17).map { it.title } }

    /** Types [title] in the note sheet's title field (replacing [old]) and saves. */
    private fun saveNote(old: String, title: String) {
        // The field is found by its current text, so old must equal what the sheet shows at that
        // moment.
        rule.onNode(hasSetTextAction() and hasText(old)).performTextReplacement(title)
        rule.onNodeWithText("Save").performClick()
        snackbarPasses("Note saved")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun robotoMediumIsReadInTheMediumFont() {
        // A font_style entry that names robotomedium.ttf should make the reader use the medium
        // font.
        io { LocalDataSource(app).insertEntry(SearchQuery("font_style", "Roboto-Medium", "robotomedium.ttf")) }
        openJohn316()
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(john316, substring = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // The layout's style must carry a family built from the roboto_medium resource.
        assertEquals(FontFamily(Font(R.font.roboto_medium)), layouts[0].layoutInput.style.fontFamily)
        // Roboto Medium's letters are wider than Roboto Regular's
        fun width(font: Int) = Paint().apply { textSize = 100f; typeface = ResourcesCompat.getFont(app, font) }.measureText(john316)
        // In native graphics mode Paint measures with real font metrics, so the two resources give
        // different widths at 100 px.
        assertTrue(width(R.font.roboto_medium) > width(R.font.roboto_regular))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: the note sheet's Save button shows
    fun verseActionsStoreFavouriteHighlightAndNoteAndShare() {
        val host = openJohn316()
        verseAction("Add to favorites")
        // The favourite row for 43:3:17 must exist before the snackbar is waited out.
        waitFor { io { FavoriteRepository(app).countVerse(43, 3, 17) } == 1 }
        snackbarPasses("Added to favorites")

        verseAction("Highlight")
        // the first swatch of the colour grid, #F5F5F5
        rule.onAllNodes(hasAnyAncestor(isDialog()) and hasParent(hasScrollToIndexAction())).onFirst().performClick()
        rule.onNodeWithText("Accept").performClick()
        // The stored colour is compared as an ARGB int, with exactly one highlight row on the
        // verse.
        waitFor { io { BookmarkRepository(app).findBookmarks(43, 3, 17) }.map { it.color } == listOf(Color(0xFFF5F5F5).toArgb()) }

        verseAction("Add note")
        // The body field is found by its "Note" text; saveNote then replaces the text of the
        // "Title" field.
        rule.onNode(hasSetTextAction() and hasText("Note")).performTextInput("not to condemn")
        saveNote("Title", "Saved")
        assertEquals(listOf("Saved"), noteTitles())
        // the sheet opens again on the verse's note, which is updated; a second tap on Save while
        // the sheet slides away saves nothing more
        verseAction("Add note")
        rule.onNode(hasSetTextAction() and hasText("Saved")).performTextReplacement("Saved edited")
        // With the clock paused the sheet cannot animate away, so both clicks reach the same Save
        // button.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Save").performClick().performClick()
        rule.mainClock.autoAdvance = true
        snackbarPasses("Note saved")
        // Still only one note, now with the edited title: the second click added no row.
        assertEquals(listOf("Saved edited"), noteTitles())

        verseAction("Share")
        // Share leads to shareFragment, whose bookName argument carries the reference of the
        // selected verse.
        waitFor { host.navController.currentDestination?.id == R.id.shareFragment }
        assertEquals("John 3:17", host.navController.currentBackStackEntry!!.arguments!!.getString("bookName"))
    }

    @Test
    fun fiveNotesBookmarksAndFavouritesAskForAReview() {
        val db = AppDatabase.getInstance(app)
        // Five notes, five highlights and five favourites are stored, one of each on verses 1 to 5
        // of book 66, before the reader opens.
        io {
            for (v in 1..5) {
                DatabaseRepository(app).insert(Note(title = "n$v", text = "t", chapNumber = 1, bookId = 66, verseId = v))
                db.verseDao.insertAll(listOf(BookMark(text = "b", chapNumber = 1, bookId = 66, verseId = v, isBackColor = true)))
                db.bookmarkDao2.insertAll(listOf(Favorite(text = "f", chapterNumber = 1, bookId = 66, verseNumber = v)))
            }
        }
        // Opening the reader leads to the review request. The wait below matches the end of a
        // PlayCore log line that contains the app's package name.
        openJohn316()
        // Play Review's own request (it then fails: there is no Play Store here)
        waitFor { ShadowLog.getLogsForTag("PlayCore").any { it.msg.endsWith("ReviewService : requestInAppReview (${app.packageName})") } }
    }
}
