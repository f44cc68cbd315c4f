/*
 * Sets up process-wide services when the app starts. The bundled database is prepared before
 * anything else, then two default-importance notification channels are registered with localized
 * names. WorkManager gets a default Configuration through Configuration.Provider, the billing
 * manager is created on first use, and a static flag carries a forced-interstitial request between
 * screens.
 */
package com.garlevex.biblekjv

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import app.database.BibleDatabaseCopier
import billing.BillingManager
import com.garlevex.portuguesebible.R

/**
 * The application: prepares the shipped Bible database, the notification channels and the billing client, and hands
 * WorkManager (the daily verse, the widget) its configuration when first asked for it.
 */
class HolyBibleApplication : Application(), Configuration.Provider {

    /**
     * Returns a new default configuration on each read, with nothing customised.
     */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    /**
     * Not created until first read, so starting the app does not start billing.
     */
    val billingClient: BillingManager by lazy { BillingManager.getOrCreate(this) }

    override fun onCreate() {
        super.onCreate()
        // Runs first, so the database file is ready before any activity opens it.
        BibleDatabaseCopier(this).prepareDatabase()
        val manager = getSystemService(NotificationManager::class.java)
        // Registering an existing channel id again only updates its name. Running this on every
        // start is harmless and keeps the label in the current language.
        manager.createNotificationChannel(
            NotificationChannel("daily_notification_channel", getString(R.string.daily_notification), NotificationManager.IMPORTANCE_DEFAULT)
        )
        manager.createNotificationChannel(
            NotificationChannel("remote_notification_channel", getString(R.string.remote_notification), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    companion object {
        /** Set when the next screen must show an interstitial whatever the screen count; a forced show clears it. */
        @JvmStatic
        var forceInterstitial = false
            /**
             * Writable only through setInterstitialForced, which Java code reaches as a static
             * method.
             */
            private set

        @JvmStatic
        fun setInterstitialForced(forced: Boolean) {
            forceInterstitial = forced
        }
    }
}
