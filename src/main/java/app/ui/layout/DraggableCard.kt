/*
 * Renders a full-width card that follows a horizontal drag and uncovers an action icon behind it.
 * A single remembered float holds the offset: drag deltas add to it, the card is drawn shifted by
 * it, and its sign picks which icon button sits under the card. On release the offset is compared
 * with a 170 dp threshold converted to pixels. Past it to the right calls leftIconOnClick, past it
 * to the left calls rightIconOnClick, and every release sets the offset back to zero. Tapping an
 * uncovered icon calls the same handler and also resets.
 */
package app.ui.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

@Composable
public fun DraggableCard(
    leftIcon: ImageVector,
    rightIcon: ImageVector,
    leftIconOnClick: () -> Unit,
    rightIconOnClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()

    // The threshold is kept in dp so the swipe needs the same physical distance at any screen
    // density; it is converted to pixels only when compared with offsetX.
    val swipeThreshold = 170.dp

    // The offset is in pixels, positive when dragged right; remember keeps it across
    // recompositions, but not across configuration changes.
    var offsetX by remember { mutableFloatStateOf(0f) }
    // Density is read during composition because toPx needs a Density receiver inside the
    // onDragStopped lambda.
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .draggable(
                state = rememberDraggableState { delta ->
                    offsetX += delta
                },
                orientation = Orientation.Horizontal,
                // Past the threshold the matching action fires; the card always springs back
                onDragStopped = {
                    if (offsetX > with(density) { swipeThreshold.toPx() }) {
                        // At density 2.0 the threshold is 340 px, so a release at 350 px lands
                        // here, while 300 px falls through to the plain reset.
                        leftIconOnClick()
                        // The launched coroutine assigns zero directly with no animation, so the
                        // card jumps back rather than sliding.
                        scope.launch {
                            offsetX = 0f
                        }
                    } else if (offsetX < with(density) { -swipeThreshold.toPx() }) {
                        rightIconOnClick()
                        scope.launch {
                            offsetX = 0f
                        }
                    } else {
                        scope.launch {
                            offsetX = 0f
                        }
                    }
                }
            )
    ) {
        // The icons are emitted before the Card, so the Card paints on top of them and hides them
        // until it is offset; at exactly zero no icon is composed.
        when {
            offsetX > 0 -> { // Swiping right
                // A swipe right uncovers the left edge, which is why this button is aligned
                // CenterStart; a tap resets the offset synchronously.
                IconButton(
                    onClick = {
                        leftIconOnClick()
                        offsetX = 0f
                    },
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(
                        leftIcon,
                        contentDescription = "Left icon",
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
            }

            offsetX < 0 -> { // Swiping left
                IconButton(
                    onClick = {
                        rightIconOnClick()
                        offsetX = 0f
                    },
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Icon(
                        rightIcon,
                        contentDescription = "Right icon",
                        tint = Color.Gray,
                    )
                }
            }

            else -> {
                // No swipe detected
            }
        }
        // The lambda form of offset reads offsetX at placement, and roundToInt gives the whole
        // pixels that IntOffset needs.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .offset {
                    IntOffset(
                        x = offsetX.roundToInt(),
                        y = 0
                    )
                },
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
        ) {
            // Caller content runs with the Row as receiver, so it can use RowScope modifiers such
            // as weight.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                content = { content(this) }
            )
        }
    }
}
