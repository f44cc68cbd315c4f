/*
 * Defines the app's fixed light colour scheme, with brown primary tones and a cream background and
 * surface, and wraps content in MaterialTheme with it. No dark scheme is chosen here. The JvmName
 * makes Java see these top-level members under AppColors, with DarkBackground read through
 * getDarkBackground.
 */
@file:JvmName("AppColors")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The background of the low-light reader and of the dark widget. */
@get:JvmName("getDarkBackground")
val DarkBackground = Color(0xFF1C1B1F)

private val colors = lightColorScheme(
    primary = Color(0xFF6D4C2F),
    onPrimary = Color.White,
    // the settings card and the time picker lie on primaryContainer under onPrimaryContainer text
    primaryContainer = Color(0xFFE9DCC9),
    onPrimaryContainer = Color(0xFF2B1A0C),
    secondary = Color(0xFFB08D57),
    background = Color(0xFFFFFBF5),
    surface = Color(0xFFFFFBF5)
)

/** The app's Material 3 theme, around every screen. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colors, content = content)
}
