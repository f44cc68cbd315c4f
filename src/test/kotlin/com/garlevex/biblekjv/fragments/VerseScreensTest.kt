/*
 * Opens verse screens of MainActivity under Robolectric and checks what they write and start: the
 * favourite toggle on the today-verse screen, the share screen's chooser intent, and a
 * notification intent that lands on the verse screen. start() marks onboarding done, builds the
 * activity to resumed and returns its NavHostFragment, so tests can navigate and read the current
 * destination. The today-verse screen gets John 3:16's ids and text as arguments. await() drains
 * the main looper on each poll, so work the screens post there runs while the test waits.
 */
package com.garlevex.biblekjv.fragments

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.BibleVerseViewModel
import app.viewmodel.BibleVerseViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import data.repository.FavoriteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import prefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class VerseScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HolyBibleApplication = ApplicationProvider.getApplicationContext()
    private val verse = "For God so loved the world"

    /** MainActivity from the start, onboarding done. */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): NavHostFragment {
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /**
     * Navigates by the home-to-today-verse action, so home must be the current destination;
     * bookName carries the reference text that the tests later match on screen.
     */
    private fun openTodayVerse(): NavHostFragment = start().also {
        it.navController.navigate(R.id.action_navigation_home_to_todayVerseFragment,
            bundleOf("bookId" to 43, "chapterId" to 3, "verseId" to 16, "verse" to verse, "bookName" to "John 3:16"))
        compose.waitForIdle()
    }

    /**
     * Blocks for a repository read done on the IO dispatcher rather than on the test's thread,
     * which Robolectric treats as the main thread.
     */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }
    /**
     * Waits up to 5 s; each poll first idles the main looper, because under Robolectric's paused
     * looper posted work runs only when the looper is idled.
     */
    private fun await(cond: () -> Boolean) = compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); cond() }

    @Test
    fun todayVerseSavesAndRemovesTheFavourite() {
        val host = openTodayVerse()
        // The provider returns the ViewModel already held by the top fragment for that owner, so
        // the test sees the screen's own state rather than a new instance.
        val vm = ViewModelProvider(host.childFragmentManager.fragments.last(), BibleVerseViewModelFactory(app))[BibleVerseViewModel::class.java]
        val favorites = FavoriteRepository(app)
        // The favourite control is any clickable node beside the reference text; the first match
        // is clicked both times, so the same control saves and then removes.
        val toggle = hasClickAction() and hasAnySibling(hasText("John 3:16"))
        compose.onAllNodes(toggle).onFirst().performClick()
        // The saved verse turning non-null marks the save as done; only then is the repository
        // checked for the stored text.
        await { vm.savedVerse().value != null }
        assertEquals(verse, io { favorites.findFavorite(43, 3, 16) }?.text)
        compose.onAllNodes(toggle).onFirst().performClick()
        await { vm.savedVerse().value == null }
        assertEquals(null, io { favorites.findFavorite(43, 3, 16) })
    }

    @Test
    fun shareStartsAChooserWithReferenceAndText() {
        val host = openTodayVerse()
        // Clicking must make shareFragment the current destination.
        compose.onNodeWithText("Share this Verse").performScrollTo().performClick()
        assertEquals(R.id.shareFragment, host.navController.currentDestination?.id)
        // the verse image is drawn in the background: wait for it, so no drawing outlives the test
        await { compose.onAllNodes(hasContentDescription(verse, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Matching both label and click action picks the button rather than some other text that
        // reads the same.
        compose.onNode(hasText(app.getString(R.string.share)) and hasClickAction()).performScrollTo().performClick()
        // Robolectric records the started activity instead of launching it. The chooser must wrap
        // an ACTION_SEND whose text begins with the reference, a colon and the verse: "John 3:16:
        // For God so loved the world".
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped overload is deprecated from API 33 on; the suppression silences that
        // warning.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("John 3:16: $verse"))
    }

    @Test
    fun notificationOpensTheVerseScreen() {
        // A local-notification flag plus book 43, chapter 3 and verse 16 as int extras; with
        // these, MainActivity must start on verseFragment rather than home.
        val intent = Intent(app, MainActivity::class.java).putExtra("notification.local_notification", true)
            .putExtra("book", 43).putExtra("chapter", 3).putExtra("verse", 16)
        val host = start(intent)
        assertEquals(R.id.verseFragment, host.navController.currentDestination?.id)
        // The verse text appears after launch, so the test waits for it, then for the reference
        // and an image node.
        compose.waitUntil(5000) { compose.onAllNodes(hasText(verse, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        await { compose.onAllNodes(hasText("John 3:16")).fetchSemanticsNodes().isNotEmpty() }
        await { compose.onAllNodes(hasContentDescription("Image")).fetchSemanticsNodes().isNotEmpty() }
    }
}
