/*
 * Holds the note dialog's fixed slot content as lambdas created once with the object: the book
 * icon for the verse chip, the Save button text, and the labels of the title and body fields. Each
 * getter returns its stored lambda unchanged. None of the lambdas captures state, so every call
 * gives back the same instance, and a composable that receives one gets an identical parameter on
 * each recomposition.
 */
package modal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlevex.portuguesebible.R

/** The capture-free slot lambdas of ModalNotes (its ComposableSingletons), read from ModalNotesKt. */
object ModalDefaults {
    /**
     * Tinted with the theme's primary colour and sized to the assist chip's standard icon size.
     */
    private val chipIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Book,
            contentDescription = "Book icon",
            modifier = Modifier.size(AssistChipDefaults.IconSize),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
    /**
     * RowScope is the receiver because a button's content runs inside the button's row.
     */
    private val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save_note)) }
    private val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.note_title_label)) }
    private val bodyLabel: @Composable () -> Unit = { Text(stringResource(R.string.note_body_label)) }

    /** Leading icon of the chip that shows the verse reference. */
    fun chipIcon(): @Composable () -> Unit = chipIcon

    /** Content of the Save button. */
    fun buttonContent(): @Composable RowScope.() -> Unit = buttonContent

    /** Label of the note title field. */
    fun titleLabel(): @Composable () -> Unit = titleLabel

    /** Label of the note text field. */
    fun bodyLabel(): @Composable () -> Unit = bodyLabel
}
