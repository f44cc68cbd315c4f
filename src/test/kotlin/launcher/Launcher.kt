/*
 * Waits for the Compose UI to go idle and prints every semantics node to standard output, unmerged
 * and at unlimited depth. It then draws the activity's decor view into an ARGB bitmap and saves it
 * as a PNG. Native graphics mode lets that drawing produce real pixels.
 */
package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.garlevex.biblekjv.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program as a user would: MainActivity under Robolectric. Prints the texts on the screen and writes
 * target/screenshot.png. Run it with the README's start command (it is not part of `mvn test`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        val file = File("target/screenshot.png")
        // createBitmap throws if the decor view has zero width or height, so this relies on layout
        // having run during the idle wait.
        compose.activityRule.scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The relative path resolves against the working directory, and the output stream
            // throws if target does not exist; quality 100 has no effect on lossless PNG.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screenshot: ${file.absolutePath}")
    }
}
