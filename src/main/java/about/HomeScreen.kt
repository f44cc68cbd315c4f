package about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.padding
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
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import app.ui.layout.BottomNavigationBar
import app.ui.layout.MainAppBar
import modal.MenuBottomDialog
import h0.f
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.model.CardViewModel
import billing.PremiumViewModel
import premium.PremiumViewModelFactory
import app.viewmodel.HomeViewModel
import app.viewmodel.ReadingPlanViewModelFactory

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
    // observeAsState yields null until the LiveData emits, so each card item renders nothing until
    // its value arrives.
    val todayVerse by viewModel.todayVerseCard.observeAsState()
    val mainBook by viewModel.mainBookCard.observeAsState()
    val bibleBook by viewModel.bibleBookCard.observeAsState()

    val state = rememberModalBottomSheetState()
    var isDialogOpened by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val isPremium by premiumViewModel.isPremium.collectAsState()
    val scope = rememberCoroutineScope()
    var isInitialLoading by remember { mutableStateOf(false) }
    var isRefreshing by remember { mutableStateOf(false) }

    // Shows the loading state for two seconds, then reloads the home cards
    fun refresh() = scope.launch {
        isInitialLoading = true
        isRefreshing = true
        delay(2_000L)
        viewModel.loadAll()
        isInitialLoading = false
        isRefreshing = false
    }

    // The pull gesture calls the same refresh as the app bar button. The spinner follows
    // isInitialLoading, which stays true for the two-second delay.
    val refreshState = rememberPullRefreshState(isInitialLoading, ::refresh)

    // Keyed on Unit, this runs once when HomeScreen enters composition, not on recomposition. This
    // first load leaves both flags false, so no placeholders are shown for it.
    LaunchedEffect(Unit) {
        viewModel.loadAll()
        premiumViewModel.checkPremiumStatus()
    }

    Scaffold(
        modifier = Modifier.f(WindowInsets.f),
        topBar = {
            MainAppBar(
                title = stringResource(R.string.app_name),
                shouldShowMenu = true,
                onRefreshClicked = { refresh() },
                onSearchHolyBookClicked = { onSearchClicked() },
                onMenuClicked = { isDialogOpened = true }
            )
        },
        bottomBar = {
            BottomNavigationBar("Início") { index ->
                onNavigateBottomNavBar(index)
            }
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .pullRefresh(refreshState)
                .padding(innerPadding),
            contentAlignment = Alignment.o
        ) {
            LazyColumn(
                modifier = Modifier.f(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // While a refresh is pending, the cards are replaced by placeholders. They come
                // back only after loadAll has been called and both flags are cleared.
                if (!isInitialLoading && !isRefreshing) {
                    item {
                        todayVerse?.let { card ->
                            HomeCardView(
                                card = card,
                                onClick = { onCardViewClicked(R.id.todayVerseFragment, card) },
                                cardType = 1
                            )
                        }
                    }
                    // Extra items only for users without premium
                    if (!isPremium) {
                        item { AdBannerView() }
                    }
                    item {
                        mainBook?.let { card ->
                            HomeCardView(
                                card = card,
                                onClick = { onCardViewClicked(R.id.mainBookFragment, card) }
                            )
                        }
                    }
                    // Without premium, the list alternates card and banner: verse, ad, main book,
                    // ad, Bible book, ad, six items in all. With premium, only the three cards
                    // remain.
                    if (!isPremium) {
                        item { AdBannerView() }
                    }
                    item {
                        bibleBook?.let { card ->
                            HomeCardView(
                                card = card,
                                onClick = { onCardViewClicked(R.id.mainBookFragment, card) }
                            )
                        }
                    }
                    if (!isPremium) {
                        item { AdBannerView() }
                    }
                } else {
                    // Three placeholders stand in for the three cards. No slots are reserved for
                    // ad banners.
                    items(3) { HomeCardPlaceholder() }
                }
            }
            // Declared after the list so it draws on top of it inside the Box.
            PullRefreshIndicator(
                isInitialLoading,
                refreshState,
                Modifier.align(Alignment.m),
                contentColor = MaterialTheme.colorScheme.N()
            )
        }

        // The sheet is composed only while isDialogOpened is true. The app bar menu sets it, and
        // dismissing the sheet clears it.
        if (isDialogOpened) {
            ModalBottomSheet(
                onDismissRequest = { isDialogOpened = false },
                sheetState = state,
                containerColor = MaterialTheme.colorScheme.y()
            ) {
                MenuBottomDialog({ option ->
                    onMenuClicked(option)
                })
            }
        }
    }
}
