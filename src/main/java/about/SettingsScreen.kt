/*
 * Lays out the settings tab with premium state taken from the view model's flow, refreshed once
 * when the tab enters composition, so the bottom banner can drop out after a refresh. The
 * scrolling options column sits above the banner, and the app bar's menu action flips a local flag
 * that opens the menu sheet until it is dismissed. Notification and exact-alarm choices are not
 * handled here: they pass straight through to the caller's callbacks, as do item, tab and menu
 * choices.
 */
package about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import ads.AdBannerKt
import app.ui.layout.BottomNavigationBarKt
import app.ui.layout.MainAppBarKt
import billing.PremiumViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import modal.MenuBottomDialogKt
import premium.PremiumViewModelFactory
import settings.components.SettingsBibleOptions
import settings.components.SettingsOptionsKt

/**
 * Settings tab: the reading and daily-reminder card, the links to widget settings and About, and a
 * banner at the bottom unless premium; the app bar menu opens in a bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    viewModel: PremiumViewModel = viewModel(
        factory = PremiumViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onNavigateToItem: (String) -> Unit,
    onNavigateToSearch: () -> Unit,
    onMenuOptionClick: (String) -> Unit,
    onTabClick: (Int) -> Unit,
    onScheduleNotification: (Int, Int) -> Unit,
    onDisableNotification: () -> Unit,
    onRequestExactAlarmPermission: () -> Unit,
) {
    // Recomposes whenever the flow emits, showing or hiding the banner.
    val isPremium by viewModel.getPremiumFlow().collectAsState()
    val sheetState = rememberModalBottomSheetState()
    // Kept with remember only, so the sheet stays open across recompositions but is closed again
    // when the screen leaves composition or the activity is recreated.
    var showModal by remember { mutableStateOf(false) }

    // Keyed on Unit, so the refresh runs once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refreshPremium()
    }

    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            MainAppBarKt.MainAppBar(
                stringResource(R.string.settings_tab_title), false, { },
                { onNavigateToSearch() }, { showModal = true },
                currentComposer, 0
            )
        },
        bottomBar = {
            BottomNavigationBarKt.BottomNavigationBar(
                "Configurações", { index: Any? -> onTabClick(index as Int); Unit }, currentComposer, 0
            )
        }
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // weight(1f) gives the scrolling options all the height the banner leaves, so the
            // banner stays pinned below them however long the list grows.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                SettingsBibleOptions(
                    onAlarmsAndRemindersEnabled = onRequestExactAlarmPermission,
                    onNotificationEnabled = onScheduleNotification,
                    onNotificationDisabled = onDisableNotification,
                )
                // Each chosen item's string is forwarded unchanged to onNavigateToItem.
                SettingsOptionsKt.optionsList({ item -> onNavigateToItem(item); Unit }, currentComposer, 0)
            }
            if (!isPremium) {
                AdBannerKt.settingsBanner(null, currentComposer, 0, 1)
            }
        }

        // Set to true by the app bar's menu action and back to false only on dismiss.
        if (showModal) {
            ModalBottomSheet(
                onDismissRequest = { showModal = false },
                sheetState = sheetState,
                containerColor = Color.White
            ) {
                // Menu options arrive untyped and are cast to String; a non-String option would
                // throw ClassCastException.
                MenuBottomDialogKt.MenuBottomDialog({ option -> onMenuOptionClick(option as String) }, null, currentComposer, 0, 2)
            }
        }
    }
}
