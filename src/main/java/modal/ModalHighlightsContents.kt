/*
 * Keeps the cancel and accept button texts of the highlights dialog as two lambdas built once.
 * Each getter returns its lambda unchanged, so every call yields the same instance.
 */
package modal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garlevex.portuguesebible.R

/** The button labels of ModalHighlightsKt.showModalHighlights: dismiss and confirm. */
object ModalHighlightsContents {
    private val dismiss: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    private val confirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.accept)) }

    fun dismissContent(): @Composable RowScope.() -> Unit = dismiss

    fun confirmContent(): @Composable RowScope.() -> Unit = confirm
}
