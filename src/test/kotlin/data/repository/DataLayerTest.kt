/*
 * Exercises the Room databases directly under Robolectric with a plain Application, so the app's
 * own Application class never runs. The first test copies in the shipped Bible database, reads
 * chapters, counts and book search results, then round-trips a highlight, a favourite and a note.
 * The others write and read one setting and store one purchase record in the billing library's
 * database.
 */
package data.repository

import android.app.Application
import app.database.BibleDatabaseCopier
import com.dorrerex.billing_android_sdk.persistence.BillingDatabase
import com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord
import com.garlevex.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import model.BookMark
import model.BookVerseCount
import model.Favorite
import model.Note
import model.SearchQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * A getter, so each use asks Robolectric for the current test's application rather than
     * keeping one from construction.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun bibleDatabaseReadsSearchesAndKeepsUserVerses() = runBlocking(Dispatchers.IO) {
        // Copies the shipped database in before AppDatabase opens it.
        BibleDatabaseCopier(app).prepareDatabase()
        val db = AppDatabase.getInstance(app)
        val john3 = db.verseSearchDao.findVersesByChapter(43, 3)
        assertEquals(36, john3.size)
        // Index 15 is verse 16, since the list starts at verse 1.
        assertTrue(john3[15].text!!.startsWith("For God so loved the world"))
        assertEquals(25, db.verseSearchDao.countVerses(1, 2))
        assertEquals(66, db.bookDao.allBooks.size)

        @Suppress("UNCHECKED_CAST")
        val counts = (db.bookDao.searchBooks("water") as List<BookVerseCount>).associate { it.bookName to it.verseCount }
        assertEquals(mapOf("Genesis" to 10, "Psalms" to 1, "John" to 5), counts)

        // isBackColor set on insert must read back as highlighted.
        db.verseDao.insertAll(listOf(BookMark(text = "Psalm 23:1", bookId = 19, chapNumber = 23, verseId = 1, isBackColor = true)))
        val mark = db.verseDao.getVerse(19, 23, 1)!!
        assertTrue(mark.highlighted)
        // The delete returns the number of rows removed, 1 here; the lookup after it must give
        // null.
        assertEquals(1, db.verseDao.deleteVerse(mark))
        assertNull(db.verseDao.getVerse(19, 23, 1))

        db.bookmarkDao2.insertAll(listOf(Favorite(text = "John 3:16", chapterNumber = 3, bookId = 43, verseNumber = 16)))
        val favorite = db.bookmarkDao2.getBookmark(43, 3, 16)!!
        assertEquals(1, db.bookmarkDao2.delete(favorite))
        assertEquals(0, db.bookmarkDao2.countBookmarks(43, 3, 16))

        // Notes go through DatabaseRepository rather than a DAO; getCount2 must be 0 once the only
        // note is deleted.
        val notes = DatabaseRepository(app)
        notes.insert(Note(title = "Light", text = "Let there be light", chapNumber = 1, bookId = 1, verseId = 3))
        val note = notes.findByRange(1, 1, 3).single()
        assertEquals("Light", note.title)
        notes.delete(note)
        assertEquals(0, notes.getCount2())
    }

    @Test
    fun settingIsWrittenAndRead() = runBlocking {
        val settings = LocalDataSource(app)
        settings.insertEntry(SearchQuery("font_size", "Grande", "22"))
        assertEquals("22", settings.findByKey("font_size")?.value)
    }

    @Test
    fun purchaseRecordIsStoredInAppBillingDb() = runBlocking {
        val found = withContext(Dispatchers.IO) {
            val purchases = BillingDatabase.getInstance(app).purchaseDao()
            purchases.insertAndGetId(PurchaseRecord(0, "token-1", "remove_ads", true, false, true, 1L, "{}"))
            purchases.findByToken("token-1")
        }
        assertEquals("remove_ads", found?.productId)
        // The billing records must live in a file named appBilling.db in the app's database
        // folder.
        assertTrue(app.getDatabasePath("appBilling.db").exists())
    }
}
