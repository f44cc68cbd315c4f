package screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.viewmodel.BookViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.room.AppDatabase
import data.repository.DatabaseRepository
import data.repository.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.BookMark
import model.Favorite
import model.Note
import model.SearchQuery
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import theme.AppTheme

@RunWith(AndroidJUnit4::class)
class MainBookScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val app get() = ApplicationProvider.getApplicationContext<HolyBibleApplication>()
    private fun setting(key: String) = runBlocking { LocalDataSource(app).findByKey(key)?.value }
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); condition() }

    private fun open(viewModel: BookViewModel, onRate: () -> Unit = {}) = rule.setContent {
        AppTheme {
            MainBookScreen(viewModel, {}, {}, {}, { _, _ -> }, { _, _ -> }, {}, onRate, bookName = 43, chapterNumber = 3, verseNumber = 16)
        }
    }

    @Test
    fun readsJohn3WithTheSavedFontAndTurnsChapters() {
        runBlocking { LocalDataSource(app).insertEntry(SearchQuery("font_size", "Grande", "22")) }
        val viewModel = BookViewModel(app)
        open(viewModel)
        waitFor { rule.onAllNodesWithText("For God so loved the world", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("For God so loved the world", substring = true)
            .fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(22.sp, layouts[0].layoutInput.style.fontSize)
        waitFor { viewModel.pageIndices.value != null && setting("last_read_chapter") == "3" }

        rule.onNodeWithContentDescription("Next").performClick()
        waitFor { setting("last_read_chapter") == "4" }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor { setting("last_read_chapter") == "2" && viewModel.bibleVersion.value == "John 2" }
        assertEquals("43", setting("last_read_book"))
    }

    @Test
    fun favouriteHighlightAndNoteAreStored() {
        val viewModel = BookViewModel(app)
        viewModel.loadChapter(1, 1)
        waitFor { viewModel.books.value.size == 31 }
        viewModel.saveFavorites(listOf(viewModel.books.value[0]))
        waitFor { viewModel.books.value[0].isFavorite }
        val yellow = Color.Yellow.toArgb()
        viewModel.highlightVerses(listOf(viewModel.books.value[1]), yellow)
        waitFor { viewModel.books.value[1].bookmarks?.firstOrNull()?.color == yellow }
        viewModel.saveNote(Note(title = "Light", text = "God speaks", chapNumber = 1, bookId = 1, verseId = 3))
        waitFor { viewModel.books.value[2].notes?.firstOrNull()?.title == "Light" }
        val note = viewModel.books.value[2].notes!![0].also { it.title = "Light edited" }
        viewModel.saveNote(note)
        waitFor { viewModel.books.value[2].notes?.map { it.title } == listOf("Light edited") }
    }

    @Test
    fun fiveNotesBookmarksAndFavouritesAskForAReview() {
        val db = AppDatabase.getInstance(app)
        runBlocking(Dispatchers.IO) {
            for (v in 1..5) {
                DatabaseRepository(app).insert(Note(title = "n$v", text = "t", chapNumber = 1, bookId = 66, verseId = v))
                db.verseDao.insertAll(listOf(BookMark(text = "b", chapNumber = 1, bookId = 66, verseId = v, isBackColor = true)))
                db.bookmarkDao2.insertAll(listOf(Favorite(text = "f", chapterNumber = 1, bookId = 66, verseNumber = v)))
            }
        }
        var asked = false
        open(BookViewModel(app)) { asked = true }
        waitFor { asked }
    }
}
