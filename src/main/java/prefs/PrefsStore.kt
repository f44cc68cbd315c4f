/*
 * Wraps boolean reads and writes on the app_preferences file. putBoolean saves with apply, so a
 * read straight after sees the value while the disk write finishes in the background.
 */
package prefs

import android.content.Context

/** The app's flags (onboarding done, premium, remove-ads bought) in its SharedPreferences file. */
class PrefsStore(context: Context) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
