/*
 * Holds one verse together with what the reader marks on it. text, chapterId and chapter are
 * aliases over the stored fields, and isMarked reads isFavorite.
 */
package model

/** A row of VERSE_INFO (`_id`, VERSE, CHAPTER_NUMBER, BOOK_ID, VERSE_NUMBER), plus what the reader attaches to it. */
data class Verse(
    var id: Int = 0,
    var verse: String? = null,
    var chapterNumber: Int = 0,
    var bookId: Int = 0,
    var verseNumber: Int = 0,
    // In the constructor so that a reloaded chapter with new bookmarks, notes or favourites is not equal
    // to the one shown, and the reader's StateFlow publishes it.
    var bookmarks: List<BookMark>? = null,
    var notes: List<Note>? = null,
    var isFavorite: Boolean = false,
    var reference: String? = null,
) {

    var text: String?
        get() = verse
        set(value) { verse = value }
    var chapterId: Int
        get() = chapterNumber
        set(value) { chapterNumber = value }
    var chapter: Int
        get() = chapterNumber
        set(value) { chapterNumber = value }
    val isMarked: Boolean get() = isFavorite
    /**
     * Looks only at the first bookmark. The result is null when bookmarks is null or empty;
     * otherwise it is that bookmark's isBackColor.
     */
    val isHighlighted: Boolean? get() = bookmarks?.firstOrNull()?.isBackColor
}
