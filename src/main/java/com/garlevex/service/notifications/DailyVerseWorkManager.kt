/*
 * Runs as a background job that posts one daily verse notification and then books the next run.
 * doWork calls handleDailyVerse, which reuses the cached verse when its stored date matches today
 * and otherwise fetches a new one. It then passes the result to showNotification. showNotification
 * builds the tap, settings and dismiss intents and records analytics through
 * trackLocalNotification or trackBlockedNotification. It posts under id 1 and finishes by calling
 * scheduleNextNotification. Errors while building the notification or scheduling are caught there,
 * so only errors that escape handleDailyVerse make the work fail.
 */
package com.garlevex.service.notifications

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.analytics.FirebaseAnalytics
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import utils.NetworkUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import app.analytics.AnalyticsException
import app.analytics.AnalyticsLogger
import model.TodayInfo
import data.repository.LocalDataSource
import dailyverse.DailyVerseScheduler

/**
 * The context passed in is kept as a field and used for resources, system services and the
 * Application cast in scheduleNextNotification.
 */
class DailyVerseWorkManager(private val context: Context, workerParameters: WorkerParameters)
    : CoroutineWorker(context, workerParameters) {

    /**
     * Any Exception escaping handleDailyVerse becomes Result.failure, which WorkManager does not
     * retry, so in that case no next notification is scheduled by this run.
     */
    override suspend fun doWork(): Result = coroutineScope {
        try {
            handleDailyVerse()
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("DAILY_VERSE_SERVICE", "$e")
            Result.failure()
        }
    }

    /**
     * The "today_info_key" entry is read with its value as a MM/dd/yyyy date and its label as the
     * serialized info that parseTodayInfo turns back into a TodayInfo.
     */
    private suspend fun handleDailyVerse() {
        Log.d("DAILY_VERSE_SERVICE", "Handle started")

        val application = applicationContext as Application// Use the application context
        val localDataSource = LocalDataSource(application)
        val todayVerse = localDataSource.findByKey("today_info_key")

        // With no cached entry, a failing fetch is not caught here, so it reaches doWork and ends
        // the run without scheduling.
        if (todayVerse == null) {
            val todayInfo = NetworkUtils.fetchTodayInfo(application)
            showNotification(todayInfo)
            NetworkUtils.saveTodayInfo(context, todayInfo)
        } else {
            // Set after a successful showNotification, so an exception from saveTodayInfo does not
            // trigger a second showNotification call and a second scheduling.
            var notificationShown = false
            try {
                Log.d("DAILY_VERSE_SERVICE", "Today's verse retrieved")

                // A string not matching this pattern makes parse throw, which the catch below
                // handles by calling showNotification(null).
                val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                val todayDate = dateFormat.parse(NetworkUtils.todayDate())
                // A null stored value falls back to a fixed past date, so the comparison below
                // fails and a fresh fetch is made.
                val verseDate = dateFormat.parse(todayVerse.value ?: "02/20/2000")

                // Both dates are parsed at midnight with the same format, so equality means the
                // same calendar day.
                if (todayDate == verseDate) {
                    val todayInfo = NetworkUtils.parseTodayInfo(todayVerse.label)
                    showNotification(todayInfo)
                    notificationShown = true
                    NetworkUtils.saveTodayInfo(context, todayInfo)
                } else {
                    val todayInfo = NetworkUtils.fetchTodayInfo(application)
                    showNotification(todayInfo)
                    notificationShown = true
                    NetworkUtils.saveTodayInfo(context, todayInfo)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                if (!notificationShown) {
                    // With null, showNotification only logs and then still schedules, so the daily
                    // chain keeps going after bad cached or fetched data.
                    showNotification(null)
                }
            }
        }
    }

    /**
     * The hour and minute come from the same LocalDataSource store, read as text and converted
     * with toIntOrNull. The cast requires the worker's context to be an Application, and a failed
     * cast is caught by the caller.
     */
    private suspend fun scheduleNextNotification() {
        Log.d("DAILY_VERSE_SERVICE", "Setting next notification")
        val localDataSource = LocalDataSource(context as Application)
        val notificationHour = localDataSource.findByKey("notification_hour")?.value?.toIntOrNull()
        val notificationMin = localDataSource.findByKey("notification_min")?.value?.toIntOrNull()

        val dailyVerseScheduler = DailyVerseScheduler
        // An unparsable or missing value falls back to the default 12:30; a stored 0 (midnight or
        // :00) is kept.
        dailyVerseScheduler.scheduleDailyVerse(context,
            notificationHour ?: 12,
            notificationMin ?: 30)
        return
    }

    /**
     * Builds nothing unless both todayInfo and its todayVerse are non-null. A book named "Genesis
     * ", chapter 1 and verse 1 gives the title "Genesis 1:1" after trimming.
     */
    private suspend fun showNotification(todayInfo: TodayInfo?) {
        if (todayInfo != null && todayInfo.todayVerse != null) {
            Log.d("DAILY_VERSE_SERVICE", "Building notification")
            try {
                val title = todayInfo.todayVerse?.book?.name?.trim() + " " + todayInfo.todayVerse?.chapter + ":"+ todayInfo.todayVerse?.verse
                val verse = todayInfo.todayVerse?.text
                // When the user has notifications turned off, only the blocked event is recorded,
                // and the scheduling step at the end still runs.
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Carries the verse location to MainActivity for when the notification body is
                    // tapped, plus a marker extra saying it came from a local notification.
                    val intent = android.content.Intent(context, MainActivity::class.java).apply {
                        putExtra("book", todayInfo.todayVerse?.bookId)
                        putExtra("chapter", todayInfo.todayVerse?.chapter)
                        putExtra("verse", todayInfo.todayVerse?.verse)
                        putExtra("text", title)
                        flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("notification.local_notification", true)
                    }


                    // The notificationId extra of 1 matches the id passed to notify below.
                    val notificationCancelReceiverIntent =
                        Intent(context, CancelNotificationReceiver::class.java)
                    notificationCancelReceiverIntent.action = "notification_cancelled"
                    notificationCancelReceiverIntent.putExtra("notificationId", 1)

                    val mainActivityIntent = android.content.Intent(
                        context,
                        MainActivity::class.java
                    )
                    mainActivityIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                    // Must run before the PendingIntents are created, because it adds the
                    // notification_id extra to all three intents and a PendingIntent keeps the
                    // extras its intent had at creation.
                    trackLocalNotification(intent, mainActivityIntent, notificationCancelReceiverIntent )

                    val cancelPendingIntent = createCancelIntent(notificationCancelReceiverIntent)

                    val pendingAppIntent = android.app.PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        NetworkUtils.getPendingFlags("FLAG_ONE_SHOT")
                    )

                    val openAppIntent = android.app.PendingIntent.getActivity(
                        context,
                        0,
                        mainActivityIntent,
                        NetworkUtils.getPendingFlags("FLAG_UPDATE_CURRENT")
                    )

                    try {
                        val icon = BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.ic_launcher
                        )
                        // On Android 8 and later, a notification posted to a channel id that has
                        // not been created is not shown.
                        val notification = NotificationCompat.Builder(
                            applicationContext,
                            "daily_notification_channel"
                        )
                            .setContentTitle(verse)
                            .setContentText(title)
                            .setSmallIcon(R.drawable.ic_stat)
                            .setLargeIcon(icon)
                            .setContentIntent(pendingAppIntent)
                            .setStyle(
                                NotificationCompat.BigTextStyle()
                                    .bigText(verse)
                            )
                            .setSubText(verse)
                            .setAutoCancel(true)
                            .addAction(R.drawable.setting, "Settings", openAppIntent)
                            .addAction(R.drawable.dismiss, "Dismiss", cancelPendingIntent)
                            .setDeleteIntent(cancelPendingIntent)
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                            .build()
                        // The fixed id 1 means each day's notification replaces the previous one
                        // if it is still showing.
                        notificationManager.notify(1, notification)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("DAILY_VERSE_SERVICE", "Failed on creating notification")
                    }

                } else {
                    trackBlockedNotification()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Log.d("DAILY_VERSE_SERVICE", "Today's info is null")
        }

        // Runs for every outcome above, including a null verse and disabled notifications.
        try {
            scheduleNextNotification()

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("DAILY_VERSE_SERVICE", "$e")
        }
    }

    /**
     * The same broadcast serves as both the Dismiss action and the delete intent, so swiping the
     * notification away and tapping Dismiss both reach CancelNotificationReceiver.
     */
    private fun createCancelIntent(notificationCancelReceiverIntent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            0,
            notificationCancelReceiverIntent,
            NetworkUtils.getPendingFlags("FLAG_CANCEL_CURRENT")
        )
    }

    /**
     * Logs the sent and received events together to both AnalyticsLogger and Firebase Analytics,
     * then stamps today's yyyy-MM-dd date as notification_id on each intent. Only
     * AnalyticsException is caught here, so any other exception reaches showNotification's outer
     * catch and the notification is not posted.
     */
    private fun trackLocalNotification(intent: Intent , mainActivityIntent :Intent, notificationCancelReceiverIntent:Intent ){
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate: String = dateFormat.format(Calendar.getInstance().time)
        try {
            val logger = AnalyticsLogger.getInstance(context)
            logger.logNotification(1001, "Local_Notification_Sent")
            logger.logNotification(1001, "Local_Notification_Received")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val bundle = Bundle()
            bundle.putString("item_name", "Local_Notification_Sent")
            bundle.putLong("value", 1)
            firebaseAnalytics.logEvent("Local_Notification_Sent", bundle)
            val bundle2 = Bundle()
            bundle2.putString("item_name", "Local_Notification_Received")
            bundle2.putLong("value", 1)
            firebaseAnalytics.logEvent("Local_Notification_Received", bundle2)
        } catch (e: AnalyticsException) {
            e.printStackTrace()
        }
        // Placed after the try, so the extras are still added when analytics throws
        // AnalyticsException.
        intent.putExtra("notification_id", currentDate)
        mainActivityIntent.putExtra("notification_id", currentDate)
        notificationCancelReceiverIntent.putExtra("notification_id", currentDate)
        Log.d("DAILY_VERSE_SERVICE", "Local notification received")
    }

    /**
     * Records a single blocked event in both AnalyticsLogger and Firebase Analytics when
     * notifications are disabled. Only AnalyticsException is caught here, and other exceptions are
     * caught by the caller.
     */
    private fun trackBlockedNotification() {
        try {
            Log.d("DAILY_VERSE_SERVICE", "Track local notification blocked")
            val logger: AnalyticsLogger = AnalyticsLogger.getInstance(context)
            logger.logNotification(1001, "Local_Notification_Block")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val bundle = Bundle()
            bundle.putString("item_name", "Local_Notification_Block")
            bundle.putLong("value", 1)
            firebaseAnalytics.logEvent("Local_Notification_Block", bundle)
        } catch (e: AnalyticsException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val  MAX_ATTEMPTS = 8
    }
}
