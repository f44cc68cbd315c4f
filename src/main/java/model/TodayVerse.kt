package model

/** A row of TODAY_VERSE_INFO (`_id`, BOOK_ID, CHAPTER_NUMBER, VERSE, VERSE_NUMBER). */
data class TodayVerse(
    var id: Int = 0,
    var bookId: Int = 0,
    var chapterNumber: Int = 0,
    var verse: String? = null,
    var verseNumber: Int = 0,
)
