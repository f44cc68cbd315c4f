/*
 * Shows one Bible verse, given by book id, chapter and verse number, and lets the user save or
 * unsave it, share it or open its chapter. On first composition it asks BibleVerseViewModel to
 * load that verse and PremiumViewModel to refresh. The screen then reads the saved-verse LiveData
 * and the premium flow as Compose state, so later emissions redraw the heart icon and show or hide
 * the ad box. Taps on the heart call the view model and report the result in a snackbar, while
 * share, chapter, back, search and menu taps go to the caller's callbacks. The menu is a bottom
 * sheet driven by a local showMenu flag.
 */
package about

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ads.AdMediumRectangles
import androidx.compose.runtime.currentComposer
import app.ui.layout.AppBar
import app.viewmodel.BibleVerseViewModel
import app.viewmodel.BibleVerseViewModelFactory
import billing.PremiumViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import premium.PremiumViewModelFactory
import kotlinx.coroutines.launch
import modal.MenuBottomDialogKt

/**
 * Today's Verse screen: a banner image, a card with the book name, the verse text
 * and a toggle that saves or removes the verse, plus share and full-chapter buttons.
 *
 * The banner below the verse is only shown while [PremiumViewModel.getPremiumFlow] is `false`.
 *
 * @param viewModel         [BibleVerseViewModel], scoped with its factory by default.
 * @param dailyViewModel    [PremiumViewModel], scoped with its factory by default.
 * @param bookName          Display name of the book.
 * @param verse             Verse text to display.
 * @param onNavigateToBible Called when the full chapter button is tapped.
 * @param onNavigateToShare Called when the share button is tapped.
 * @param onNavigateBack    Called on back navigation.
 * @param onSearchClicked   Called on search icon tap.
 * @param onMenuClicked     Called with the selected menu option.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TodayVerseScreen(
    viewModel: BibleVerseViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        factory = BibleVerseViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    dailyViewModel: PremiumViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        factory = PremiumViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    bookName: String,
    verse: String,
    chapter: Int,
    bookId: Int,
    verseNumber: Int,
    onNavigateToBible: () -> Unit,
    onNavigateToShare: () -> Unit,
    onNavigateBack: () -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit
) {
    // observeAsState without an initial value yields null until the LiveData emits, so until then
    // the heart shows as outlined and a tap takes the save branch.
    val isVerseAdded = viewModel.savedVerse().observeAsState()
    // This scope is bound to the composition, so snackbar coroutines launched from click handlers
    // are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // collectAsState reads the flow's current value at once; true means premium, which hides the
    // ad box further down.
    val verseState by dailyViewModel.getPremiumFlow().collectAsState()
    // Remembered so the same host, with its queue of pending snackbars, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState()
    // Set true by the app bar's menu action and back to false when the sheet is dismissed;
    // remember keeps it across recompositions but not across configuration changes.
    var showMenu by remember { mutableStateOf(false) }
    // Both messages are resolved here because stringResource is a composable and cannot be called
    // inside the onClick lambda or the launched coroutine.
    val addedMessage = stringResource(R.string.verse_added)
    val removedMessage = stringResource(R.string.verse_removed)

    // Load the verse and refresh on entry
    LaunchedEffect(Unit) {
        // Keyed on Unit, this block runs once per entry into composition, so new bookId, chapter
        // or verseNumber values passed on recomposition do not trigger another load.
        viewModel.loadVerse(bookId, chapter, verseNumber)
        dailyViewModel.refreshPremium()
    }

    // The scaffold pads for the system bars itself, and innerPadding then keeps the content clear
    // of the top bar.
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        topBar = {
            AppBar.appBar(
                stringResource(R.string.today_verse_title),
                onNavigateBack,
                onSearchClicked,
                { showMenu = true },
                currentComposer, 0
            )
        }
    ) { innerPadding ->
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())
        ) {
            // Feature banner
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(R.drawable.card_view_verse_of_the_day)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.background(Color.White).fillMaxWidth().height(150.dp),
                contentScale = ContentScale.Crop,
            )

            // Holds the verse card below the banner with 16dp margins, and it scrolls together
            // with the banner as part of the outer column.
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp)
            ) {
                // Card content stacks vertically as header row, verse text, optional ad, then the
                // two buttons, with each child carrying its own bottom padding to space them.
                androidx.compose.material3.Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the book name all the width the toggle does not need,
                        // which pushes the toggle to the row's end and wraps long names.
                        Text(
                            text = bookName,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.25.sp,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // The branch is chosen from the state read at tap time: a saved verse
                        // present means the tap removes it, while null means it saves it together
                        // with the verse text passed in.
                        TextButton(
                            onClick = {
                                // A non-null saved verse means it is already stored
                                if (isVerseAdded.value != null) {
                                    // The icon does not flip here; it changes only after the view
                                    // model's saved-verse LiveData emits again.
                                    viewModel.removeVerse(bookId, chapter, verseNumber)
                                    // showSnackbar suspends until the snackbar is dismissed, so it
                                    // runs in its own coroutine and the click handler returns at
                                    // once.
                                    scope.launch {
                                        snackbarHostState.showSnackbar(message = removedMessage)
                                    }
                                } else {
                                    viewModel.saveVerse(bookId, chapter, verseNumber, verse)
                                    scope.launch {
                                        snackbarHostState.showSnackbar(message = addedMessage)
                                    }
                                }
                            }
                        ) {
                            // The heart is filled for a non-null saved verse and outlined
                            // otherwise, and it has no content description.
                            Icon(
                                imageVector = if (isVerseAdded.value != null) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }

                    Text(
                        text = verse,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        letterSpacing = 0.25.sp,
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    // verseState is false for non-premium users, and only then is the medium
                    // rectangle composed; once the premium flow turns true, the ad leaves
                    // composition.
                    if (!verseState) {
                        Box(
                            modifier = Modifier.fillMaxWidth().fillMaxHeight()
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            AdMediumRectangles.AdTodayVerseMediumRectangle(currentComposer, 0)
                        }
                    }

                    // Neither button passes verse details, so the caller's lambdas must already
                    // hold what sharing or chapter navigation needs.
                    Button(
                        onClick = { onNavigateToShare() },
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    ) {
                        // The label is a literal rather than a string resource, so it stays the
                        // same across locales.
                        Text(text = "Share this Verse")
                    }

                    Button(
                        onClick = { onNavigateToBible() },
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    ) {
                        Text(text = "View Full Chapter")
                    }
                }
            }
        }

        // Overflow menu
        if (showMenu) {
            // Composed only while showMenu is true; dismissing by swipe or scrim sets the flag
            // false, which removes the sheet.
            ModalBottomSheet(
                onDismissRequest = { showMenu = false },
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface,

                content = {
                    MenuBottomDialogKt.MenuBottomDialog(
                        {
                            // The selected option is cast to String before it is forwarded, so a
                            // value of any other type throws ClassCastException here.
                            onMenuClicked(it as String)
                        },
                        null, currentComposer, 0, 2
                    )

                }
            )
        }
    }
}
