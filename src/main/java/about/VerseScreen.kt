/*
 * Shows one Bible verse picked by book, chapter and verse numbers. verseScreen gets three view
 * models, turns their LiveData and flow into Compose State, and starts one-time loads on first
 * composition. The top bar opens a bottom-sheet menu by setting the shared sheetVisible flag,
 * while verseContent and verseCard draw the image, reference, optional trivia, text, an ad slot
 * and buttons from those states. The heart button goes through handleVerseAction, which chooses
 * save or remove and reports it through the shared snackbar host and coroutine scope; Share and
 * Read Bible hand control back through the caller's navigation lambdas.
 */
package about

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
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
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import ads.AdMediumRectangles
import androidx.compose.runtime.currentComposer

import billing.PremiumViewModel
import premium.PremiumViewModelFactory
import app.ui.layout.AppBar
import app.viewmodel.BibleVerseViewModel
import app.viewmodel.BibleVerseViewModelFactory
import app.viewmodel.VerseNotificationViewModel
import app.viewmodel.ProfileViewModelFactory

import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import modal.MenuBottomDialogKt

/**
 * Entry composable. Each default view model is built by a factory given the application context
 * cast to HolyBibleApplication, so that cast throws ClassCastException if the app runs under
 * another Application class. The caller must supply the navigation lambdas, trivia and the three
 * verse numbers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun verseScreen(
    viewModel: VerseNotificationViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        factory = ProfileViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    bibleViewModel: BibleVerseViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        factory = BibleVerseViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    interactionViewModel: PremiumViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        factory = PremiumViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onNavigateToBible: () -> Unit,
    onNavigateToShare: (String, String) -> Unit,
    onNavigateBack: () -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    trivia: String,
    book: Int,
    chapter: Int,
    verse: Int
) {
    // These observed states start as null until the LiveData emits, which is why the rendering
    // code checks for null before drawing the image, reference and text.
    val verseImage = viewModel.verseImage.observeAsState()
    val verseText = viewModel.verseText.observeAsState()
    val verseReference = viewModel.verseReference.observeAsState()
    // The Boolean from this flow decides, in verseCard, whether the ad rectangle is drawn: it is
    // drawn only while the value is false.
    val interactionState = interactionViewModel.getPremiumFlow().collectAsState()
    val sheetState = rememberModalBottomSheetState()
    // Shared toggle for the menu sheet. The top bar sets it to true, hideSheet sets it back to
    // false, and verseContent composes the ModalBottomSheet only while it is true. remember keeps
    // it across recompositions but not across configuration changes.
    val sheetVisible = remember { mutableStateOf(false) }
    val savedVerse = bibleViewModel.savedVerse().observeAsState()
    // One host and one scope are created here and passed down, so every snackbar from
    // handleVerseAction goes to the host wired into the Scaffold below.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Record the opened notification and load the verse once when the screen appears.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this block runs once when the screen enters composition; new book,
        // chapter or verse arguments while the screen stays composed do not rerun it.
        viewModel.postVerseNotification(book, chapter, verse)
        bibleViewModel.loadVerse(book, chapter, verse)
        interactionViewModel.refreshPremium()
    }
    // Scaffold's innerPadding is passed to verseContent so the scrolling column stays clear of the
    // top bar.
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = { verseTopBar(onNavigateBack, onSearchClicked, sheetVisible) },
        snackbarHost = { verseSnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        verseContent(sheetState, verseImage, trivia, verseReference, verseText, onNavigateToShare, viewModel, onNavigateToBible, savedVerse, bibleViewModel, book, chapter, verse, coroutineScope, snackbarHostState, interactionState, sheetVisible, onMenuClicked, innerPadding)
    }
}

/**
 * Toggles the saved state of this verse. A non-null savedVerse value means the verse is
 * already saved, so the tap removes it; null means it is not saved, so the tap saves it. The
 * snackbar is launched in the composition's scope because showSnackbar suspends until the message
 * is dismissed or times out.
 */
