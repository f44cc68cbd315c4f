/*
 * Mutable holder whose numbers default to 0 and whose text defaults to null.
 */
package model

/** A verse named by a push message: book, chapter and verse numbers and its text. */
class VerseReference {
    var book: Int = 0
    var chapter: Int = 0
    var verse: Int = 0
    var text: String? = null
}
