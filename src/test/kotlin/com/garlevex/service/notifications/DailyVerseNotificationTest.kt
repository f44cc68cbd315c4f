/*
 * Runs the daily verse path end to end under Robolectric. A scheduled alarm fires, the worker it
 * enqueues posts today's verse, and the next alarm is set from the stored hour and minute. The
 * delete intent clears the notification and is logged, and the tap intent opens the verse screen
 * with that verse's ids. A second test builds the worker on a ContextWrapper and expects the
 * failure result.
 */
package com.garlevex.service.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ContextWrapper
import android.os.Looper
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import dailyverse.DailyVerseScheduler
import data.repository.LocalDataSource
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import model.SearchQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import prefs.PrefsStore
import utils.NetworkUtils

@RunWith(AndroidJUnit4::class)
class DailyVerseNotificationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun alarmRunsWorkerThatPostsVerseOfDayAndKeepsMidnight() = runBlocking<Unit> {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Midnight is stored as the reminder time before scheduling for eight, so the test can
        // tell that the next alarm is taken from storage rather than from the first call's
        // arguments.
        LocalDataSource(app).insertEntry(SearchQuery("notification_hour", "", "0"))
        LocalDataSource(app).insertEntry(SearchQuery("notification_min", "", "0"))
        DailyVerseScheduler.scheduleDailyVerse(app, 8, 0)
        // Fires the eight o'clock alarm by hand instead of advancing the clock.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        // Looked up by the worker class name as tag; single() fails if the alarm enqueued no work
        // or more than one.
        val work = { WorkManager.getInstance(app).getWorkInfosByTag(DailyVerseWorkManager::class.java.name).get().single() }
        // Idles the main looper 50 ms at a time until the work is finished, whether it succeeded,
        // failed or was cancelled; the loop has no limit of its own.
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) while (!work().state.isFinished)

        // Today's verse as NetworkUtils gives it; the notification's title must equal its text.
        val verse = NetworkUtils.fetchTodayInfo(app)!!.todayVerse!!
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The daily notification is looked up under id 1.
        val posted = notifications.getNotification(1)
        assertEquals("daily_notification_channel", posted.channelId)
        assertEquals(verse.text, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val next = Calendar.getInstance().apply { timeInMillis = alarms.peekNextScheduledAlarm()!!.triggerAtMs }
        // The sum is 0 only when both hour and minute are 0, so this checks the next alarm is at
        // 00:00, the stored time.
        assertEquals(0, next.get(Calendar.HOUR_OF_DAY) + next.get(Calendar.MINUTE))

        // Sends the delete intent as a swipe would, then idles the looper so its receiver runs.
        posted.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(1))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "Local_Notification_Dismiss" in it.msg })

        PrefsStore(app).putBoolean("is_onboarding_done", true)
        ActivityScenario.launch<MainActivity>(shadowOf(posted.contentIntent).savedIntent).onActivity {
            val args = it.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!
            assertEquals(R.id.verseFragment, args.destination.id)
            // The back stack entry must carry the verse's ids under bookId, chapterId and verseId.
            assertEquals(listOf(verse.bookId, verse.chapter, verse.verse),
                listOf("bookId", "chapterId", "verseId").map { k -> args.arguments!!.getInt(k) })
        }
    }

    @Test
    fun aRunThatThrowsIsRecordedAsFailed() = runBlocking<Unit> {
        // Not the Application, so handleDailyVerse's cast throws.
        val worker = TestListenableWorkerBuilder<DailyVerseWorkManager>(ContextWrapper(app)).build()
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
    }
}
