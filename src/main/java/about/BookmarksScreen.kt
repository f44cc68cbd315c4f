/*
 * Draws a two-tab screen listing the user's saved bookmarks and notes, with swipe actions to
 * share, edit or delete, plus an ad banner and a menu sheet. Both lists come from
 * BookmarkNotesViewModel's LiveData, loaded once when the screen enters composition and observed
 * as Compose state, so rows change only when the view model emits a new list. The selected tab is
 * local state seeded from lastSelectedScreen and reported upward through onPageChange, while
 * navigation, sharing, search and menu choices go to the caller's lambdas. PremiumViewModel's flow
 * decides whether the banner appears, and local state drives the menu sheet, the per-note edit
 * sheets and the snackbar.
 */
package about

import ads.AdBannerKt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import app.favorite.BookmarkCardKt.BookmarkCard
import app.favorite.NoteCardKt.NoteCard
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import billing.PremiumViewModel
import premium.PremiumViewModelFactory
import app.ui.layout.MainAppBarKt.MainAppBar
import app.ui.layout.BottomNavigationBarKt.BottomNavigationBar
import app.ui.layout.DraggableCard
import app.ui.layout.EmptyItemKt.EmptyItem
import kotlinx.coroutines.launch
import modal.MenuBottomDialogKt
import modal.ModalNotesKt
import app.viewmodel.BookmarkNotesViewModel
import app.viewmodel.HighlightViewModelFactory

