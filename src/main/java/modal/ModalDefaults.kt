package modal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlevex.portuguesebible.R

/** The fixed parts of ModalNotesKt.ModalNotes: the chip icon, the save button label and the two field labels. */
object ModalDefaults {
    private val chipIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Book, contentDescription = null, modifier = Modifier.size(AssistChipDefaults.IconSize))
    }
    private val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save_note)) }
    private val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.note_title_label)) }
    private val bodyLabel: @Composable () -> Unit = { Text(stringResource(R.string.note_content_label)) }

    fun chipIcon(): @Composable () -> Unit = chipIcon

    fun buttonContent(): @Composable RowScope.() -> Unit = buttonContent

    fun titleLabel(): @Composable () -> Unit = titleLabel

    fun bodyLabel(): @Composable () -> Unit = bodyLabel
}
