/*
 * Wraps the Note operations of the database's bookmarkDao so that each suspend method runs its DAO
 * call on Dispatchers.IO and hands the result back to the calling coroutine. The database handle
 * is fetched once at construction and is shared by every call.
 */
package data.repository

import android.content.Context
import com.garlevex.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Note

class DatabaseRepository(context: Context) {

    private var database: AppDatabase

    init {
        database = AppDatabase.getInstance(context)
    }

    suspend fun insert(note: Note) = withContext(Dispatchers.IO) {
        database.bookmarkDao.insert(note)
    }

    suspend fun getAll2(): List<Note> = withContext(Dispatchers.IO) {
        database.bookmarkDao.getAll()
    }

    /**
     * Unlike the other methods, this one does not suspend, so the DAO is called on whatever thread
     * invokes it.
     */
    fun getCount2() = database.bookmarkDao.getCount()

    suspend fun findByRange(startId: Int, endId: Int, limit: Int) =
        withContext(Dispatchers.IO) {
            database.bookmarkDao.findByRange(startId, endId, limit)
        }

    suspend fun delete(note: Note) {
        withContext(Dispatchers.IO) {
            database.bookmarkDao.delete(note)
        }
    }

    suspend fun update(note: Note) {
        withContext(Dispatchers.IO) {
            database.bookmarkDao.update(note)
        }
    }
}
