/*
 * Shows the user's saved favorite verses as a list of swipeable cards, with a top bar, bottom
 * navigation, a snackbar host, an optional ad banner and a menu sheet. Favorites come from the
 * favorites view model as observed LiveData, and the premium flag comes from the premium view
 * model as a collected flow. Both are refreshed when the screen enters composition. Each card's
 * share action calls back to the caller, and its delete action goes to the favorites view model
 * and then shows a snackbar. Navigation, search, menu and favorite taps all leave through the
 * lambda parameters.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import app.favorite.FavoriteCardKt.FavoriteCard
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import app.ui.layout.BottomNavigationBarKt.BottomNavigationBar
import app.ui.layout.DraggableCard
import app.ui.layout.EmptyItemKt.EmptyItem
import app.ui.layout.MainAppBarKt.MainAppBar
import app.viewmodel.FavoritesViewModel
import app.viewmodel.BookmarkViewModelFactory
import kotlinx.coroutines.launch
import modal.MenuBottomDialogKt
import model.Favorite
import billing.PremiumViewModel
import premium.PremiumViewModelFactory
import ads.AdBannerKt

/**
 * Both view models default to instances built by factories from the application context, which is
 * cast to HolyBibleApplication, so composition fails if the running application is another class.
 * Callers may pass their own instances instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(
    favoritesViewModel: FavoritesViewModel = viewModel(
        factory = BookmarkViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    shareViewModel: PremiumViewModel = viewModel(
        factory = PremiumViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onFavoriteClicked: (Favorite) -> Unit,
    onNavigateToShare: (String, String) -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    onNavigateBottomNavBar: (Int) -> Unit,
) {

    // The state starts as an empty list, so the empty placeholder is shown until the LiveData
    // delivers its first value.
    val favoritesList by favoritesViewModel.favorites.observeAsState(emptyList())
    // The premium flag from the flow is held here under the name isRefreshing. While it is true,
    // the ad banner at the bottom is not drawn.
    val isRefreshing by shareViewModel.getPremiumFlow().collectAsState()
    // This sheet state belongs to the menu sheet below. It is
    // remembered here so the sheet keeps its position across recompositions.
    val menuSheetState = rememberModalBottomSheetState()
    // The top bar's menu action sets this to true, and dismissing the sheet sets it back to false.
    var sheetOpen by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is cancelled when the screen leaves composition, and that also cancels any
    // snackbar still being shown.
    val coroutineScope = rememberCoroutineScope()

    // Runs once per entry into composition, because the Unit key never changes. Recomposition does
    // not reload favorites or re-read the premium flag; leaving and re-entering the screen does.
    LaunchedEffect(Unit) {
        favoritesViewModel.refreshFavorites()
        shareViewModel.refreshPremium()
    }

    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            MainAppBar(
                stringResource(R.string.favorites_title),
                false,
                { },
                { onSearchClicked() },
                { sheetOpen = true },
                currentComposer, 0
            )
        },
        bottomBar = {
            BottomNavigationBar("Favoritos", { position: Any? -> onNavigateBottomNavBar(position as Int); Unit }, currentComposer, 0)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { innerPadding ->

        ConstraintLayout(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The two references let the list be constrained to end at the banner's top edge.
            val (listRef, bannerRef) = createRefs()

            // The list takes the space between the top of the screen and the banner.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxHeight()
                    .constrainAs(listRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(bannerRef.top)
                        // The height is the space between the parent's top and the banner's top,
                        // so the last cards are not covered by the banner.
                        height = Dimension.fillToConstraints
                    }
            ) {
                // A null value skips the whole body, which leaves the column blank instead of
                // showing the empty placeholder.
                favoritesList?.let { list ->
                    if (list.isNotEmpty()) {
                        LazyColumn {
                            items(list) { item ->
                                item?.let { favorite ->
                                    val deletedMessage = stringResource(R.string.favorite_deleted)
                                    DraggableCard(
                                        Icons.Filled.Share,
                                        Icons.Filled.Delete,
                                        {
                                            // The title is built as book name, then chapter:verse.
                                            // For example, a favorite in a book named "Salmos" at
                                            // chapter 23, verse 1 gives "Salmos 23:1". A missing
                                            // verse text is passed as an empty string.
                                            onNavigateToShare(
                                                "${favorite.book?.name} ${favorite.chapter}:${favorite.verse}",
                                                favorite.text ?: ""
                                            )
                                        },
                                        {
                                            // The removal is requested first. The snackbar is then
                                            // launched in its own coroutine because showSnackbar
                                            // suspends until the snackbar is dismissed. The
                                            // snackbar offers no undo.
                                            favoritesViewModel.removeFavorite(favorite)
                                            coroutineScope.launch {
                                                snackbarHostState.showSnackbar(deletedMessage)
                                            }
                                        }
                                    ) {
                                        // Tapping the card body hands this favorite to the caller.
                                        FavoriteCard(favorite, null, { onFavoriteClicked(favorite) }, currentComposer, 0, 2)
                                    }
                                }
                            }
                        }
                    } else {
                        // Shown only when the loaded list is non-null and empty.
                        EmptyItem(rememberVectorPainter(Icons.Filled.Favorite), null, false, currentComposer, 0, 6)
                    }
                }
            }

            // The banner area spans the full width and is pinned to the bottom. Its height comes
            // from its content, so it has no height when no banner is drawn.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(bannerRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                // While the premium flag is set, the banner is left out and the Box
                // stays empty, so the list above it can stretch down to the bottom.
                if (!isRefreshing) {
                    AdBannerKt.favoritesBanner(null, currentComposer, 0, 1)
                }
            }
        }

        // The sheet is part of the composition only while sheetOpen is true.
        if (sheetOpen) {
            ModalBottomSheet(
                onDismissRequest = { sheetOpen = false },
                sheetState = menuSheetState,
                containerColor = MaterialTheme.colorScheme.background
            ) {
                // The chosen option string is passed to onMenuClicked unchanged. The sheet is not
                // closed here, so sheetOpen stays true until a dismiss request arrives.
                MenuBottomDialogKt.MenuBottomDialog({ option: String -> onMenuClicked(option) }, null, currentComposer, 0, 2)
            }
        }
    }
}
