package com.garlevex.service.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import utils.NetworkUtils

@RunWith(AndroidJUnit4::class)
class AppWidgetReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun anUpdateStoresTheVerseOfTheDayUnderItsOwnKeys() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val manager = AppWidgetManager.getInstance(app)
        val provider = AppWidgetProviderInfo().apply { provider = ComponentName(app, AppWidgetReceiver::class.java) }
        shadowOf(manager).addInstalledProvider(provider)
        shadowOf(manager).bindAppWidgetId(7, provider.provider)

        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7))
        )
        val glanceId = runBlocking { GlanceAppWidgetManager(app).getGlanceIds(AppWidget::class.java).single() }
        val verse = runBlocking { NetworkUtils.fetchTodayInfo(app)!!.todayVerse!! }
        lateinit var state: androidx.datastore.preferences.core.Preferences
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            state = runBlocking { getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId) }
            if (state[AppWidgetReceiver.verseKey] == verse.text) break
            Thread.sleep(100)
        }
        assertEquals(verse.text, state[AppWidgetReceiver.verseKey])
        assertEquals(verse.bookId, state[AppWidgetReceiver.bookIdKey])
        assertEquals(verse.chapter, state[AppWidgetReceiver.chapterIdKey])
        assertEquals(verse.verse, state[AppWidgetReceiver.verseIdKey])
    }
}
