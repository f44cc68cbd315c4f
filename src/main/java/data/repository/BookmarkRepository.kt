package data.repository

import android.app.Application
import com.garlevex.room.AppDatabase
import model.BookMark

/** Bookmarks and highlights (BOOK_MARK_INFO) through [AppDatabase.getVerseDao]; blocking calls. */
class BookmarkRepository(application: Application) {
    private val bookmarkDao = AppDatabase.getInstance(application).verseDao

    fun findBookmark(bookId: Int, chapter: Int, verse: Int): BookMark? = bookmarkDao.getVerse(bookId, chapter, verse)

    fun findBookmarks(bookId: Int, chapter: Int, verse: Int): List<BookMark> = bookmarkDao.getVerses(bookId, chapter, verse)

    fun insertAll(bookmarks: List<BookMark>) = bookmarkDao.insertAll(bookmarks)

    fun update(bookmark: BookMark) = bookmarkDao.updateVerse(bookmark)

    fun getCount(): Int = bookmarkDao.count

    fun getAll(): List<BookMark> = bookmarkDao.all

    fun delete(bookmark: BookMark) = bookmarkDao.deleteVerse(bookmark)
}
