/*
 * Renders a settings card with switches for daily reminders and a dark theme, plus dropdowns for
 * font size and style, all backed by SettingsViewModel. Font values are StateFlows collected as
 * Compose state and loaded once on entry. The switch states are local state, seeded once from the
 * view model. Turning the reminder switch on opens a time picker dialog and asks for alarm
 * permission. Confirming passes hour and minute to onNotificationEnabled, and turning the switch
 * off calls onNotificationDisabled. The reminder switch itself is never written to the view model
 * here; that is left to the callbacks.
 */
package settings.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R

import app.ui.layout.ExposedDropdownMenu

import app.viewmodel.SettingsViewModel
import app.viewmodel.ShareViewModelFactory

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsBibleOptions(
    viewModel: SettingsViewModel = viewModel(
        factory = ShareViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onAlarmsAndRemindersEnabled: () -> Unit,
    onNotificationEnabled: (Int, Int) -> Unit,
    onNotificationDisabled: () -> Unit,
) {
    LaunchedEffect(Unit) {
        // The Unit key runs this once per entry into composition, so the dropdowns show whatever
        // the flows held before loading until it finishes.
        viewModel.loadFontSettings()
    }
    // Option lists are read from string array resources on every recomposition.
    val fontSizes = stringArrayResource(R.array.font_size).toList()
    val fontStyles = stringArrayResource(R.array.font_style_roboto_array).toList()
    val fontSize by viewModel.fontSize.collectAsState()
    val fontStyle by viewModel.fontStyle.collectAsState()
    // The reminder switch label comes from the view model, not from a string resource.
    val reminderTitle by viewModel.text.collectAsState()
    // The state lives outside the dialog, so a chosen time survives closing and reopening the
    // dialog within this composition.
    val timePickerState = rememberTimePickerState()
    var showTimePicker by remember { mutableStateOf(false) }

    // Opening the time picker asks for the alarms and reminders permission
    LaunchedEffect(showTimePicker) {
        // The effect restarts on every change of showTimePicker, but only a change to true fires
        // the callback. The initial false and closing the dialog do nothing.
        if (showTimePicker) {
            onAlarmsAndRemindersEnabled()
        }
    }

    // Both start false, so the first frame shows the switches off until the effect below reads the
    // stored values.
    var remindersEnabled by remember { mutableStateOf(false) }
    var lowLight by remember { mutableStateOf(false) }

    // Restore the stored switch states
    LaunchedEffect(Unit) {
        // This is a one-time read. Later changes in the view model are not mirrored into these
        // flags.
        remindersEnabled = viewModel.isNotificationEnabled()
        lowLight = viewModel.isLowLight()
    }

    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
    ) {
        // Composer and the two trailing ints are passed explicitly; 0 defaults means every
        // parameter is supplied. Turning on only opens the dialog; onNotificationEnabled waits for
        // the dialog's OK.
        SettingsSwitchKt.switchRow(
            reminderTitle,
            remindersEnabled,
            { enabled ->
                remindersEnabled = enabled
                showTimePicker = enabled
                if (!enabled) {
                    onNotificationDisabled()
                }
            },
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            currentComposer, 0, 0,
        )
        SettingsSwitchKt.switchRow(
            stringResource(R.string.enable_dark_theme),
            lowLight,
            { enabled ->
                lowLight = enabled
                // The local flag is set first so the switch moves at once; setLowLight stores the
                // choice immediately.
                viewModel.setLowLight(enabled)
            },
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            currentComposer, 0, 0,
        )
        // The selected value comes from the collected flow, so a choice passed to setFontSize
        // shows here once the flow emits it.
        ExposedDropdownMenu(
            stringResource(R.string.font_size),
            fontSize,
            fontSizes,
            { size -> viewModel.setFontSize(size) },
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
        )
        // Only this last item adds bottom padding, closing off the card.
        ExposedDropdownMenu(
            stringResource(R.string.font_style),
            fontStyle,
            fontStyles,
            { style -> viewModel.setFontStyle(style) },
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp).fillMaxWidth(),
        )
    }

    // The dialog exists only while the flag is true; dismiss, OK and Cancel all clear it.
    if (showTimePicker) {
        // Java composable: the title is left to its default (defaults bit 1), and each slot gets a composable lambda
        TimePickerDialogKt.timePickerDialog(
            "",
            { showTimePicker = false },
            (@Composable {
                // Hour and minute are read at click time, hour in 0–23, so 7:30 PM gives (19, 30).
                TextButton(onClick = {
                    onNotificationEnabled(timePickerState.hour, timePickerState.minute)
                    showTimePicker = false
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            }) as (Composer, Int) -> Unit,
            (@Composable {
                // Cancel closes without any callback and leaves remindersEnabled unchanged.
                TextButton(onClick = { showTimePicker = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }) as (Composer, Int) -> Unit,
            MaterialTheme.colorScheme.primaryContainer.value.toLong(),
            (@Composable {
                // The dial container uses primaryContainer, matching the card and the dialog
                // background passed above as the colour's packed value converted to Long.
                TimePicker(
                    state = timePickerState,
                    colors = TimePickerDefaults.colors(
                        clockDialColor = MaterialTheme.colorScheme.surface,
                        clockDialSelectedContentColor = Color.White,
                        clockDialUnselectedContentColor = Color.Gray,
                        selectorColor = MaterialTheme.colorScheme.primary,
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        periodSelectorSelectedContainerColor = MaterialTheme.colorScheme.surface,
                        timeSelectorSelectedContainerColor = MaterialTheme.colorScheme.surface,
                        timeSelectorUnselectedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                        timeSelectorSelectedContentColor = MaterialTheme.colorScheme.primary,
                        timeSelectorUnselectedContentColor = Color.Gray,
                    ),
                )
            }) as (Composer, Int) -> Unit,
            currentComposer, 0, 1,
        )
    }
}
