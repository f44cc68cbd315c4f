/*
 * Plain holder for one book row; name and chapter are extra accessors over bookName and
 * chapterCount.
 */
package model

/** A row of BOOK_INFO (`_id`, BOOK_NAME, CHAPTER_COUNT, VERSE_COUNT, ID). */
data class Book(
    var id: Int = 0,
    var bookName: String? = null,
    var chapterCount: Int = 0,
    var verseCount: Int = 0,
    var bookId: Int = 0,
) {
    var name: String?
        get() = bookName
        set(value) { bookName = value }
    val chapter: Int get() = chapterCount
}
