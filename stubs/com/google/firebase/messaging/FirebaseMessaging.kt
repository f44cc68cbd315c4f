// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, Google's repository only, needs a
// Firebase project): there is no messaging server here, so the registration token task fails.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = Tasks.forException(IllegalStateException("no Firebase Cloud Messaging server here"))

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseMessaging()
    }
}
