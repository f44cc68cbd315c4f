package app.dao;

import model.Note;

import java.util.List;

/**
 * Note storage looked up by book, chapter and verse number.
 */
public abstract interface BookmarkDao {

    /**
     * Deletes the note and returns the number of rows deleted.
     */
    public abstract int delete(Note bookmark);

    public abstract List<Note> findByRange(int bookId, int chapterNumber, int verseNumber);

    public abstract void insert(Note favorite);

    public abstract void update(Note favorite);

    public abstract List<Note> getAll();

    public abstract int getCount();
}
