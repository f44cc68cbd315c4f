// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging, Google's repository only): built from
// the extras of the delivering Intent; "gcm.notification.title"/"gcm.notification.body" make the notification part,
// every other string extra is a data entry.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    val data: Map<String, String> = bundle.keySet().filterNot { it.startsWith("gcm.") || it.startsWith("google.") }
        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()

    val notification: Notification? =
        if (bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body"))
            Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"))
        else null

    class Notification(val title: String?, val body: String?)
}
