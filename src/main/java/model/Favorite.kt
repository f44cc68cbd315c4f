/*
 * Holds one favourite verse. chapter and chapterId alias chapterNumber, and verse and verseId
 * alias verseNumber, so each pair reads and writes a single stored field. book lives in the body,
 * so equals and copy ignore it; attachBook only sets it.
 */
package model

/** A row of FAVORITE_INFO (`_id`, VERSE, CHAPTER_NUMBER, BOOK_ID, VERSE_NUMBER); `text` is the VERSE column. */
data class Favorite(
    var id: Int = 0,
    var text: String? = null,
    var chapterNumber: Int = 0,
    var bookId: Int = 0,
    var verseNumber: Int = 0,
) {
    var book: Book? = null

    var chapter: Int
        get() = chapterNumber
        set(value) { chapterNumber = value }
    var chapterId: Int
        get() = chapterNumber
        set(value) { chapterNumber = value }
    var verse: Int
        get() = verseNumber
        set(value) { verseNumber = value }
    var verseId: Int
        get() = verseNumber
        set(value) { verseNumber = value }
    val bookKey: Int get() = bookId

    fun attachBook(book: Book?) {
        this.book = book
    }
}
