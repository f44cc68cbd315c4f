// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is served only from Google's
// repository and needs a Firebase project and network: events go to the log instead of a server.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "event $name $params")
    }

    object Param {
        const val ITEM_NAME = "item_name"
        const val VALUE = "value"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
