/*
 * Drives the settings tab of MainActivity under Robolectric and checks each choice against what
 * LocalDataSource stores and what the shadow AlarmManager holds. The test turns the reminder off
 * and on, picks eight o'clock in the time dialog, reads the scheduled alarm's hour and minute,
 * then turns the reminder off and expects no alarm left. It goes on to low light, font size and
 * the about entry. Every wait polls stored(), so each check passes as soon as the asynchronous
 * write lands.
 */
package com.garlevex.biblekjv.fragments

import android.app.AlarmManager
import android.app.Application
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import data.repository.LocalDataSource
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import prefs.PrefsStore

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsFragmentTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Opens a new LocalDataSource and blocks the test thread for one read; gives null when the key
     * was never written.
     */
    private fun stored(key: String) = runBlocking { LocalDataSource(app).findByKey(key)?.value }

    @Test
    fun notificationOnAt8StoresAndSchedulesOffCancels() {
        // Set before launch, so the activity starts with onboarding already marked done.
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        // Makes canScheduleExactAlarms() answer true, so scheduling an exact alarm is permitted in
        // this run.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The test expects tab 4 to show the reminder as its first toggleable node and low light
        // as its second.
        scenario.onActivity { it.navigateToTab(4) }
        val reminder = compose.onAllNodes(isToggleable()).onFirst()
        reminder.performClick() // stored default is on: off first
        compose.waitUntil { stored("is_notification") == "false" }
        reminder.performClick()
        // Switching the reminder back on opens a time picker; the eight o'clock entry is found by
        // its content description, and OK confirms it.
        compose.onNodeWithContentDescription("8 o'clock").performClick()
        compose.onNodeWithText("OK").performClick()
        // each setting is written by a coroutine of its own
        compose.waitUntil { listOf("is_notification", "notification_hour", "notification_min").map(::stored) == listOf("true", "8", "0") }
        // The trigger time is read in the default time zone, and only hour and minute are checked,
        // because the date is today or tomorrow depending on when the test runs.
        val at = Calendar.getInstance().apply { timeInMillis = alarms.peekNextScheduledAlarm()!!.triggerAtMs }
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, at.get(Calendar.MINUTE))

        reminder.performClick()
        compose.waitUntil { stored("is_notification") == "false" }
        // Switching off must cancel the alarm, not just store false.
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // onLast picks the font-size dialog's Micro option when more than one node reads Micro;
        // Micro must be stored as 12.
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.onNodeWithText(app.getString(R.string.font_size)).performClick()
        compose.onAllNodesWithText("Micro").onLast().performClick()
        compose.waitUntil { stored("low_light") == "true" && stored("font_size") == "12" }

        // Scrolls first so the click lands even if the entry is off screen; the click must make
        // aboutFragment the NavController's current destination.
        compose.onNodeWithText(app.getString(R.string.about_title)).performScrollTo().performClick()
        scenario.onActivity { assertEquals(R.id.aboutFragment, it.findNavController(R.id.nav_host_fragment).currentDestination?.id) }
    }
}
