/*
 * Sends MyFirebaseMessagingService an Intent shaped like an FCM message and checks the
 * notification it posts and where tapping it leads. push() clears every notification, starts the
 * service with the data as extras and polls up to five seconds for notification id 0. tap()
 * launches MainActivity with the tap intent and reads the destination it opened. Onboarding is
 * marked done first so the launches reach those destinations.
 */
package com.garlevex.service.firebase

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.PrefsStore

@RunWith(AndroidJUnit4::class)
class PushMessageTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = app.getSystemService(NotificationManager::class.java)
    private val notifications = shadowOf(manager)

    private fun push(vararg data: Pair<String, String>): Notification {
        // Clears earlier notifications so the poll below cannot return the previous push's
        // notification, which also has id 0.
        manager.cancelAll()
        val message = Intent().putExtra("gcm.notification.body", "Verse of the day")
        data.forEach { (k, v) -> message.putExtra(k, v) }
        Robolectric.buildService(MyFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 5000
        // Polls from the test thread with short sleeps; if nothing is posted within five seconds,
        // push() fails rather than returning a notification.
        while (notifications.getNotification(0) == null && System.currentTimeMillis() < end) Thread.sleep(20)
        return notifications.getNotification(0)
    }

    private fun tap(intent: Intent) = ActivityScenario.launch<MainActivity>(intent).let { s ->
        var id = 0
        // onActivity runs the block before returning, so id holds the destination when it is read.
        s.onActivity { id = it.findNavController(R.id.nav_host_fragment).currentDestination!!.id }
        id
    }

    @Test
    fun pushShowsNotificationAndTapOpensVerseOrWebPage() {
        PrefsStore(app).putBoolean("is_onboarding_done", true)
        val verse = push("book" to "43", "chapter" to "3", "verse" to "16", "text" to "For God so loved")
        assertEquals("remote_notification_channel", verse.channelId)
        // savedIntent is the Intent the PendingIntent wraps, replayed by tap() as a user's tap
        // would.
        val tapIntent = shadowOf(verse.contentIntent).savedIntent
        assertTrue(tapIntent.getBooleanExtra("notification.push_notification", false))
        assertEquals(R.id.verseFragment, tap(tapIntent))

        val web = push("url" to "https://example.org/page")
        // The pending intent can wrap several intents as a stack; the last one is the activity
        // that opens on top.
        assertEquals(R.id.webContentFragment, tap(shadowOf(web.contentIntent).savedIntents.last()))
        // a message with neither a url nor a verse opens nothing, not the page of the one before
        assertNull(push().contentIntent)
    }
}
