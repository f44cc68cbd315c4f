/*
 * Reads and writes SearchQuery entries through the settings DAO of AppLocalDatabase, looking the
 * database up again on each call and doing the work on Dispatchers.IO.
 */
package data.repository

import android.app.Application
import com.garlevex.room.AppLocalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.SearchQuery

class LocalDataSource(val application: Application) {
    suspend fun findByKey(key: String): SearchQuery? =
        withContext(Dispatchers.IO) {
            // If getInstance or getSettingsDao yields null, the safe calls make this return null,
            // and insertEntry then does nothing.
            AppLocalDatabase.getInstance(application)?.getSettingsDao()
                ?.createQuery(key)
        }

    suspend fun insertEntry(searchQuery: SearchQuery) {
        withContext(Dispatchers.IO) {
            AppLocalDatabase.getInstance(application)?.getSettingsDao()
                ?.executeQuery(searchQuery)
        }
    }
}
