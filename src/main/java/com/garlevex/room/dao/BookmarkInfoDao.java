/*
 * Declares the BOOK_MARK_INFO operations: saving one or many bookmarks, deleting or updating one,
 * and reading all, by row ids, by chapter, or by a single verse. Lookups take the book id, chapter
 * and verse as ints. The two getBookMarkInfo overloads narrow from a whole chapter to one verse.
 */
package com.garlevex.room.dao;

import com.garlevex.room.model.BookmarkInfo;

import java.util.List;

/**
 * The BOOK_MARK_INFO queries; BookmarkInfoDao_AppDatabase_Impl and
 * BookmarkInfoDao_AppLocalDatabase_Impl implement them for the two databases.
 */
public interface BookmarkInfoDao {
    void saveBookmark(BookmarkInfo bookmarkInfo);

    void saveBookmarks(List<BookmarkInfo> bookmarkInfos);

    int deleteBookmark(BookmarkInfo bookmarkInfo);

    void updateBookmark(BookmarkInfo bookmarkInfo);

    List<BookmarkInfo> getAll();

    List<BookmarkInfo> loadAllByIds(int[] ids);

    List<BookmarkInfo> getBookMarkInfo(int bookId, int chapter);

    List<BookmarkInfo> getBookMarkInfo(int bookId, int chapter, int verse);

    BookmarkInfo getBookmark(int bookId, int chapter, int verse);

    int getCount(int bookId, int chapter, int verse);
}
