/*
 * Applies an edit through one updateData call: the current preferences are copied to a mutable
 * form, transform edits that copy in place, and the edited copy is stored and returned.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

abstract class DataStoreEditor {
    companion object {
        @JvmStatic
        suspend fun edit(
            dataStore: DataStore<Preferences>,
            transform: suspend (MutablePreferences) -> Unit
        ): Preferences {
            return dataStore.updateData { prefs ->
                val mutablePrefs = prefs.toMutablePreferences()
                transform(mutablePrefs)
                mutablePrefs
            }
        }
    }
}
