package com.garlevex.room.repository;

import android.content.Context;

import com.garlevex.room.AppDatabase;
import com.garlevex.room.AppLocalDatabase;
import com.garlevex.room.model.BookmarkInfo;

import java.util.List;

public class BookmarkInfoRepository {

    private static final String TAG = "ORM_ROOM";
    private AppDatabase mDb;
    private AppLocalDatabase mLocalDb;
    private Context mContext;

    public BookmarkInfoRepository(Context applicationContext) {

        mDb = AppDatabase.getInstance(applicationContext);
        // Bookmarks live in two databases: reads and writes go to mDb, while getAllFromLocal and
        // deleteBookmarkLocal use mLocalDb.
        mLocalDb = AppLocalDatabase.getInstance(applicationContext);
        this.mContext = applicationContext;
    }

    /**
     * Retrieves bookmarks by bookId and chapter parameters
     *
     * @param bookId  Id of book
     * @param chapter chapter number of book
     * @return returns list of bookmarks info
     */
    public List<BookmarkInfo> getBookMarkInfo(int bookId, int chapter) {
        // Every method here runs synchronously on the calling thread, so callers such as the view
        // model tasks run them in the background.
        return this.mDb.bookmarkInfoDao().getBookMarkInfo(bookId, chapter);
    }

    public List<BookmarkInfo> getBookMarkInfo(int bookId, int chapter, int verse) {
        return this.mDb.bookmarkInfoDao().getBookMarkInfo(bookId, chapter, verse);
    }

    /**
     * Retrieves all bookmarks from local database
     *
     * @return returns all bookmark infos
     */
    public List<BookmarkInfo> getAllFromLocal() {
        // Reads the local database only; the list is separate from what getAll returns.
        return this.mLocalDb.bookmarkInfoDao().getAll();
    }

    /**
     * Retrieves all bookmarks from database
     *
     * @return returns all bookmark infos
     */
    public List<BookmarkInfo> getAll() {
        return this.mDb.bookmarkInfoDao().getAll();
    }

    /**
     * Retrieves the count of bookmarks for bookId, chapter and verse
     *
     * @param bookId  Id of book
     * @param chapter chapter number within book
     * @param verse   verse number within chapter
     * @return returns bookmark count
     */
    public int getCount(int bookId, int chapter, int verse) {
        return this.mDb.bookmarkInfoDao().getCount(bookId, chapter, verse);
    }

    public BookmarkInfo getBookmark(int bookId, int chapter, int verse) {
        return this.mDb.bookmarkInfoDao().getBookmark(bookId, chapter, verse);
    }

    /**
     * Deletes bookmark in database
     *
     * @param bookmarkInfo bookmark instance to delete
     * @return returns the count of deleted rows, returns 0 if not deleted
     */
    public int deleteBookmark(BookmarkInfo bookmarkInfo) {
        return this.mDb.bookmarkInfoDao().deleteBookmark(bookmarkInfo);
    }

    /**
     * Deletes bookmark in local database
     *
     * @param bookmarkInfo bookmark instance to delete
     * @return returns the count of deleted rows, returns 0 if not deleted
     */
    public int deleteBookmarkLocal(BookmarkInfo bookmarkInfo) {
        return this.mLocalDb.bookmarkInfoDao().deleteBookmark(bookmarkInfo);
    }

    /**
     * Saves bookmarks to database
     *
     * @param bookmarkInfos list of bookmarks
     */
    public void saveBookmarks(List<BookmarkInfo> bookmarkInfos) {
        // The insert sits inside a transaction so the whole list is committed together.
        // endTransaction is in a finally block, so an exception from the insert still ends the
        // transaction.
        this.mDb.beginTransaction();
        try {
            this.mDb.bookmarkInfoDao().saveBookmarks(bookmarkInfos);
            this.mDb.setTransactionSuccessful();
        } finally {
            this.mDb.endTransaction();
        }
    }

    /**
     * Saves bookmark to database
     *
     * @param bookmarkInfo instance to save
     */
    public void saveBookmark(BookmarkInfo bookmarkInfo) {
        // This uses the same begin, mark successful and end order as saveBookmarks;
        // setTransactionSuccessful has to come before endTransaction or the write is rolled back.
        this.mDb.beginTransaction();
        try {
            this.mDb.bookmarkInfoDao().saveBookmark(bookmarkInfo);
            this.mDb.setTransactionSuccessful();
        } finally {
            this.mDb.endTransaction();
        }
    }

    /**
     * Updates bookmark in database
     *
     * @param bookmarkInfo bookmark instance to update
     */
    public void updateBookmark(BookmarkInfo bookmarkInfo) {
        // Unlike the save methods, this update runs without an explicit transaction.
        this.mDb.bookmarkInfoDao().updateBookmark(bookmarkInfo);
    }

}
