/*
 * Drives a three-step Bible passage picker: a tab row switches between a list of book cards, a
 * five-column grid of chapter numbers and a grid of verse numbers, with an ad banner under them
 * for non-premium users. Each tap stores the chosen book, chapter or verse in local state, reports
 * it through onItemSelected, asks HomeViewModel2 to load the next list and moves to the next page,
 * so the LiveData feeding the next tab must emit before that tab shows anything. Picking a verse
 * ends the flow through onNavigate, while the app bar's menu action opens a bottom sheet whose
 * options go to onMenuClicked.
 */
package about

import ads.AdBannerKt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import app.ui.layout.BookCardKt
import app.ui.layout.BottomNavigationBarKt
import app.ui.layout.MainAppBarKt
import components.NumberItem
import modal.MenuBottomDialogKt
import billing.PremiumViewModel
import premium.PremiumViewModelFactory
import app.viewmodel.HomeViewModel2
import app.viewmodel.DownloadViewModelFactory
import androidx.compose.runtime.currentComposer

/**
 * Both view models default to instances from the nearest ViewModelStoreOwner, built by factories
 * that cast the application context to HolyBibleApplication, so any other Application class makes
 * the default cast throw ClassCastException. The initial* parameters are read only on first
 * composition, because the remember blocks below have no keys; later changes to them do not move
 * the picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectScreen(
    viewModel: HomeViewModel2 = viewModel(
        factory = DownloadViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    viewModelPages: PremiumViewModel = viewModel(
        factory = PremiumViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    tabTitles: List<String>,
    onPageChange: (Int) -> Unit,
    onNavigate: (Int, Int, Int) -> Unit,
    onItemSelected: (String, Int, Int, Int) -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    onNavigateBottomNavBar: (Int) -> Unit,
    initialPage: Int,
    selectedBookName: String,
    initialBook: Int,
    initialChapter: Int,
    initialVerse: Int
) {
    // The book cards are fed by viewModel.chapters, the chapter grid by viewModel.verses and the
    // verse grid by viewModel.verseCounts; each shows an empty list until its LiveData emits.
    val bookTitles = viewModel.chapters.observeAsState(emptyList())
    val chapterList = viewModel.verses.observeAsState(emptyList())
    val verseList = viewModel.verseCounts.observeAsState(emptyList())
    // chapterIndex and verseIndex also mark the highlighted number in each grid through
    // selectedNumber, and bookIndex is handed to every BookCard.
    val pageIndex = remember { mutableIntStateOf(initialPage) }
    val bookIndex = remember { mutableIntStateOf(initialBook) }
    val chapterIndex = remember { mutableIntStateOf(initialChapter) }
    val verseIndex = remember { mutableIntStateOf(initialVerse) }
    val selectedBook = remember { mutableStateOf(selectedBookName) }
    val bibleTitle = stringResource(R.string.settings_title)
    // Only the title uses rememberSaveable, so it survives activity recreation while page, book,
    // chapter and verse fall back to the initial* arguments; its first value is the settings_title
    // string.
    val titleState = rememberSaveable { mutableStateOf(bibleTitle) }
    // collectAsState with no initial value needs a StateFlow, so the banner decision starts from
    // the flow's current value rather than from a default.
    val isPremium = viewModelPages.getPremiumFlow().collectAsState()
    val sheetState = rememberModalBottomSheetState()
    // Set true by the app bar's menu action and false when the sheet is dismissed; the sheet
    // exists in composition only while it is true.
    val sheetVisible = remember { mutableStateOf(false) }

    // Keyed on the page, so it reports the initial page on first composition and again on every
    // change, including the jumps made by book and chapter taps, which do not call onPageChange
    // themselves.
    LaunchedEffect(pageIndex.intValue) {
        onPageChange(pageIndex.intValue)
    }

    // Runs once each time the screen enters composition, asking the premium view model to reload;
    // the banner reacts when the flow updates.
    LaunchedEffect(Unit) {
        viewModelPages.refreshPremium()
    }

    // Only the status-bar inset is applied here; the Scaffold's own padding goes to the
    // ConstraintLayout so the tabs sit between the app bar and the bottom bar.
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        topBar = {
            MainAppBarKt.MainAppBar(
                titleState.value,
                false,
                { },
                { onSearchClicked() },
                { sheetVisible.value = true },
                currentComposer, 0
            )
        },
        bottomBar = {
            BottomNavigationBarKt.BottomNavigationBar(
                "Bíblia",
                { index: Any? ->
                    onNavigateBottomNavBar(index as Int)
                },
                currentComposer, 0
            )
        }
    ) { padding ->
        ConstraintLayout(modifier = Modifier.fillMaxSize().padding(padding)) {
            val (content, banner) = createRefs()

            // The tab content fills the space above the banner
            Column(modifier = Modifier.constrainAs(content) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(banner.top)
                // With fillToConstraints the content's height is whatever the banner leaves; for
                // premium users the banner Box is empty and measures zero height, so the content
                // reaches the bottom.
                height = Dimension.fillToConstraints
            }) {
                TabRow(
                    selectedTabIndex = pageIndex.intValue,
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ) {
                    // The position of each title, not its text, becomes the page number, so the
                    // first three titles label pages 0, 1 and 2 of the when block below.
                    tabTitles.forEachIndexed { index, pageTitle ->
                        Tab(
                            selected = pageIndex.intValue == index,
                            onClick = {
                                pageIndex.intValue = index
                                onPageChange(index)
                            },
                            text = { Text(pageTitle) }
                        )
                    }
                }

                // Only the current page's list is composed, so leaving a tab drops that list's
                // scroll position; page values other than 0, 1 and 2 draw nothing under the tabs.
                when (pageIndex.intValue) {
                    0 -> LazyColumn {
                        // A null value from the LiveData leaves the list empty instead of failing.
                        bookTitles.value?.let { books ->
                            items(books) { book ->
                                BookCardKt.BookCard(
                                    book,
                                    {
                                        // Picking a book starts again at chapter 1, verse 1
                                        selectedBook.value = book.bookName.orEmpty()
                                        // book.id, not the card's position in the list, becomes
                                        // the book index sent to onItemSelected, updateVerseCount
                                        // and onNavigate.
                                        bookIndex.intValue = book.id
                                        chapterIndex.intValue = 1
                                        verseIndex.intValue = 1
                                        // The caller hears the choice before the view model
                                        // reloads, with chapter and verse already reset to 1.
                                        onItemSelected(
                                            selectedBook.value,
                                            bookIndex.intValue,
                                            chapterIndex.intValue,
                                            verseIndex.intValue
                                        )
                                        // Loads the chapter numbers for page 1 from book.chapter;
                                        // switching the page right after shows that grid as soon
                                        // as viewModel.verses emits.
                                        viewModel.updateVerses(book.chapter)
                                        pageIndex.intValue = 1
                                        titleState.value = selectedBook.value
                                    },
                                    bookIndex.intValue,
                                    null, currentComposer, 0, 8
                                )
                            }
                        }
                    }
                    // Five fixed columns, so a book with 50 chapters fills 10 rows; the verse grid
                    // uses the same layout.
                    1 -> LazyVerticalGrid(
                        columns = GridCells.Fixed(5),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 1.dp)
                    ) {
                        // Tapping a chapter resets the verse to 1, reports the choice, loads the
                        // verse count for the stored book and chapter, jumps to page 2 and titles
                        // the bar with book and chapter, e.g. chapter 3 of "Genesis" gives
                        // "Genesis 3".
                        chapterList.value?.let { chapters ->
                            items(chapters) { chapterNumber ->
                                NumberItem(
                                    number = chapterNumber,
                                    onClick = {
                                        chapterIndex.intValue = chapterNumber
                                        verseIndex.intValue = 1
                                        onItemSelected(
                                            selectedBook.value,
                                            bookIndex.intValue,
                                            chapterIndex.intValue,
                                            verseIndex.intValue
                                        )
                                        viewModel.updateVerseCount(bookIndex.intValue, chapterIndex.intValue)
                                        pageIndex.intValue = 2
                                        titleState.value = "${selectedBook.value} ${chapterIndex.intValue}"
                                    },
                                    selectedNumber = chapterIndex.intValue
                                )
                            }
                        }
                    }
                    2 -> LazyVerticalGrid(
                        columns = GridCells.Fixed(5),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 1.dp)
                    ) {
                        // Tapping a verse is the last step: the title becomes book, chapter and
                        // verse with a trailing space, e.g. "Genesis 3:16 ", the full choice is
                        // reported, and onNavigate receives the tapped verse number; the page
                        // stays at 2.
                        verseList.value?.let { verses ->
                            items(verses) { verseNumber ->
                                NumberItem(
                                    number = verseNumber,
                                    onClick = {
                                        verseIndex.intValue = verseNumber
                                        titleState.value =
                                            "${selectedBook.value} ${chapterIndex.intValue}:${verseIndex.intValue} "
                                        onItemSelected(
                                            selectedBook.value,
                                            bookIndex.intValue,
                                            chapterIndex.intValue,
                                            verseIndex.intValue
                                        )
                                        onNavigate(bookIndex.intValue, chapterIndex.intValue, verseNumber)
                                    },
                                    selectedNumber = verseIndex.intValue
                                )
                            }
                        }
                    }
                }
            }

            Box(modifier = Modifier.fillMaxWidth().constrainAs(banner) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }) {
                // Non-premium users see the banner; while isPremium is true the Box stays empty.
                if (!isPremium.value) {
                    AdBannerKt.selectBanner(null, currentComposer, 0, 1)
                }
            }
        }

        // The sheet is composed inside the Scaffold content but outside the ConstraintLayout, and
        // leaves composition as soon as sheetVisible turns false.
        if (sheetVisible.value) {
            ModalBottomSheet(
                onDismissRequest = { sheetVisible.value = false },
                sheetState = sheetState,
                containerColor = Color.White
            ) {
                // Each menu option arrives untyped and is cast to String before reaching
                // onMenuClicked, so a non-String value throws ClassCastException.
                MenuBottomDialogKt.MenuBottomDialog(
                    { option ->
                        onMenuClicked(option as String)
                    },
                    null, currentComposer, 0, 2
                )
            }
        }
    }
}
