package model

/** A verse with its book (relation VERSE_INFO.BOOK_ID -> BOOK_INFO._id). */
data class VerseWithBook(var verse: Verse? = null, var books: List<Book>? = null)
