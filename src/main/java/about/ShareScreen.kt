/*
 * Shows a verse ready for sharing: one view model renders the verse into a bitmap posted through
 * LiveData, while a second reports premium state to hide the rectangle ad. Both are started
 * together in one effect keyed on the verse, so a new verse redraws the image and refreshes
 * premium. Until the bitmap arrives only the card with the reference, text and share button shows.
 * The share button returns the book name and verse to the caller unchanged, and the menu sheet
 * forwards chosen options the same way.
 */
package about

import ads.AdMediumRectangles
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.layout.AppBar
import app.viewmodel.ShareImageViewModel
import app.viewmodel.ThemeViewModelFactory
import billing.PremiumViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import modal.MenuBottomDialogKt
import premium.PremiumViewModelFactory

/**
 * Share screen: the verse drawn as an image, its reference and text, the share rectangle ad
 * (hidden for premium users) and a button that hands reference and text to [onShare].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareScreen(
    viewModel: ShareImageViewModel = viewModel(
        factory = ThemeViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    premiumViewModel: PremiumViewModel = viewModel(
        factory = PremiumViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    bookName: String,
    verse: String,
    onShare: (String, String) -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onOption: (String) -> Unit
) {
    // Null until the view model posts an image.
    val shareImage by viewModel.shareImage.observeAsState()
    val isPremium by premiumViewModel.getPremiumFlow().collectAsState()
    // Opened by the app bar's menu action and closed on dismiss; kept only with remember, so
    // recreation closes it.
    var showMenu by remember { mutableStateOf(false) }

    // Reruns only when verse changes; recompositions with the same text reuse the image already
    // made.
    LaunchedEffect(verse) {
        viewModel.createShareImage(verse)
        premiumViewModel.refreshPremium()
    }

    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            AppBar.appBar(stringResource(R.string.share), onBack, onSearch, { showMenu = true }, currentComposer, 0)
        }
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
            // With no image yet, this block emits nothing and the card moves up to the top.
            shareImage?.let {
                // FillWidth scales the bitmap to the full width and keeps its aspect ratio, so its
                // height follows the image.
                Image(bitmap = it, contentDescription = verse, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
            Card(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
            ) {
                Text(text = bookName, modifier = Modifier.padding(16.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(text = verse, modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), style = MaterialTheme.typography.bodyLarge)
                // Recomposes as the premium flow emits, so the ad can vanish once the refresh
                // above completes.
                if (!isPremium) {
                    AdMediumRectangles.AdShareMediumRectangle(currentComposer, 0)
                }
                // Passes the same bookName and verse the screen was given, not the rendered image.
                Button(
                    onClick = { onShare(bookName, verse) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                ) {
                    (ShareScreenSingletons.INSTANCE.`getShareButtonLambda$app_BibleRelease`() as ComposableLambda).invoke(this, currentComposer, 0)
                }
            }
        }
        if (showMenu) {
            ModalBottomSheet(onDismissRequest = { showMenu = false }) {
                // Options are cast to String before reaching onOption.
                MenuBottomDialogKt.MenuBottomDialog({ option -> onOption(option as String) }, null, currentComposer, 0, 2)
            }
        }
    }
}
