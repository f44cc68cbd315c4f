/*
 * Holds one note on a verse, with aliases over the constructor fields: content over text,
 * verseText over label, timestamp over date, chapter and chapterId over chapNumber, and verse and
 * verseNumber over verseId. Writing through any alias changes the field that equals compares. book
 * is declared in the body, so equality and copy ignore it.
 */
package model

/**
 * A row of NOTES_INFO (`_id`, LABEL, TITLE, VERSE, DATE, CHAPNUMBER, BOOKID, VERSEID): a note on a verse.
 * `text` (the note) is the VERSE column, `verseText` the LABEL column, `verse` the verse number (VERSEID).
 */
data class Note(
    var id: Int = 0,
    var label: String? = null,
    var title: String? = null,
    var text: String? = null,
    var date: Long = 0,
    var chapNumber: Int = 0,
    var bookId: Int = 0,
    var verseId: Int = 0,
) {
    var book: Book? = null

    var content: String?
        get() = text
        set(value) { text = value }
    var verseText: String?
        get() = label
        set(value) { label = value }
    var timestamp: Long
        get() = date
        set(value) { date = value }
    var chapter: Int
        get() = chapNumber
        set(value) { chapNumber = value }
    var chapterId: Int
        get() = chapNumber
        set(value) { chapNumber = value }
    var verse: Int
        get() = verseId
        set(value) { verseId = value }
    var verseNumber: Int
        get() = verseId
        set(value) { verseId = value }
}