/**
 * Both view models default to instances built from the application context cast to
 * HolyBibleApplication, so the defaults throw ClassCastException under any other application type;
 * callers can pass their own instead. lastSelectedScreen only seeds the tab on first composition,
 * because the remembered state below is not keyed on it, so later changes to the argument are
 * ignored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookmarksScreen(
    viewModel: BookmarkNotesViewModel = viewModel(
        factory = HighlightViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    appViewModel: PremiumViewModel = viewModel(
        factory = PremiumViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    tabTitles: List<String>,
    onPageChange: (Int) -> Unit,
    onNavigateClick: (Int, Int, Int) -> Unit,
    onNavigateToShare: (String, String) -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    onNavigateBottomNavBar: (Int) -> Unit,
    lastSelectedScreen: Int,
) {
    // observeAsState starts both lists empty, so the first frames show the empty placeholder until
    // the LiveData emits; the null checks further down only matter if the LiveData itself emits
    // null.
    val bookmarks = viewModel.bookmarklist.observeAsState(emptyList())
    val notes = viewModel.noteList.observeAsState(emptyList())
    val selectedTab = remember { mutableIntStateOf(lastSelectedScreen) }
    // collectAsState starts from the flow's current value, so the banner decision at the bottom of
    // the layout has a value from the first frame.
    val isLoading = appViewModel.getPremiumFlow().collectAsState()
    val menuSheetState = rememberModalBottomSheetState()
    val menuSheetVisible = remember { mutableStateOf(false) }
    // Growable list of flags, one per note row position, letting each row open its own edit sheet;
    // it starts empty and is padded inside the notes list.
    val noteSheetVisible = remember { mutableStateListOf<Boolean>() }
    val snackbarHostState = remember { SnackbarHostState() }
    // One sheet state is shared by every note row, which the flags below rely on by showing only
    // the sheet for the row whose flag is set; skipPartiallyExpanded opens it straight to full
    // height.
    val noteSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Scope tied to this composition, used from click callbacks, which cannot suspend, to show
    // snackbars and to hide the note sheet.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the two loads and the premium refresh run once per entry into composition,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.onloadbookmarks()
        viewModel.onloadnotes()
        appViewModel.refreshPremium()
    }
    // Runs on first composition and again whenever the tab index changes, so the caller hears the
    // initial tab as well as later switches.
    LaunchedEffect(selectedTab.intValue) {
        onPageChange(selectedTab.intValue)
    }

    // Status bar insets pad the whole scaffold, so the top bar sits below the status bar. The
    // bottom bar's callback receives an untyped index that is cast to Int before it reaches
    // onNavigateBottomNavBar, so a non-Int value would throw ClassCastException.
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        topBar = {
            MainAppBar(
                stringResource(R.string.bookmark_title),
                false,
                {},
                { onSearchClicked() },
                { menuSheetVisible.value = true },
                currentComposer, 0
            )
        },
        bottomBar = {
            BottomNavigationBar(
                "Marcadores",
                { index: Any? -> onNavigateBottomNavBar(index as Int); Unit },
                currentComposer, 0
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { innerPadding ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Two references: the tab column fills the space above the ad box, which sits at the
            // bottom.
            val (listRef, adRef) = createRefs()

            Column(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking the column's bottom to the ad box's top with fillToConstraints makes
                    // the list lose exactly the banner's height, and take the full height when the
                    // box is empty.
                    bottom.linkTo(adRef.top)
                    height = Dimension.fillToConstraints
                }
            ) {
                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.primary
                ) {
                    // One tab per title. A click calls onPageChange directly and also changes the
                    // key of the effect above, which calls it again with the same index.
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTab.intValue == index,
                            onClick = {
                                selectedTab.intValue = index
                                onPageChange(index)
                            },
                            text = { Text(title) }
                        )
                    }
                }
                // Index 0 shows bookmarks; every other index, including a third title if one were
                // passed, shows notes.
                if (selectedTab.intValue == 0) {
                    bookmarks.value?.let { list ->
                        if (list.isNotEmpty()) {
                            LazyColumn {
                                // Null entries still take a slot in the list but draw nothing.
                                items(list) { bookmark ->
                                    if (bookmark != null) {
                                        // Resolved here in composition because the delete callback
                                        // runs outside composition, where stringResource cannot be
                                        // called.
                                        val deletedMessage = stringResource(R.string.bookmark_deleted)
                                        // The first action shares and the second deletes. The
                                        // share label is book name, chapter and verse: book "Gen",
                                        // chapter 3, verse 16 gives "Gen 3:16", and a null book
                                        // prints as "null 3:16".
                                        DraggableCard(
                                            Icons.Default.Share,
                                            Icons.Default.Delete,
                                            {
                                                onNavigateToShare(
                                                    "${bookmark.book?.name} ${bookmark.chapter}:${bookmark.verse}",
                                                    bookmark.text ?: ""
                                                )
                                            },
                                            {
                                                // The row leaves the screen only once bookmarklist
                                                // emits a new list, but the snackbar is launched at
                                                // once, not after that.
                                                viewModel.deleteFavbook(bookmark)
                                                scope.launch { snackbarHostState.showSnackbar(deletedMessage) }
                                            }
                                        ) {
                                            // Tapping the card navigates by book id, chapter and
                                            // verse; the highlight colour is looked up from the
                                            // stored colour value through the view model.
                                            BookmarkCard(
                                                bookmark,
                                                viewModel.getHighlightColor(bookmark.color),
                                                { onNavigateClick(bookmark.bookId, bookmark.chapter, bookmark.verse) },
                                                null, currentComposer, 0, 8
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // Shown when the loaded bookmark list is empty, with the bookmark
                            // icon.
                            EmptyItem(rememberVectorPainter(Icons.Default.Bookmark), null, false, currentComposer, 0, 6)
                        }
                    }
                } else {
                    notes.value?.let { list ->
                        if (list.isNotEmpty()) {
                            LazyColumn {
                                // itemsIndexed supplies the position used to pick this row's
                                // edit-sheet flag.
                                itemsIndexed(list) { index, note ->
                                    if (note != null) {
                                        // One edit-sheet flag per note position, grown on demand
                                        while (noteSheetVisible.size <= index) {
                                            // With three notes and an empty flag list, row 2
                                            // composing first adds three false flags, so indexes 0
                                            // to 2 exist before it reads its own.
                                            noteSheetVisible.add(false)
                                        }
                                        // Resolved in composition for the same reason as the
                                        // bookmark message.
                                        val deletedMessage = stringResource(R.string.note_deleted)
                                        DraggableCard(
                                            Icons.Default.Edit,
                                            Icons.Default.Delete,
                                            { noteSheetVisible[index] = true },
                                            {
                                                // Same pattern as bookmarks: delete through the view
                                                // model, then confirm with a snackbar straight away.
                                                viewModel.deleteFavNotebook(note)
                                                scope.launch { snackbarHostState.showSnackbar(deletedMessage) }
                                            }
                                        ) {
                                            // Date and time are both formatted by the view model
                                            // from the same note.date value.
                                            NoteCard(
                                                note,
                                                viewModel.formatDate(note.date),
                                                viewModel.formatTime(note.date),
                                                null,
                                                { onNavigateClick(note.bookId, note.chapter, note.verse) },
                                                currentComposer, 0, 8
                                            )
                                        }
                                        // Only a row whose flag is true composes a sheet, and
                                        // every such sheet uses the shared noteSheetState.
                                        if (noteSheetVisible[index]) {
                                            ModalBottomSheet(
                                                onDismissRequest = { noteSheetVisible[index] = false },
                                                sheetState = noteSheetState,
                                                containerColor = MaterialTheme.colorScheme.background
                                            ) {
                                                // Resolved in composition because the save callback
                                                // runs later, outside it.
                                                val updatedMessage = stringResource(R.string.updated_note)
                                                // The editor is prefilled with the note's title and
                                                // content, with null shown as empty, and the
                                                // reference label uses the same book chapter:verse
                                                // form as sharing. If the title or content comes
                                                // back empty, nothing is saved and the sheet stays
                                                // open.
                                                ModalNotesKt.ModalNotes(
                                                    stringResource(R.string.update_note),
                                                    note.title ?: "",
                                                    note.content ?: "",
                                                    "${note.book?.name} ${note.chapter}:${note.verse}",
                                                    { title: String, content: String ->
                                                        if (title.isNotEmpty() && content.isNotEmpty()) {
                                                            // A copy is changed and saved: the list shown still
                                                            // holds the old text, so the reloaded list differs
                                                            // from it and the row shows the new title and content.
                                                            val edited = note.copy()
                                                            edited.title = title
                                                            edited.content = content
                                                            viewModel.updateNote(edited)
                                                            // The sheet is animated closed before its flag is
                                                            // cleared, so it slides away instead of vanishing
                                                            // when it leaves composition; the snackbar comes
                                                            // last in the same coroutine.
                                                            scope.launch {
                                                                noteSheetState.hide()
                                                                noteSheetVisible[index] = false
                                                                snackbarHostState.showSnackbar(updatedMessage)
                                                            }
                                                        }
                                                    }, currentComposer, 0
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            EmptyItem(rememberVectorPainter(Icons.Default.Edit), null, false, currentComposer, 0, 6)
                        }
                    }
                }
            }
            // Full width and pinned to the bottom; its height follows its content, so it takes no
            // space when the banner is absent.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(adRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                // The banner is only shown when the user is not premium. Otherwise the box has no
                // content and the list fills the space.
                if (!isLoading.value) {
                    AdBannerKt.bookmarksBanner(null, currentComposer, 0, 1)
                }
            }
        }
        // The menu sheet is drawn inside the scaffold content but outside the ConstraintLayout.
        // Dismissing it clears the flag and removes it from composition; picking an option passes
        // the string to onMenuClicked without clearing the flag here.
        if (menuSheetVisible.value) {
            ModalBottomSheet(
                onDismissRequest = { menuSheetVisible.value = false },
                sheetState = menuSheetState,
                containerColor = Color.White
            ) {
                MenuBottomDialogKt.MenuBottomDialog({ option: String -> onMenuClicked(option) }, null, currentComposer, 0, 2)
            }
        }
    }
}
