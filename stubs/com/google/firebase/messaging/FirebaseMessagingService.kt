// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, Google's repository only):
// a plain Service; a push message arrives as a started Intent whose extras are the message (see RemoteMessage).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Any started Intent with extras counts as a message, and onNewToken is never called here,
     * unlike the library.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let { onMessageReceived(RemoteMessage(it)) }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
