package app.bible.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShape(Dp) for the Java composables of this package: its JVM name holds a hyphen, and the
 * plain `RoundedCornerShapeKt.RoundedCornerShape(float)` Java sees is the pixel overload.
 */
fun roundedCornerShapeDp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
