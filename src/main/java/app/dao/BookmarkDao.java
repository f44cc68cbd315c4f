package app.dao;

import model.Note;

import java.util.List;

/**
 * Note storage looked up by book, chapter and verse number.
 */
public abstract interface BookmarkDao {

    /**
     * Returns an int result from the insert.
     */
    public abstract int insertBookmark(Note bookmark);

    public abstract List<Note> getBookmarks(int bookId, int chapterNumber, int verseNumber);

    public abstract void updateBookmark(Note favorite);

    public abstract void deleteBookmark(Note favorite);

    public abstract List<Note> getAll();

    public abstract int getCount();
}
