/*
 * Checks that today's verse from NetworkUtils matches the shipped Bible text and survives being
 * saved and parsed back. After the database is copied in, the test compares the fetched verse with
 * the database row for its reference. It then saves the verse and reads the stored entry: today's
 * date as value and the serialized info as label.
 */
package utils

import android.app.Application
import app.database.BibleDatabaseCopier
import com.garlevex.room.AppDatabase
import data.repository.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkUtilsTest {
    @Test
    fun verseOfTheDayIsAShippedVerseAndIsStoredForToday() = runBlocking(Dispatchers.IO) {
        val app: Application = RuntimeEnvironment.getApplication()
        BibleDatabaseCopier(app).prepareDatabase()
        val info = NetworkUtils.fetchTodayInfo(app)!!.todayVerse!!
        val shipped = AppDatabase.getInstance(app).verseSearchDao.getVerseByReference(info.bookId, info.chapter, info.verse)
        assertEquals(shipped.text, info.text)
        assertEquals(info.bookId, info.book!!.id)

        NetworkUtils.saveTodayInfo(app, NetworkUtils.fetchTodayInfo(app))
        val stored = LocalDataSource(app).findByKey("today_info_key")!!
        // The value is the date the entry is for; the label must parse back to a verse equal to
        // the one fetched.
        assertEquals(NetworkUtils.todayDate(), stored.value)
        assertEquals(info, NetworkUtils.parseTodayInfo(stored.label)!!.todayVerse)
    }
}
