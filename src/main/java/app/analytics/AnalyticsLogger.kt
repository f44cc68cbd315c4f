/*
 * Maps app-specific numeric codes to Firebase Analytics event names and parameter bundles through
 * one shared logger. Callers get it from getInstance, then log free-form events or use the typed
 * helpers, which throw AnalyticsException for unknown codes before logging anything.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger private constructor(context: Context) {
    /**
     * Each logging call skips sending while this is null.
     */
    private var firebase: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)

    companion object {

        @Volatile
        private var instance: AnalyticsLogger? = null

        /** Returns the shared logger, creating it from the application context when none exists yet. */
        @JvmStatic
        fun getInstance(context: Context): AnalyticsLogger {
            // A non-null instance is returned without taking the lock.
            val returnVal = instance
            if (returnVal != null) {
                return returnVal
            }
            synchronized(this) {
                // Passes the application context to Firebase, so a caller's activity is not
                // retained.
                instance = AnalyticsLogger(context.applicationContext)
                return instance!!
            }
        }

    }

    fun logEvent(event: String?, params: Bundle?) {
        // A null event throws NullPointerException; null params become an empty bundle.
        firebase?.logEvent(event!!, params?: Bundle())
    }

    @Throws(AnalyticsException::class)
    fun logNotification(notifType: Int, status: String) {
        val event: String = when (notifType) {
            1001 -> "Local_Notification"
            1002 -> "Push_Notification"
            else -> throw (AnalyticsException("Notification type must be LOCAL_NOTIFICATION or PUSH_NOTIFICATION"))
        }
        val params = Bundle()
        params.putString("Status", status)
        // The key equals the event name: code 1002 with status "opened" logs Push_Notification
        // with Status=opened and Push_Notification=1.
        params.putLong(event, 1)
        firebase?.logEvent(event, params)
    }

    @Throws(AnalyticsException::class)
    fun logAdEvent(adType: Int, screen: String, adEvent: String) {
        val event: String =  when (adType) {
            // adEvent is appended to the name: 2001 with "Click" gives Ad_Banner_320x50_Click.
            2001 -> "Ad_Banner_320x50_$adEvent"
            2002 -> "Ad_Banner_300x250_$adEvent"
            else -> throw (AnalyticsException("Ad type must be AD_BANNER_320x50 or AD_BANNER_320x250"))
        }
        val params = Bundle()
        params.putString("Screen", screen)
        firebase?.logEvent(event, params)
    }

    @Throws(AnalyticsException::class)
    fun logAdError(adType: Int, screen: String, error: String) {
        val event: String = when (adType) {
            // Names are fixed per banner size; the error text goes in the Error parameter.
            2001 -> "Ad_Banner_320x50_Error"
            2002 -> "Ad_Banner_300x250_Error"
            else -> throw(AnalyticsException("Ad type must be AD_BANNER_320x50 or AD_BANNER_320x250"))
        }
        val params = Bundle()
        params.putString("Screen", screen)
        params.putString("Error", error)
        firebase?.logEvent(event, params)
    }
}
