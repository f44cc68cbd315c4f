/*
 * Renders the font settings sheet: a low-light switch and two dropdowns, one for font size and one
 * for font style. Each control reads its current value from a view model StateFlow and writes the
 * user's choice back through that model's setter. Because all three flows are collected here, a
 * stored change recomposes the sheet with the new value. The JvmName puts the function in the
 * SheetContents class for Java callers.
 */
@file:JvmName("SheetContents")

package modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.layout.ExposedDropdownMenu
import app.viewmodel.BookViewModel
import app.viewmodel.VerseViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R

/** The reader's font sheet: low light, font size and font style, stored through [BookViewModel]. */
@Composable
fun sheetContent(
    viewModel: BookViewModel = viewModel(factory = VerseViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)),
) {
    val fontSize by viewModel.fontSize.collectAsState()
    val font by viewModel.font.collectAsState()
    val lowLight by viewModel.isChecked.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.enable_dark_theme), Modifier.weight(1f))
            // The switch is driven by the collected value, not by local state, so its position
            // follows what the view model publishes after setLightSettings.
            Switch(lowLight, { viewModel.setLightSettings(it) })
        }
        // A null label shows an empty field. The options come from the font_size string array, and
        // the chosen string goes to setFontSize.
        ExposedDropdownMenu(stringResource(R.string.font_size), fontSize.label ?: "", stringArrayResource(R.array.font_size).toList(),
            { viewModel.setFontSize(it) }, Modifier.fillMaxWidth().padding(top = 16.dp))
        // The vertical padding leaves space below this last control as well as above it.
        ExposedDropdownMenu(stringResource(R.string.font_style), font.description ?: "", stringArrayResource(R.array.font_style_roboto_array).toList(),
            { viewModel.setFontStyle(it) }, Modifier.fillMaxWidth().padding(vertical = 16.dp))
    }
}
