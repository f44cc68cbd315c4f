/*
 * Checks the home-screen widget from both ends. The first test goes from the settings tab to the
 * widget settings screen and picks a font size and family. It confirms the size through a new
 * ReadingViewModel and the family through the preview's text layout. The second registers
 * AppWidgetReceiver with the shadow AppWidgetManager, binds widget id 7, sends an update broadcast
 * and polls until the rendered views show today's verse. It then checks the verse and its ids in
 * the widget's Glance state and follows the tap to the reader with the same ids.
 */
package com.garlevex.service.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import app.viewmodel.ReadingViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import data.repository.LocalDataSource
import prefs.PrefsStore
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import utils.NetworkUtils

@RunWith(AndroidJUnit4::class)
class AppWidgetReceiverTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun widgetSettingsStoreTheChoicesThatTheWidgetReads() {
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        lateinit var nav: NavController
        ActivityScenario.launch(MainActivity::class.java).onActivity { nav = it.findNavController(R.id.nav_host_fragment) }
        // The settings tab is found by its Portuguese label, so this step depends on the resources
        // showing that text.
        compose.onNodeWithText("Configurações").performClick()
        compose.waitForIdle()
        compose.onNodeWithText(app.getString(R.string.setting_widget_setting_tab)).performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(R.id.widgetSettingsFragment, nav.currentDestination?.id)
        // The current value, Médio, is clicked before Grande, as with Serif and Sans-serif below;
        // Grande must end up stored as 16.
        compose.onNodeWithText("Médio").performClick()
        compose.onNodeWithText("Grande").performClick()
        compose.waitUntil(5000) { runBlocking { LocalDataSource(app).findByKey("widget_font_size")?.value } == "16" }
        // The new ViewModel reads settings as it is made; joining its loading job waits for that
        // read, so fontSize shows the stored 16.
        val reading = ReadingViewModel(app as HolyBibleApplication)
        runBlocking { reading.loading.join() }
        assertEquals(16, reading.fontSize.value)
        compose.onNodeWithText("Serif").performClick()
        compose.onNodeWithText("Sans-serif").performClick()
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult adds the preview's layout to the list; useUnmergedTree reaches the
        // text node itself, and single() fails if no layout or several came back.
        compose.onNodeWithText("Genesis 1:01", useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertEquals(FontFamily.SansSerif, layouts.single().layoutInput.style.fontFamily)
    }

    @Test
    fun anUpdateStoresTheVerseOfTheDayUnderItsOwnKeysDrawsItAndItsTapOpensTheReader() {
        val manager = AppWidgetManager.getInstance(app)
        // Only the provider component is set; that is enough for the shadow manager to list it and
        // bind id 7 to it.
        val provider = AppWidgetProviderInfo().apply { provider = ComponentName(app, AppWidgetReceiver::class.java) }
        shadowOf(manager).addInstalledProvider(provider)
        shadowOf(manager).bindAppWidgetId(7, provider.provider)

        // The update broadcast goes straight to the receiver and names id 7 as the widget to
        // update.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7))
        )
        // Exactly one Glance id must exist, the one for widget 7.
        val glanceId = runBlocking { GlanceAppWidgetManager(app).getGlanceIds(AppWidget::class.java).single() }
        val verse = runBlocking { NetworkUtils.fetchTodayInfo(app)!!.todayVerse!! }
        lateinit var state: androidx.datastore.preferences.core.Preferences
        // Walks the rendered view tree depth first and collects every TextView.
        fun texts(view: View?): List<TextView> = when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Up to 100 rounds. The state is re-read each round, so after the loop it holds the latest
        // snapshot even if the verse never showed; the assertions below then fail.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) // Glance's session waits on the clock
            state = runBlocking { getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId) }
            if (texts(shadowOf(manager).getViewFor(7)).any { it.text.toString() == verse.text }) break
            // The real sleep gives work on other threads time to run, which advancing the looper
            // alone does not.
            Thread.sleep(100)
        }
        // Each value must be stored under the receiver's own key.
        assertEquals(verse.text, state[AppWidgetReceiver.verseKey])
        assertEquals(verse.bookId, state[AppWidgetReceiver.bookIdKey])
        assertEquals(verse.chapter, state[AppWidgetReceiver.chapterIdKey])
        assertEquals(verse.verse, state[AppWidgetReceiver.verseIdKey])
        val verseView = texts(shadowOf(manager).getViewFor(7)).single { it.text.toString() == verse.text }

        var tapped: View = verseView
        // Climbs to the nearest ancestor with a click listener, where the tap action sits; if none
        // has one, the cast of the root's parent throws.
        while (!tapped.hasOnClickListeners()) tapped = tapped.parent as View
        tapped.performClick()
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        // The click started an activity that Robolectric recorded; that intent is replayed through
        // ActivityScenario to see where the app lands.
        ActivityScenario.launch<MainActivity>(shadowOf(app).nextStartedActivity).onActivity {
            val args = it.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!
            assertEquals(R.id.mainBookFragment, args.destination.id)
            assertEquals(listOf(verse.bookId, verse.chapter, verse.verse),
                listOf("bookId", "chapterId", "verseId").map { k -> args.arguments!!.getInt(k) })
        }
    }
}
