package data.repository

import android.app.Application
import com.garlevex.room.AppDatabase
import model.Verse
import model.VerseWithBook

/** Verses (VERSE_INFO) through [AppDatabase.getVerseSearchDao]; blocking calls, to be made off the main thread. */
class VerseLocator(application: Application) {
    private val verseDao = AppDatabase.getInstance(application).verseSearchDao

    fun findVerse(bookId: Int, chapter: Int, verse: Int): Verse? = verseDao.getVerseByReference(bookId, chapter, verse)

    /** The first [limit] verses of the chapter, each with its book. */
    fun findVerses(bookId: Int, chapter: Int, limit: Int): List<VerseWithBook>? =
        verseDao.findVersesByReference(bookId, chapter, limit)

    fun getVerses(bookId: Int, chapter: Int): List<Verse> = verseDao.findVersesByChapter(bookId, chapter)

    fun countVerses(bookId: Int, chapter: Int): Int = verseDao.countVerses(bookId, chapter) ?: 0

    /** Verses verseStart..verseEnd of the chapter in the books whose name contains [bookName]. */
    fun findVerseRange(bookName: String, chapter: Int, verseStart: Int, verseEnd: Int): List<VerseWithBook> =
        verseDao.findVersesByQuery(bookName, chapter, verseStart, verseEnd)

    /** Verses containing [text] in the books whose name contains [searchBook]. */
    fun searchText(text: String, searchBook: String): List<VerseWithBook> = verseDao.findVerses(searchBook, text)
}
