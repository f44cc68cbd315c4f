/*
 * Builds the About screen, made up of an app bar, a scrollable column with an info card and a list
 * of option rows, a bottom slot that may hold a banner, and a menu in a modal bottom sheet. The
 * Boolean collected from the view model's premium flow decides whether the banner is drawn. On
 * first composition the screen asks the view model to refresh that flow. Clicks on list rows, the
 * back and search actions, and menu picks are all passed up through the callback parameters, so
 * navigation stays with the caller.
 */
package about

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import ads.AdBannerKt
import app.ui.about.AboutCardKt
import app.ui.layout.AppBar
import app.ui.layout.ListItems
import app.ui.model.ListItemData
import androidx.compose.runtime.currentComposer
import billing.PremiumViewModel
import modal.MenuBottomDialogKt
import premium.PremiumViewModelFactory

/**
 * App information screen: info card, option list and a banner pinned to the bottom,
 * with a menu shown in a bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(
    viewModel: PremiumViewModel = viewModel(
        factory = PremiumViewModelFactory((LocalContext.current.applicationContext as HolyBibleApplication))
    ),
    onItemClick: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit
) {

    // Collecting the flow as state makes the screen recompose whenever it emits. The value is read
    // only at the banner check below.
    val state by viewModel.getPremiumFlow().collectAsState()
    // With skipPartiallyExpanded set to false, the sheet may also rest half-open. The state is
    // kept here and handed to the sheet so it survives recomposition.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // The app bar's third callback sets this to true, and the sheet's onDismissRequest sets it
    // back to false. It decides whether the sheet exists in the composition at all.
    var showModal by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    // The list is rebuilt on each recomposition, and stringResource reads the labels for the
    // current locale. The order here is the order the rows appear in.
    val items = listOf(
        ListItemData(stringResource(R.string.rate), Icons.Default.Star),
        ListItemData(stringResource(R.string.more_apps), Icons.Default.Apps),
        ListItemData(stringResource(R.string.conditions), Icons.AutoMirrored.Filled.Article),
        ListItemData(stringResource(R.string.control), Icons.Default.Settings),
        ListItemData(stringResource(R.string.policies), Icons.Default.Policy),
        ListItemData(stringResource(R.string.web), Icons.Default.Language),
        ListItemData(stringResource(R.string.support), Icons.Default.Help)
    )

    LaunchedEffect(Unit) {
        viewModel.refreshPremium()
    }

    // Padding for the navigation bar insets keeps the whole scaffold above the system navigation
    // bar. innerPadding then moves the content below the top bar.
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            AppBar.appBar(
                stringResource(R.string.about_title),
                { onNavigateBack() },
                { onSearchClicked() },
                { showModal = true },
                currentComposer, 0
            )
        }
    ) { innerPadding ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Two references let the column be anchored to the top edge of the banner box.
            val (content, banner) = createRefs()

            // Scrollable content fills the space above the banner
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxSize()
                    .fillMaxHeight()
                    .constrainAs(content) {
                        // The column is pinned between the parent top and the banner's top. With
                        // fillToConstraints it takes the remaining height, so its content scrolls
                        // instead of sliding under the banner.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(banner.top)
                        height = Dimension.fillToConstraints
                    }
            ) {
                // The info card sits first in the scrolling column, above the options card.
                AboutCardKt.AboutCard(null, currentComposer, 0, 1)

                // The options card is inset 16 dp on each side with 20 dp below it, and its height
                // wraps the list.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                    shape = MaterialTheme.shapes.medium,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
                ) {
                    ListItems.listItems(
                        items,
                        { option -> onItemClick(option) },
                        null, 0L, Color.Black.value.toLong(),
                        currentComposer, 0, 12
                    )
                }
            }

            // The box is always composed, even when it is empty, so the column always has an
            // anchor. An empty box wraps to zero height, letting the column reach the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(banner) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                // The banner is drawn only while the collected value is false.
                if (!state) {
                    AdBannerKt.aboutBanner(null, currentComposer, 0, 1)
                }
            }
        }

        // Selecting a menu option does not set showModal to false here. Only onDismissRequest
        // closes the sheet.
        if (showModal) {
            ModalBottomSheet(
                onDismissRequest = { showModal = false },
                sheetState = sheetState,
                containerColor = Color.White
            ) {
                // Each menu pick is cast to String and passed up through onMenuClicked.
                MenuBottomDialogKt.MenuBottomDialog({ option -> onMenuClicked(option as String) }, null, currentComposer, 0, 2)
            }
        }
    }
}