private fun handleVerseAction(savedVerse: State<Any?>, viewModel: BibleVerseViewModel, book: Int, chapter: Int, verse: Int, coroutineScope: CoroutineScope, verseText: State<String?>, snackbarHostState: SnackbarHostState, removedMsg: String, addedMsg: String) {
    // The value is read when the tap happens, not when the button was composed, so the branch
    // follows the latest saved state that has been observed.
    if (savedVerse.value != null) {
        viewModel.removeVerse(book, chapter, verse)
        coroutineScope.launch {
            snackbarHostState.showSnackbar(removedMsg)
        }
    } else {
        // If the verse text has not loaded yet, a fixed Genesis passage is saved in its place, so
        // saveVerse never receives null.
        viewModel.saveVerse(book, chapter, verse, when (val value = verseText.value) {
            is String -> (value)
            else -> "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters."
        })
        coroutineScope.launch {
            snackbarHostState.showSnackbar(addedMsg)
        }
    }
}

/**
 * Reads the LiveData values directly, not the observed State. Before anything has loaded, the
 * share target gets the fixed pair "Genesis 1:01" and the Genesis passage; once both are loaded it
 * gets the real reference and text.
 */
private fun shareVerse(onNavigateToShare: (String, String) -> Unit, viewModel: VerseNotificationViewModel) {
    onNavigateToShare(when (val value = viewModel.verseReference.value) {
        is String -> (value)
        else -> "Genesis 1:01"
    }, when (val value = viewModel.verseText.value) {
        is String -> (value)
        else -> "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters."
    })
}

private fun readBibleVerse(onNavigateToBible: () -> Unit) {
    onNavigateToBible()
}

/**
 * Called from the sheet's onDismissRequest; setting false removes the ModalBottomSheet from
 * composition on the next recomposition.
 */
private fun hideSheet(sheetVisible: MutableState<Boolean>) {
    sheetVisible.value = false
}

/**
 * Shows the menu inside the sheet. Each selected option is cast to String before being forwarded,
 * so a non-String option would throw ClassCastException.
 */
@Composable
private fun options(onOptionSelected: (String) -> Unit) {
    MenuBottomDialogKt.MenuBottomDialog({ option -> onOptionSelected(option as String) }, null, currentComposer, 0, 2)
}

@Composable
private fun verseTopBar(onNavigateBack: () -> Unit, onSearchClicked: () -> Unit, sheetVisible: MutableState<Boolean>) {
    // The third lambda only sets sheetVisible to true; the sheet itself is shown by verseContent.
    AppBar.appBar(
        stringResource(R.string.verse_notification),
        { onNavigateBack() },
        { onSearchClicked() },
        { sheetVisible.value = true },
        currentComposer, 0
    )
}

@Composable
private fun verseSnackbarHost(snackbarHostState: SnackbarHostState) {
    SnackbarHost(snackbarHostState)
}

