// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations, Google's repository
// only, needs a Firebase project and network): there is no installations server here, so the token task fails.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseInstallations private constructor() {
    fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> =
        Tasks.forException(IllegalStateException("no Firebase installations server here"))

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseInstallations()
    }
}

abstract class InstallationTokenResult {
    abstract val token: String
}
