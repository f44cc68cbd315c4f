/*
 * Builds the home screen: a scaffold with an app bar and bottom navigation, a pull-to-refresh list
 * of three content cards, and a modal menu sheet. Card data comes from HomeViewModel LiveData
 * observed as Compose state, and the premium flag comes from PremiumViewModel; any new value
 * recomposes the list. On entry a one-time effect loads the cards and refreshes the premium
 * status. A pull gesture or the app bar's refresh action sets two loading flags that swap the
 * cards for placeholders until reloading ends. Card taps, search, navigation and menu choices are
 * passed to the caller through the callback parameters.
 */
package about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import homecard.HomeCardView
import homecard.homeCard
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import app.ui.layout.BottomNavigationBarKt
import app.ui.layout.MainAppBarKt
import modal.MenuBottomDialogKt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.model.CardViewModel
import ads.AdMediumRectangles
import billing.PremiumViewModel
import premium.PremiumViewModelFactory
import app.viewmodel.HomeViewModel
import app.viewmodel.ReadingPlanViewModelFactory

/**
 * The default view models cast the application context to HolyBibleApplication, so a different
 * Application class throws ClassCastException here.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    viewModel: HomeViewModel = viewModel(
        factory = ReadingPlanViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    premiumViewModel: PremiumViewModel = viewModel(
        factory = PremiumViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onCardViewClicked: (Int, CardViewModel) -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    onNavigateBottomNavBar: (Int) -> Unit
) {
    // Each value is null until its LiveData emits, and a null card leaves its list item empty
    // rather than removing it.
    val todayVerse by viewModel.getVerseOfDayData().observeAsState()
    val mainBook by viewModel.getLastReadingData().observeAsState()
    val bibleBook by viewModel.getBookOfDayData().observeAsState()

    // Remembered outside the if below so the sheet state survives the sheet being closed and
    // reopened.
    val state = rememberModalBottomSheetState()
    var isDialogOpened by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // The no-argument collectAsState needs a StateFlow, so the flow's current value is used on
    // first composition with no placeholder default.
    val isPremium by premiumViewModel.getPremiumFlow().collectAsState()
    val scope = rememberCoroutineScope()
    // Refresh sets and clears both flags together, so the list treats them as one loading state.
    var isInitialLoading by remember { mutableStateOf(false) }
    var isRefreshing by remember { mutableStateOf(false) }

    // Shows the loading state for two seconds, then reloads the home cards
    fun refresh() = scope.launch {
        isInitialLoading = true
        isRefreshing = true
        delay(2_000L)
        // The flags are cleared as soon as loadAll returns; any data that arrives later reaches
        // the cards through the LiveData observers above.
        viewModel.loadAll()
        isInitialLoading = false
        isRefreshing = false
    }

    // The indicator's refreshing state follows isInitialLoading, so it spins for the whole
    // two-second delay; each pull calls refresh and launches a new coroutine.
    val refreshState = rememberPullRefreshState(isInitialLoading, ::refresh)

    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadAll()
        premiumViewModel.refreshPremium()
    }

    // Navigation bar insets are padded on the whole scaffold so the bottom bar stays above the
    // system navigation bar.
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            MainAppBarKt.MainAppBar(
                stringResource(R.string.app_name),
                true,
                { refresh() },
                { onSearchClicked() },
                { isDialogOpened = true },
                currentComposer, 0
            )
        },
        bottomBar = {
            BottomNavigationBarKt.BottomNavigationBar("Início", { index: Any? ->
                onNavigateBottomNavBar(index as Int)
            }, currentComposer, 0)
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .pullRefresh(refreshState)
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Item order is verse, ad, last reading, ad, book of day, ad: six items for a
            // non-premium user and three for a premium one.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // For example, during a refresh both flags are true, so the else branch shows
                // three placeholders whatever the premium state is.
                if (!isInitialLoading && !isRefreshing) {
                    item {
                        todayVerse?.let { card ->
                            HomeCardView.homeCardView(
                                null, card.title, card,
                                { onCardViewClicked(R.id.todayVerseFragment, card) },
                                false, 2, currentComposer, 0, 1
                            )
                        }
                    }
                    // Extra items only for users without premium
                    if (!isPremium) {
                        // Each ad is its own item so that spacedBy puts the same 16 dp gap around
                        // it as around the cards.
                        item { AdMediumRectangles.AdHomeMediumRectangle(currentComposer, 0) }
                    }
                    item {
                        mainBook?.let { card ->
                            HomeCardView.homeCardView(
                                null, card.title, card,
                                { onCardViewClicked(R.id.mainBookFragment, card) },
                                false, 2, currentComposer, 0, 1
                            )
                        }
                    }
                    if (!isPremium) {
                        item { AdMediumRectangles.AdHomeMediumRectangle(currentComposer, 0) }
                    }
                    item {
                        bibleBook?.let { card ->
                            HomeCardView.homeCardView(
                                null, card.title, card,
                                { onCardViewClicked(R.id.mainBookFragment, card) },
                                false, 2, currentComposer, 0, 1
                            )
                        }
                    }
                    if (!isPremium) {
                        item { AdMediumRectangles.AdHomeMediumRectangle(currentComposer, 0) }
                    }
                } else {
                    // Shows three placeholder cards, one for each content card, with no ad items.
                    items(3) { homeCard() }
                }
            }
            // Declared after the list inside the Box so it is drawn on top of the list, centered
            // at the top.
            PullRefreshIndicator(
                isInitialLoading,
                refreshState,
                Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.primary
            )
        }

        // The sheet exists only while the flag is true; dismissing it clears the flag and removes
        // it from composition.
        if (isDialogOpened) {
            ModalBottomSheet(
                onDismissRequest = { isDialogOpened = false },
                sheetState = state,
                containerColor = MaterialTheme.colorScheme.background
            ) {
                // The selected option is cast to String before it is passed to onMenuClicked, so a
                // value of any other type would throw here.
                MenuBottomDialogKt.MenuBottomDialog({ option: Any? ->
                    onMenuClicked(option as String)
                }, null, currentComposer, 0, 2)
            }
        }
    }
}
