/*
 * Drives the chapter reader from one piece of state, position, which is the (book id, chapter)
 * pair being shown. On first composition the screen loads the page map and the app-review flag.
 * Each time position changes, it loads that chapter and its title and stores it as the last one
 * read. The bottom bar's previous and next buttons move position through the page map, and its
 * middle button opens the font sheet. The top bar's menu button opens the overflow sheet. The
 * verse page is keyed by position, so each chapter starts with fresh page state.
 */
package screens

import about.MainBookScreenSingletons
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bible.ui.BibleBottomNavKt
import app.bible.ui.BiblePage
import app.ui.layout.AppBar
import app.viewmodel.BookViewModel
import app.viewmodel.VerseViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import modal.MenuBottomDialogKt
import model.Verse

/**
 * The reader: the chapter of [bookName] (a book id) and [chapterNumber], scrolled to [verseNumber], with the
 * previous / font / next bar, the overflow menu and the verse actions of [BiblePage].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainBookScreen(
    viewModel: BookViewModel = viewModel(factory = VerseViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)),
    navigateUp: () -> Unit,
    navigateToSearchResult: () -> Unit,
    onMenuOption: (String) -> Unit,
    shareVerse: (String, String) -> Unit,
    copyVerseList: (String, List<Verse>) -> Unit,
    onPremiumClick: () -> Unit,
    onRate: () -> Unit,
    bookName: Int,
    chapterNumber: Int,
    verseNumber: Int,
) {
    val title by viewModel.bibleVersion.collectAsState()
    val verses by viewModel.books.collectAsState()
    val pages by viewModel.pageIndices.observeAsState()
    val canShowInAppReview by viewModel.canShowInAppReview.collectAsState()
    // Starts at the route's book and chapter; remember keeps it across recompositions, so page
    // turns are not undone.
    var position by remember { mutableStateOf(Pair(bookName, chapterNumber)) }
    var showMenu by remember { mutableStateOf(false) }
    var showFontSheet by remember { mutableStateOf(false) }

    // Keyed on Unit, so these run once when the screen enters composition, not on each chapter
    // change.
    LaunchedEffect(Unit) {
        viewModel.loadPages(bookName, chapterNumber)
        viewModel.loadAppReview()
    }
    // Each chapter shown is loaded, titled and remembered as the last one read
    LaunchedEffect(position) {
        viewModel.loadChapter(position.first, position.second)
        viewModel.loadBookTitle(position.first, position.second)
        viewModel.saveLastRead(position.first, position.second)
    }
    // Reruns whenever the flag changes, and onRate fires only when the flag is true, including
    // when it is already true at first composition.
    LaunchedEffect(canShowInAppReview) {
        if (canShowInAppReview) onRate()
    }

    // Moves by one chapter in reading order, across books; nothing happens before the first or after the last
    fun turnPage(step: Int) {
        // Before the page map has arrived, a turn does nothing.
        val map = pages ?: return
        // Finds the page index whose value equals position, then looks up index plus step. With
        // pages {0: (1,50), 1: (2,1)} and position (1,50), step 1 gives (2,1), while step -1 finds
        // no key -1 and returns.
        val page = map.entries.firstOrNull { it.value == position }?.key ?: return
        val next = map[page + step] ?: return
        position = next
        // Called after every turn that moves; a turn that returns early skips it.
        onPremiumClick()
    }

    Scaffold(
        topBar = { AppBar.appBar(title, navigateUp, navigateToSearchResult, { showMenu = true }, currentComposer, 0) },
        bottomBar = {
            BibleBottomNavKt.BibleBottomNav({ i: Any? ->
                when (i as Int) {
                    0 -> turnPage(-1)
                    1 -> showFontSheet = true
                    2 -> turnPage(1)
                }
                Unit
            }, currentComposer, 0)
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The page is built once the chapter's verses have arrived, so it scrolls to the verse asked for
            val first = verses.firstOrNull()
            // Keeps the previous chapter's verses, still in the flow just after position changes,
            // from being drawn under the new position.
            if (first != null && first.bookId == position.first && first.chapterId == position.second) {
                // Keying on position throws away the page's remembered state for each new chapter.
                key(position) {
                    // Only the chapter the screen was opened on scrolls to verseNumber, made
                    // zero-based and clamped at 0, so verse 5 gives index 4 and verse 0 gives 0.
                    // Other chapters start at the top.
                    BiblePage(
                        viewModel = viewModel,
                        onNavigateToShare = shareVerse,
                        onCopyVerse = { name, selection -> copyVerseList(name, selection.filterNotNull()) },
                        verses = verses,
                        scrollIndex = if (position == Pair(bookName, chapterNumber)) (verseNumber - 1).coerceAtLeast(0) else 0,
                    )
                }
            }
        }
    }

    // Choosing an option closes the sheet before the option is handed on.
    if (showMenu) {
        ModalBottomSheet(onDismissRequest = { showMenu = false }) {
            MenuBottomDialogKt.MenuBottomDialog({ option: String ->
                showMenu = false
                onMenuOption(option)
            }, null, currentComposer, 0, 2)
        }
    }
    if (showFontSheet) {
        ModalBottomSheet(onDismissRequest = { showFontSheet = false }) {
            // The font sheet's content lambda runs with this sheet's ColumnScope as its receiver.
            MainBookScreenSingletons.INSTANCE.`getBottomSheetContentLambda$app_BibleRelease`().invoke(this, currentComposer, 0)
        }
    }
}
