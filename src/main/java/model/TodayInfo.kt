package model

/** Today's verse, as stored (JSON) under the SETTINGS key `today_info_key`. */
data class TodayInfo(var todayVerse: DailyVerse? = null)

/** A verse of TODAY_VERSE_INFO with its book from BOOK_INFO. */
data class DailyVerse(
    var book: Book? = null,
    var bookId: Int = 0,
    var chapter: Int = 0,
    var verse: Int = 0,
    var text: String? = null,
)
