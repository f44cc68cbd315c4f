/*
 * Checks the search screen end to end through its text field. A two-letter query shows no book
 * counts, while "water" lists per-book counts and matching verses. Tapping a book narrows the list
 * to that book, and tapping a verse reports its book, chapter and verse numbers. A reference query
 * shows only the verse it names. Steps wait up to five seconds for the expected text before
 * checking.
 */
package about

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SearchResultScreenTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Polls until at least one node with the text exists; sub allows a partial match.
     */
    private fun waitFor(text: String, sub: Boolean = false) =
        rule.waitUntil(5000) { rule.onAllNodes(hasText(text, substring = sub)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun searchCountsPerBookFiltersAndOpensTheVerse() {
        var opened: List<Int>? = null
        rule.setContent { SearchResultScreen(onNavigateToMainBook = { b, c, v -> opened = listOf(b, c, v) }, onBack = {}) }
        rule.onNode(hasSetTextAction()).performTextInput("wa")
        rule.waitForIdle()
        // A query this short is expected to give no per-book list at all.
        assertEquals(0, rule.onAllNodes(hasText("Genesis", substring = true)).fetchSemanticsNodes().size)

        rule.onNode(hasSetTextAction()).performTextReplacement("water")
        waitFor("Genesis (10)")
        rule.onNodeWithText("Psalms (1)").assertExists()
        rule.onNodeWithText("John (5)").assertExists()
        waitFor("Genesis 1:2")

        rule.onNodeWithText("Psalms (1)").performClick()
        // Waits for the Genesis verse to leave the list, showing the filter to Psalms has taken
        // effect.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Genesis 1:2")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Psalms 23:2").performClick()
        // Psalms is book 19 here, so the callback receives book 19, chapter 23 and verse 2.
        assertEquals(listOf(19, 23, 2), opened)

        rule.onNode(hasSetTextAction()).performTextReplacement("John 3:16")
        waitFor("For God so loved", true)
        // Only the named verse is listed, not its neighbours.
        assertEquals(0, rule.onAllNodes(hasText("John 3:17")).fetchSemanticsNodes().size)
    }
}
