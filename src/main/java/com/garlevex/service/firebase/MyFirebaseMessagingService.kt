/*
 * Receives push messages, turns optional data fields into a verse reference or a link, and posts a
 * notification for them. onMessageReceived logs receipt to analytics and parses book, chapter,
 * verse, text and url from the data payload. It hands off to showNotification on a separate thread
 * only when the message also carries a notification part. showNotification picks the tap target: a
 * url wins and deep-links to the web content destination; otherwise a reference with positive
 * book, chapter and verse opens MainActivity with the verse as extras. Every notification is
 * posted under id 0, and dismissing it broadcasts to CancelNotificationReceiver.
 */
package com.garlevex.service.firebase

import app.analytics.AnalyticsException
import app.analytics.AnalyticsLogger
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import com.garlevex.service.notifications.CancelNotificationReceiver
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import model.VerseReference
import utils.NetworkUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Request code 0 with the cancel-current flag means each call discards the previously issued
     * delete intent and issues a new one.
     */
    private fun createCancelPendingIntent(intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            this,
            0,
            intent,
            NetworkUtils.getPendingFlags("FLAG_CANCEL_CURRENT"),
        )
    }

    private fun showNotification(
        messageBody: String?,
        verseReference: VerseReference?,
        url: String?,
    ) {
        val intent = Intent(this, MainActivity::class.java)
        // Set before the pending intent below captures the intent, so MainActivity sees a push.
        intent.putExtra("notification.push_notification", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Each notification builds its own content intent, so one with neither a url nor a valid
        // verse reference has none.
        var contentIntent: PendingIntent? = null
        val arguments = Bundle()
        // The url takes priority, so a payload carrying both a url and book, chapter and verse
        // opens the web content and ignores the verse.
        if (!url.isNullOrEmpty()) {
            intent.putExtra("url", url)
            arguments.putString("url", url)
            // The url reaches the web content destination through the arguments bundle, because
            // this builder makes its own intent for MainActivity.
            contentIntent =
                NavDeepLinkBuilder(this)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.main_nav_graph)
                    .setDestination(R.id.webContentFragment)
                    .setArguments(arguments)
                    .createPendingIntent()
        } else {
            // All three numbers must be positive. For example, book 43, chapter 3, verse 0 yields
            // no content intent, so tapping the notification opens nothing.
            verseReference?.let { ref ->
                if (ref.book > 0 && ref.chapter > 0 && ref.verse > 0) {
                    intent.putExtra("book", ref.book)
                    intent.putExtra("chapter", ref.chapter)
                    intent.putExtra("verse", ref.verse)
                    intent.putExtra("text", ref.text)

                    // With request code 0 and the update-current flag, the latest verse extras
                    // overwrite those of any earlier pending intent for MainActivity.
                    contentIntent =
                        PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            NetworkUtils.getPendingFlags("FLAG_UPDATE_CURRENT"),
                        )
                }
            }
        }
        val cancelIntent = Intent(this, CancelNotificationReceiver::class.java)
        cancelIntent.action = "push_notification_cancelled"
        // This id matches the fixed id passed to notify below.
        cancelIntent.putExtra("notificationId", 0)
        val cancelPendingIntent = createCancelPendingIntent(cancelIntent)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, "remote_notification_channel")
                .setSmallIcon(R.drawable.ic_stat)
                .setContentTitle("Bible KJV")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setDeleteIntent(cancelPendingIntent)
                .setSound(defaultSoundUri)
                .setContentIntent(contentIntent)

        notificationBuilder.setLargeIcon(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_stat,
            ),
        )

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Because the id is always 0, a new push replaces any notification from this service still
        // showing.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // A failure to log is only printed, and handling of the message continues.
            AnalyticsLogger.getInstance(this)
                .logNotification(1002, "Push_Notification_Received")
        } catch (e: AnalyticsException) {
            e.printStackTrace()
        }
        // Fields missing from the data payload keep whatever values a new VerseReference starts
        // with.
        val reference = VerseReference()
        // The url starts empty, and showNotification treats empty the same as null, so no web link
        // is used.
        var url: String? = ""

        if (remoteMessage.data.isNotEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.data)
            Log.d("MyFirebaseMsgService", "Message data payload size: " + remoteMessage.data.size)
            if (remoteMessage.data.containsKey("book")) {
                // A present key with a null value falls back to 1; "43" becomes book 43.
                reference.book = remoteMessage.data["book"].let { bookString -> bookString?.toInt() ?: 1 }
            }
            if (remoteMessage.data.containsKey("chapter")) {
                reference.chapter = remoteMessage.data["chapter"].let { chapterString -> chapterString?.toInt() ?: 1 }
            }
            if (remoteMessage.data.containsKey("verse")) {
                reference.verse = remoteMessage.data["verse"].let { verseString -> verseString?.toInt() ?: 1 }
            }
            if (remoteMessage.data.containsKey("text")) {
                reference.text = remoteMessage.data["text"]
            }
            if (remoteMessage.data.containsKey("url")) {
                url = remoteMessage.data["url"]
            }
        }

        // A data-only message is parsed but shows no notification.
        remoteMessage.notification?.let {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + it.body)
            // A new single-thread executor is created for each message, so the notification is
            // built off the calling thread.
            val executor: Executor = Executors.newSingleThreadExecutor()
            executor.execute {
                showNotification(it.body, reference, url)
            }
        }
    }

    /**
     * The refreshed token is only logged and is not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token)
    }
}
