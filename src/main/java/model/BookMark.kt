/*
 * Holds one highlighted verse. The properties below the constructor are aliases that read and
 * write constructor fields, so setting title, color, highlighted, createdAt, chapter or verse
 * changes the value that equals and copy use. book and page are declared in the body, so equals,
 * hashCode and copy leave them out.
 */
package model

/**
 * A row of BOOK_MARK_INFO (`_id`, LABLE, NAME, VERSE, BACK_COLOR, DATE, CHAPNUMBER, BOOKID, IS_BACK_COLOR, VERSEID):
 * a verse highlighted with a colour. `text` is the VERSE column, `verse` the verse number (VERSEID).
 */
data class BookMark(
    var id: Int = 0,
    var lable: String? = null,
    var name: String? = null,
    var text: String? = null,
    var backColor: Int = 0,
    var date: Long = 0,
    var chapNumber: Int = 0,
    var bookId: Int = 0,
    var isBackColor: Boolean = false,
    var verseId: Int = 0,
) {
    var book: Book? = null
    var page: Int = 0

    fun setIsBackColor(value: Boolean) {
        isBackColor = value
    }

    var title: String?
        get() = name
        set(value) { name = value }
    var color: Int
        get() = backColor
        set(value) { backColor = value }
    var highlighted: Boolean
        get() = isBackColor
        set(value) { isBackColor = value }
    var createdAt: Long
        get() = date
        set(value) { date = value }
    var chapter: Int
        get() = chapNumber
        set(value) { chapNumber = value }
    /**
     * chapter and chapterId both map onto chapNumber, so writing either one changes the other.
     */
    var chapterId: Int
        get() = chapNumber
        set(value) { chapNumber = value }
    var verse: Int
        get() = verseId
        set(value) { verseId = value }
}
