/*
 * Declares bookmark storage as BookMark objects: lookup of one or several by book, chapter and
 * verse number, bulk insert, update, delete, a full listing and a count.
 */
package app.dao;

import model.BookMark;

import java.util.List;

public abstract interface VerseDao {

    public abstract BookMark getVerse(int bookId, int chapterNumber, int verseNumber);

    public abstract void insertAll(List<BookMark> verses);

    /**
     * Deletes the bookmark and returns the number of rows deleted.
     */
    public abstract int deleteVerse(BookMark verse);

    public abstract void updateVerse(BookMark verse);

    public abstract List<BookMark> getVerses(int bookId, int chapterNumber, int verseNumber);

    public abstract List<BookMark> getAll();

    public abstract int getCount();
}
