/*
 * Pairs a book name with its match count; verseCount is an alias of totalVerses.
 */
package model

/** Per-book number of verses that match a search (BookDao.searchBooks). */
data class BookVerseCount(var bookName: String? = null, var totalVerses: Int = 0) {
    val verseCount: Int get() = totalVerses
}
