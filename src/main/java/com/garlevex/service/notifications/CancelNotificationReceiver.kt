/*
 * Handles broadcasts sent when a local or push notification is dismissed. It records the dismissal
 * in analytics and then cancels the notification by the ID carried in the intent.
 */
package com.garlevex.service.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.AnalyticsException
import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics

class CancelNotificationReceiver : BroadcastReceiver() {
   override fun onReceive(context: Context, intent: Intent) {

       // && binds tighter than ||, so this reads as (non-null and local action) or push action; a
       // null action fails both tests.
       if(intent.action != null && intent.action == "notification_cancelled"
           || intent.action == "push_notification_cancelled") {
            // Logging runs before the cancel.
            handleCancelNotification(context, intent)
           // If there is no notificationId extra, the ID falls back to 0 and cancel(0) is called.
           intent.getIntExtra("notificationId", 0).let {
               context.getSystemService(Context.NOTIFICATION_SERVICE).run {
                   (this as NotificationManager).cancel(it)
               }
           }

       }
    }

    private  fun handleCancelNotification(context: Context, intent: Intent) {
            // Intents without extras skip analytics entirely but are still cancelled by the
            // caller.
            intent.extras?.let {
                intent.action?.let { action ->
                    try {
                        val analyticsLogger = AnalyticsLogger.getInstance(context)

                        // Local dismissals go to both AnalyticsLogger (code 1001) and Firebase,
                        // while push dismissals go only to AnalyticsLogger (code 1002).
                        when (action) {
                            "notification_cancelled" -> {
                                analyticsLogger
                                    .logNotification(1001,"Local_Notification_Dismiss")

                                val firebaseAnalytics =
                                    FirebaseAnalytics.getInstance(context)

                                val bundle = Bundle()
                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"Local_Notification_Dismiss")
                                bundle.putLong(FirebaseAnalytics.Param.VALUE,  1)

                                firebaseAnalytics.logEvent("Local_Notification_Dismiss", bundle)

                            }
                            "push_notification_cancelled" -> {
                                analyticsLogger.logNotification(1002,"Push_Notification_Dismiss")
                            }
                        }
                    }catch (e: AnalyticsException){
                        // Only AnalyticsException is caught here; other exceptions propagate out
                        // of onReceive before the cancel runs.
                        e.printStackTrace()
                    }
                }
            }
     }
}
