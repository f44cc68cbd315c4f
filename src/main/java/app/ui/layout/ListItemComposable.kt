/*
 * Draws one clickable option row: a box that carries the click and the ripple wraps a padded row
 * with a tinted icon and a single-line title. Colours and ripple radius come from the caller. A
 * click reports only the item's title string, so callers tell items apart by title.
 */
@file:JvmName("ListItemComposable")

package app.ui.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.model.ListItemData

/**
 * One option row of [ListItems.listItems]: the item's icon and one-line title; a click reports the
 * title. Called from Java as `ListItemComposable.listItem(modifier, item, onItemClick, rippleColor,
 * rippleRadius, iconColor, textColor, composer, changed, default)`.
 */
@Composable
@JvmName("listItem")
fun listItem(
    modifier: Modifier = Modifier,
    item: ListItemData,
    onItemClick: (String) -> Unit,
    rippleColor: Color,
    rippleRadius: Dp = Dp.Unspecified,
    iconColor: Color,
    textColor: Color,
) {
    // Remembered so that the same interaction source, and the ripple state it feeds, survives
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The click sits on the caller's modifier, so that modifier's size and padding bound the
    // ripple. With Dp.Unspecified the ripple sizes itself from those bounds.
    Box(
        modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(radius = rippleRadius, color = rippleColor),
            onClick = { onItemClick(item.title) },
        )
    ) {
        // Gives 16 dp on the sides and 8 dp at top and bottom, inside the clickable area.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title also serves as the icon's content description for accessibility services.
            Icon(item.imageVector, item.title, Modifier.padding(end = 16.dp), tint = iconColor)
            // Long titles are cut to one line that ends in an ellipsis.
            Text(item.title, color = textColor, letterSpacing = 0.25.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
