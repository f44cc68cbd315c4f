/*
 * Shows a chapter's verses in a lazy list, lets the reader select verses by tapping them, and then
 * acts on that selection through a floating action button. The selection is held in local state
 * `selectedVerses`, and `showActionBar` follows whether that list is non-empty. Favorites,
 * highlights and notes go straight to the view model, while copy and share pass data to the
 * caller's callbacks; most of these paths clear the selection afterwards. Notes and highlights
 * open modal bottom sheets that are shown by boolean flags, and dismissing a sheet also clears the
 * selection. Confirmations and warnings all go through one snackbar host at the bottom of the
 * page.
 */
package app.bible.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import modal.ModalHighlightsKt
import modal.ModalNotesKt
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import theme.DarkBackground
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.Note
import model.Verse
import app.viewmodel.BookViewModel
import app.viewmodel.VerseViewModelFactory

/**
 * Bible reading page displaying verse-by-verse content.
 * Features: verse selection, favorite, note, highlight, copy, share.
 * @param viewModel BookViewModel for data operations
 * @param onNavigateToShare Called with the verse reference and text to share
 * @param onCopyVerse Called with the book name and the selected verses to copy
 * @param verses Verse content list
 * @param scrollIndex Index of the verse to scroll to when the page enters
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BiblePage(
    viewModel: BookViewModel = viewModel(factory = VerseViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)),
    onNavigateToShare: (String, String) -> Unit,
    onCopyVerse: (String, List<Verse?>) -> Unit,
    verses: List<Verse?>?,
    scrollIndex: Int,
    ) {
    // Collect ViewModel state as Compose State
    val bookName by viewModel.query.collectAsState()
    // The collected settings object is read only to get the text size below.
    val settings by viewModel.fontSize.collectAsState()
    // The `isChecked` flag picks the page background: `DarkBackground` when true, white otherwise.
    val isDarkMode by viewModel.isChecked.collectAsState()
    // The text size is the stored size text (e.g. "18"); 12 is used when it is missing, both for
    // the marker and the row's end padding.
    val textSize: Int? = settings.value?.toInt()
    val backgroundColor = if (isDarkMode) DarkBackground else Color.White

    // The selection stores verse references and is checked with `contains` and `minus`, so it
    // relies on `Verse` equality. The toggle below checks before adding, so the same verse is
    // never added twice.
    var selectedVerses by remember { mutableStateOf(emptyList<Verse?>()) }
    var showActionBar by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    var showHighlightSheet by remember { mutableStateOf(false) }
    // Both sheets skip the half-open state, so they open fully. Closing goes through the
    // suspending `hide()` before the visibility flag is cleared.
    val highlightSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showNoteSheet by remember { mutableStateOf(false) }
    val noteSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This list state is shared with the `LazyColumn` so the effect below can move it.
    val listState = rememberLazyListState()

    // Scroll to the requested verse when the page enters
    LaunchedEffect(Unit) {
        // The effect is keyed on `Unit`, so it runs once when the page enters; a later change to
        // `scrollIndex` does not scroll again. For example, with 30 verses and `scrollIndex` 10,
        // the list jumps so the eleventh verse is at the top.
        if (verses != null && verses.size >= scrollIndex) {
            listState.scrollToItem(scrollIndex)
        }
    }

    // `stringResource` can only be called during composition, so the messages are resolved here
    // for the click lambdas and coroutines below.
    val noteSaved = stringResource(R.string.note_saved)
    val favoriteSaved = stringResource(R.string.favorite_saved)
    val noteWarning = stringResource(R.string.note_warning)
    val shareWarning = stringResource(R.string.share_warning)

    Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        if (verses != null) {
            LazyColumn(state = listState) {
                items(verses) { verse ->
                    Row(modifier = Modifier.fillMaxWidth().padding(end = (textSize ?: 12).dp)) {
                        Column(modifier = Modifier.padding(5.dp).align(Alignment.CenterVertically)) {
                            // A null verse, or one that is not marked, gets no marker, but the
                            // padded empty column is still laid out.
                            if (verse?.isMarked == true) {
                                VerseMarker(textSize ?: 12)
                            }
                        }
                        TooltipBoxVerseKt.TooltipBoxVerse(
                            viewModel,
                            verse,
                            selectedVerses.contains(verse),
                            {
                                // For example, with [v1] selected, tapping v2 gives [v1, v2].
                                // Tapping v1 and then v2 again gives an empty list, which hides
                                // the action bar.
                                selectedVerses = if (selectedVerses.contains(verse)) {
                                    selectedVerses - verse
                                } else {
                                    selectedVerses + verse
                                }
                                showActionBar = selectedVerses.isNotEmpty()
                            },
                            currentComposer, 0, 0,
                        )
                    }
                }
            }
        }

        if (showNoteSheet) {
            ModalBottomSheet(
                onDismissRequest = {
                    selectedVerses = emptyList()
                    showNoteSheet = false
                },
                sheetState = noteSheetState,
                containerColor = Color.White,
            ) {
                // Edit the first note of the selected verse, or start a new one
                val note: Note? = if (selectedVerses.isNotEmpty() && !selectedVerses[0]?.notes.isNullOrEmpty()) {
                    selectedVerses[0]?.notes?.get(0)
                } else {
                    Note()
                }
                // The reference has the form "Book chapter:verse", for example "John 3:16". It is
                // empty when nothing is selected.
                val reference = if (selectedVerses.isNotEmpty()) {
                    "$bookName ${selectedVerses[0]?.chapter}:${selectedVerses[0]?.verseNumber}"
                } else {
                    ""
                }
                ModalNotesKt.ModalNotes(
                    stringResource(R.string.add_note),
                    note?.title ?: "",
                    note?.content ?: "",
                    reference,
                    { title: String, content: String ->
                    if (title.isNotEmpty() && content.isNotEmpty() && selectedVerses.isNotEmpty()) {
                        // Saving happens only when title and content are both non-empty and a
                        // verse is selected; otherwise the sheet stays open. Missing verse fields
                        // fall back to 1, or to empty text.
                        note?.bookId = selectedVerses[0]?.bookId ?: 1
                        note?.chapter = selectedVerses[0]?.chapter ?: 1
                        note?.verseNumber = selectedVerses[0]?.verseNumber ?: 1
                        note?.verseText = selectedVerses[0]?.text ?: ""
                        note?.content = content
                        note?.title = title
                        viewModel.saveNote(note)
                        // Because `hide()` suspends, the flag is cleared only after the hide
                        // animation ends, and the snackbar follows. The selection is cleared at
                        // once, without waiting.
                        scope.launch {
                            noteSheetState.hide()
                            showNoteSheet = false
                            snackbarHostState.showSnackbar(noteSaved)
                        }
                        selectedVerses = emptyList()
                    }
                }, currentComposer, 0)
            }
        }

        if (showHighlightSheet) {
            ModalBottomSheet(
                onDismissRequest = {
                    selectedVerses = emptyList()
                    showHighlightSheet = false
                },
                sheetState = highlightSheetState,
                containerColor = Color.White,
            ) {
                // The chosen Compose `Color` is turned into an ARGB int before it reaches the view
                // model. The second lambda only clears the flag, without animating the sheet or
                // clearing the selection.
                ModalHighlightsKt.showModalHighlights(
                    { verseList: List<Verse?>, color: Color ->
                        viewModel.highlightVerses(verseList, color.toArgb())
                        scope.launch {
                            highlightSheetState.hide()
                            showHighlightSheet = false
                        }
                        selectedVerses = emptyList()
                    },
                    { showHighlightSheet = false },
                    selectedVerses,
                    currentComposer, 0, 0,
                )
            }
        }

        if (showActionBar) {
            Box(modifier = Modifier.padding(16.dp).align(Alignment.BottomEnd)) {
                // Action index: 0 favorite, 1 note, 2 highlight, 3 copy, 4 share
                BibleFloatingActionButton.BibleFloatingActionButton(showActionBar, { action: Int ->
                    when (action) {
                        0 -> {
                            // The whole selection is saved as favorites. The snackbar then waits
                            // one second before it appears.
                            viewModel.saveFavorites(selectedVerses)
                            selectedVerses = emptyList()
                            showActionBar = false
                            scope.launch {
                                delay(1000L)
                                snackbarHostState.showSnackbar(favoriteSaved)
                            }
                        }
                        // A note can be added only when fewer than two verses are selected. With
                        // two or more, a warning is shown and both the selection and the action
                        // bar stay.
                        1 -> if (selectedVerses.size < 2) {
                            showNoteSheet = true
                            showActionBar = false
                        } else {
                            scope.launch { snackbarHostState.showSnackbar(noteWarning) }
                        }
                        2 -> {
                            // Highlighting applies to the whole selection; the sheet receives
                            // `selectedVerses` directly.
                            showHighlightSheet = true
                            showActionBar = false
                        }
                        3 -> {
                            // The copy callback receives the book name and the selection as it
                            // stands, including any null entries.
                            onCopyVerse(bookName, selectedVerses)
                            selectedVerses = emptyList()
                            showActionBar = false
                        }
                        // Sharing takes one verse. If that verse's text is null, nothing happens
                        // and the selection stays active.
                        4 -> if (selectedVerses.size < 2) {
                            val text = selectedVerses[0]?.text
                            if (text != null) {
                                val reference = if (selectedVerses.isNotEmpty()) {
                                    "$bookName ${selectedVerses[0]?.chapter}:${selectedVerses[0]?.verseNumber}"
                                } else {
                                    ""
                                }
                                // The share callback receives the same "Book chapter:verse"
                                // reference that the note sheet builds, together with the verse
                                // text.
                                onNavigateToShare(reference, text)
                                selectedVerses = emptyList()
                                showActionBar = false
                            }
                        } else {
                            scope.launch { snackbarHostState.showSnackbar(shareWarning) }
                        }
                    }
                }, currentComposer, 0)
            }
        }

        // The snackbar host is drawn last in the `Box`, so messages appear above the list and the
        // action button.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
