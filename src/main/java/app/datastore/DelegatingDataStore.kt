/*
 * Wraps another preferences DataStore. Reads pass straight through, and each update runs the
 * caller's transform inside EditTransform, which calls f on the result before it goes to the
 * delegate.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class DelegatingDataStore(private val delegate: DataStore<Preferences>) :
    DataStore<Preferences> {
    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        return delegate.updateData(EditTransform(transform)::invoke)
    }

    override val data: Flow<Preferences>
        get() = delegate.data

    private class EditTransform(private val transform: suspend (Preferences) -> Preferences) {
        /**
         * The transform must return a MutablePreferences instance; any other Preferences makes the
         * cast throw ClassCastException and the update fails.
         */
        suspend operator fun invoke(it: Preferences): Preferences {
            val transformed = transform(it)
            (transformed as MutablePreferences).f()
            return transformed
        }
    }
}
