package app.dao;

import model.Verse;

import java.util.List;

/**
 * Read access to verses by text query, by reference and by id.
 */
public abstract interface VerseSearchDao {

    /**
     * The limit caps how many matches come back.
     */
    public abstract List<Verse> findVerses(String query, int limit);

    public abstract List<Verse> findVersesByQuery(String query, int bookId, int chapterNumber, int verseNumber);

    public abstract Verse getVerse();

    public abstract List<Verse> findVerseRange(String reference1, String reference2);

    public abstract List<Verse> findVersesByReference(int bookId, int chapterNumber, int verseNumber);

    public abstract java.lang.Integer countVerses(int bookId, int chapterNumber);

    public abstract Verse getVerseByReference(int bookId, int chapterNumber, int verseNumber);

    public abstract List<Verse> findVersesByChapter(int bookId, int chapterNumber);

    public abstract List<Verse> listVerses(int bookId, int chapterNumber);

    /**
     * Fetches the verses whose ids are in the given array.
     */
    public abstract List<Verse> findVersesByIds(int[] ids);
}
