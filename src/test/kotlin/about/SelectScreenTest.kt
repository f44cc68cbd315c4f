package about

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.viewmodel.DownloadViewModelFactory
import app.viewmodel.HomeViewModel2
import com.garlevex.biblekjv.HolyBibleApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SelectScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun bookChapterAndVerseOpenTheReaderThere() {
        val vm = DownloadViewModelFactory(rule.activity.application as HolyBibleApplication)
            .create(HomeViewModel2::class.java) as HomeViewModel2
        var opened: List<Int>? = null
        rule.setContent {
            SelectScreen(vm, tabTitles = listOf("Book", "Chapter", "Verse"), onPageChange = {},
                onNavigate = { b, c, v -> opened = listOf(b, c, v) }, onItemSelected = { _, _, _, _ -> },
                onSearchClicked = {}, onMenuClicked = {}, onNavigateBottomNavBar = {}, initialPage = 0,
                selectedBookName = "Genesis", initialBook = 1, initialChapter = 1, initialVerse = 1)
        }
        rule.waitUntil(5000) { vm.chapters.value?.size == 66 }
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("John"))
        rule.onNodeWithText("John").performClick()
        rule.waitForIdle()
        // John has 21 chapters in BOOK_INFO
        assertEquals((1..21).toList(), vm.verses.value)
        rule.onNodeWithText("3").performClick()
        rule.waitUntil(5000) { vm.verseCounts.value?.size == 36 }
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("16"))
        rule.onNodeWithText("16").performClick()
        assertEquals(listOf(43, 3, 16), opened)
    }
}
