/*
 * Refreshes a Glance home-screen widget on every broadcast the receiver gets. Each refresh builds
 * a ReadingViewModel from the application object, waits for its loading job, and copies the theme,
 * font, verse text, reference and book, chapter and verse ids into the widget's preference state,
 * then redraws it. The update interval is copied into a shared companion field. Only the first
 * widget id found is written; with none, the refresh stops before any state changes.
 */
package com.garlevex.service.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import com.garlevex.biblekjv.HolyBibleApplication
import app.viewmodel.ReadingViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AppWidgetReceiver : GlanceAppWidgetReceiver() {

    private lateinit var widgetViewModel: ReadingViewModel

    /**
     * Keys for the entries written into the widget's Glance state; anything reading that state
     * needs the same names and value types.
     */
    companion object WidgetPreferenceKeys {
        val darkThemeKey = booleanPreferencesKey("isDarkTheme")
        val fontSizeKey = intPreferencesKey("fontSize")
        val fontStyleKey = stringPreferencesKey("fontStyle")
        val verseKey = stringPreferencesKey("verse")
        val referenceKey = stringPreferencesKey("reference")
        val bookIdKey = intPreferencesKey("bookId")
        val chapterIdKey = intPreferencesKey("chapterId")
        val verseIdKey = intPreferencesKey("verseId")
        /**
         * The widget's update interval in hours. Shared by every receiver instance and overwritten
         * on each refresh; starts at 12 until the first refresh runs.
         */
        var currentUpdateDuration = 12
    }

    /**
     * Main-dispatcher scope that runs each refresh coroutine.
     */
    private val scope = MainScope()

    override val glanceAppWidget: GlanceAppWidget = AppWidget()


    /**
     * Every broadcast starts a refresh, whatever its action; for an update broadcast the base
     * handling also reaches onUpdate, which starts its own.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        refreshWidgets(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        refreshWidgets(context)
    }

    private fun refreshWidgets(context: Context) {
        scope.launch {
            // A new view model each time, so each refresh loads the settings and verse afresh.
            widgetViewModel = ReadingViewModel(context.applicationContext as HolyBibleApplication)
            // Read once per refresh, after the view model has loaded the settings and today's verse,
            // so later changes show only after the next broadcast.
            widgetViewModel.loading.join()
            currentUpdateDuration = widgetViewModel.widgetUpdateDuration.value
            val manager = GlanceAppWidgetManager(context)
            val glanceIds = manager.getGlanceIds(AppWidget::class.java)
            val glanceId = glanceIds.firstOrNull() ?: return@launch

            // ✅ Update widget state
            updateAppWidgetState(
                context = context,
                glanceId = glanceId
            ) { prefs ->
                prefs[darkThemeKey] = widgetViewModel.lowLight.value
                prefs[fontSizeKey] = widgetViewModel.fontSize.value
                prefs[fontStyleKey] =  widgetViewModel.fontFamily.value
                prefs[verseKey] = widgetViewModel.verseText.value
                prefs[referenceKey] = widgetViewModel.verseRef.value
                prefs[bookIdKey] = widgetViewModel.book.value
                prefs[chapterIdKey] = widgetViewModel.chapter.value
                prefs[verseIdKey] = widgetViewModel.verse.value
            }

            // Runs only after the state write has finished, so the redraw sees the values just
            // stored.
            glanceAppWidget.update(context, glanceId)
        }
    }
}
