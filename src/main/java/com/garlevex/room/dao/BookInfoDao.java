/*
 * Declares the reads of BOOK_INFO: one book by name or id, as a plain value or as observed
 * LiveData; all books; and per-book counts of verses matching a keyword.
 */
package com.garlevex.room.dao;

import androidx.lifecycle.LiveData;

import com.garlevex.room.model.BookInfo;

import java.util.List;

import model.BookVerseCount;

/**
 * The BOOK_INFO queries of the older generation, implemented by BookInfoDao_Impl.
 */
public interface BookInfoDao {
    BookInfo getByName(String name);

    LiveData<BookInfo> getById(int bookId);

    BookInfo getBookById(int bookId);

    LiveData<List<BookInfo>> getAll();

    LiveData<List<BookVerseCount>> getBooksByKeyword(String keyword);
}
