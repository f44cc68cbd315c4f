package about

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import theme.AppTheme

@RunWith(AndroidJUnit4::class)
class OnboardingScreenTest {
    @get:Rule val rule = createComposeRule()

    /** Welcome, permissions and completion pages with the Firestore texts; the last page finishes, its button goes home. */
    @Test
    fun pagesLeadToFinishAndHome() {
        var finished = 0
        var home = 0
        rule.setContent {
            AppTheme { OnboardingScreenKt.OnboardingScreen(null, false, {}, {}, { finished++ }, { home++ }, currentComposer, 0, 1) }
        }
        rule.onNodeWithText("Bem-vindo").assertExists()
        rule.onNodeWithText("Get started").performClick()
        rule.onNodeWithText("Versículo do dia").assertExists()
        rule.onNodeWithText("Enable notifications").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Tudo pronto").assertExists()
        assertEquals(0, home)
        rule.onNodeWithText("Finish").performClick()
        rule.runOnIdle { assertEquals(1, finished); assertEquals(1, home) }
    }
}
