/*
 * Shows the favourite marker as a Material 3 tooltip box. Both the icon and the tooltip text are
 * composable lambdas stored on the FavoriteToolTipComposables singleton, and they are invoked with
 * the current composer.
 */
package app.bible.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The favourite marker in front of a verse of the reader: the icon of [FavoriteToolTipComposables], `size` dp
 * wide, whose tooltip (a long press) explains it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerseMarker(size: Int) {
    // The size modifier is on the box, so the icon and its long-press target share one square that
    // is size dp wide. rememberTooltipState keeps whether the tooltip is showing across
    // recompositions.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { FavoriteToolTipComposables.INSTANCE.tooltipLambda.invoke(this, currentComposer, 0) },
        state = rememberTooltipState(),
        modifier = Modifier.size(size.dp),
        content = { FavoriteToolTipComposables.INSTANCE.iconLambda.invoke(currentComposer, 0) },
    )
}