/**
 * Lays out a vertically scrolling column with the optional image above a card, plus the menu
 * sheet, which is placed outside the scrolling column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun verseContent(sheetState: SheetState, verseImage: State<ImageBitmap?>, trivia: String, verseReference: State<String?>, verseText: State<String?>, onNavigateToShare: (String, String) -> Unit, viewModel: VerseNotificationViewModel, onNavigateToBible: () -> Unit, savedVerse: State<Any?>, bibleViewModel: BibleVerseViewModel, book: Int, chapter: Int, verse: Int, coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, interactionState: State<Boolean>, sheetVisible: MutableState<Boolean>, onMenuClicked: (String) -> Unit, innerPadding: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())
    ) {
        // Stays null until the image LiveData emits; nothing takes the image's place before then.
        val image = verseImage.value
        if (image != null) {
            // FillBounds stretches the bitmap to the given bounds without keeping its aspect
            // ratio.
            Image(
                bitmap = image,
                contentDescription = "Image",
                modifier = Modifier.background(Color.DarkGray).fillMaxWidth().fillMaxHeight(),
                contentScale = ContentScale.FillBounds,
            )
        }
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
            ) {
                verseCard(trivia, verseReference, verseText, onNavigateToShare, viewModel, onNavigateToBible, savedVerse, bibleViewModel, book, chapter, verse, coroutineScope, snackbarHostState, interactionState)
            }
        }
    }
    // Composed only while the flag is true, so hiding the sheet means setting the flag to false,
    // not calling sheetState.hide.
    if (sheetVisible.value) {
        ModalBottomSheet(
            onDismissRequest = { hideSheet(sheetVisible) },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.surface,
        ) {
            options(onMenuClicked)
        }
    }
}

/**
 * Fills the card: a header row with the reference and the heart button, then optional trivia, the
 * verse text, the ad slot and two full-width buttons, all padded 16 dp at the sides.
 */
@Composable
private fun verseCard(
    trivia: String,
    verseReference: State<String?>,
    verseText: State<String?>,
    onNavigateToShare: (String, String) -> Unit,
    viewModel: VerseNotificationViewModel,
    onNavigateToBible: () -> Unit,
    savedVerse: State<Any?>,
    bibleViewModel: BibleVerseViewModel,
    book: Int,
    chapter: Int,
    verse: Int,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    interactionState: State<Boolean>
) {
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The reference is left out until it has loaded, so the heart button stays in the row
        // alone until then.
        if (verseReference.value != null) {
            Text(
                text = verseReference.value ?: "Book reference",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Black,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // stringResource is a composable, so both messages are resolved here during composition;
        // it cannot be called inside the onClick lambda.
        val removedMsg = stringResource(R.string.verse_removed)
        val addedMsg = stringResource(R.string.verse_added)
        TextButton(onClick = {
            handleVerseAction(savedVerse, bibleViewModel, book, chapter, verse, coroutineScope, verseText, snackbarHostState, removedMsg, addedMsg)
        }) {
            verseActionIcon(savedVerse)
        }
    }
    // Trivia is shown only when it is not empty and differs from the loaded reference, so the same
    // string is not printed twice. For example, trivia "John 3:16" with reference "John 3:16" is
    // hidden, while the same trivia with a null reference is shown.
    if (trivia != "" && trivia != verseReference.value) {
        Text(
            text = trivia,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    // Verse text appears only after it has loaded; before that, the card goes straight from the
    // header or trivia to the buttons.
    if (verseText.value != null) {
        Text(
            text = verseText.value ?: "Read the bible",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    // While the flow value is false, the medium rectangle ad is drawn between the text and the
    // buttons; when it is true, the buttons move up.
    if (!interactionState.value) {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            AdMediumRectangles.AdPushNotificationVerseMediumRectangle(currentComposer, 0)
        }
    }
    // Shares whatever shareVerse resolves at tap time, including its fallback strings if nothing
    // has loaded.
    Button(
        onClick = { shareVerse(onNavigateToShare, viewModel) },
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
    ) {
        Text(text = "Share")
    }
    // Only calls onNavigateToBible; the book, chapter and verse numbers are not passed on from
    // here.
    Button(
        onClick = { readBibleVerse(onNavigateToBible) },
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
    ) {
        Text(text = "Read Bible")
    }
}

/**
 * The icon has a null contentDescription, so accessibility services get no label from the icon
 * itself.
 */
@Composable
private fun verseActionIcon(savedVerse: State<Any?>) {
    // Filled heart when savedVerse holds a value, meaning the verse is saved, and outline
    // heart when it is null. This matches the branch taken in handleVerseAction.
    Icon(when {
        savedVerse.value != null -> (Icons.Filled.Favorite)
        else -> (Icons.Outlined.FavoriteBorder)
    }, null, tint = MaterialTheme.colorScheme.primary)
}
