package data.repository

import android.app.Application
import com.garlevex.room.AppDatabase
import model.Book
import model.BookVerseCount

/** Books (BOOK_INFO) through [AppDatabase.getBookDao]; blocking calls, to be made off the main thread. */
class BookLookup(application: Application) {
    private val bookDao = AppDatabase.getInstance(application).bookDao

    @Suppress("UNCHECKED_CAST")
    fun getAllBooks(): List<Book> = bookDao.allBooks as List<Book>

    fun getBook(bookId: Int): Book? = bookDao.getBook(bookId)

    fun findBook(bookId: Int): Book? = bookDao.getBook(bookId)

    fun getBookTitle(bookId: Int): String? = bookDao.getBookName(bookId)

    /** Per-book counts of the verses that contain [keyWord]. */
    @Suppress("UNCHECKED_CAST")
    fun lookupKeyWord(keyWord: String): List<BookVerseCount> = bookDao.searchBooks(keyWord) as List<BookVerseCount>
}
