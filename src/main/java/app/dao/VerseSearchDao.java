/*
 * Declares verse lookups that return Verse or VerseWithBook objects: a text search filtered by
 * book name, lookups by book, chapter and verse numbers or a verse range, a verse count per book
 * and chapter, listings capped by a limit argument, and a fetch by an array of ids.
 */
package app.dao;

import model.Verse;
import model.VerseWithBook;

import java.util.List;

public abstract interface VerseSearchDao {

    /**
     * Verses containing the text, in books whose name contains bookName.
     */
    public abstract List<VerseWithBook> findVerses(String bookName, String text);

    public abstract List<VerseWithBook> findVersesByQuery(String bookName, int chapterNumber, int verseStart, int verseEnd);

    public abstract Verse getVerse();

    public abstract List<Verse> findVerseRange(int bookId, int limit);

    public abstract List<VerseWithBook> findVersesByReference(int bookId, int chapterNumber, int limit);

    public abstract java.lang.Integer countVerses(int bookId, int chapterNumber);

    public abstract Verse getVerseByReference(int bookId, int chapterNumber, int verseNumber);

    public abstract List<Verse> findVersesByChapter(int bookId, int chapterNumber);

    public abstract List<VerseWithBook> searchVerses(String bookName, int chapterNumber);

    public abstract List<Verse> findVersesByIds(int[] ids);
}
