/*
 * Answers whether a whole search text equals one of the 66 book names, listed in Bible order. It
 * scans them one by one and ignores case.
 */
package app.util

/** Tells whether a search text is just the name of a book of the shipped Bible (BOOK_INFO.BOOK_NAME). */
object future_flags {
    private val bookNames = listOf(
        "Genesis", "Exodus", "Leviticus", "Numbers", "Deuteronomy", "Joshua", "Judges", "Ruth", "1 Samuel", "2 Samuel",
        "1 Kings", "2 Kings", "1 Chronicles", "2 Chronicles", "Ezra", "Nehemiah", "Esther", "Job", "Psalms", "Proverbs",
        "Ecclesiastes", "Song of Solomon", "Isaiah", "Jeremiah", "Lamentations", "Ezekiel", "Daniel", "Hosea", "Joel",
        "Amos", "Obadiah", "Jonah", "Micah", "Nahum", "Habakkuk", "Zephaniah", "Haggai", "Zechariah", "Malachi",
        "Matthew", "Mark", "Luke", "John", "Acts", "Romans", "1 Corinthians", "2 Corinthians", "Galatians", "Ephesians",
        "Philippians", "Colossians", "1 Thessalonians", "2 Thessalonians", "1 Timothy", "2 Timothy", "Titus", "Philemon",
        "Hebrews", "James", "1 Peter", "2 Peter", "1 John", "2 John", "3 John", "Jude", "Revelation",
    )

    /**
     * Only a whole-string match counts. "genesis" and "1 JOHN" give true, while "Gen", "Psalm" and
     * " Genesis" with a leading space give false, and so does an empty text.
     */
    fun isBookName(name: String): Boolean = bookNames.any { it.equals(name, ignoreCase = true) }
}
