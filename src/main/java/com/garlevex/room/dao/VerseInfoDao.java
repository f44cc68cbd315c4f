/*
 * Declares the VERSE_INFO reads: the verses of a chapter or a book, one verse, random picks,
 * counts, and searches by book name and keyword, some joined with book or reference data. Methods
 * that return LiveData deliver their results to observers; the others return to the caller
 * directly.
 */
package com.garlevex.room.dao;

import androidx.lifecycle.LiveData;

import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.model.VerseInfoAndReferences;

import java.util.List;

/**
 * The VERSE_INFO queries, implemented by VerseInfoDao_Impl.
 */
public interface VerseInfoDao {
    List<VerseInfo> getAll(int bookId, int chapterNumber);

    List<VerseInfo> getVersesByBook(int bookId, int limit);

    LiveData<List<VerseInfoAndBookReference>> getVersesByBookAndChapter(int bookId, int chapterId, int limit);

    LiveData<List<VerseInfoAndReferences>> getAllVerses(int bookId, int chapterNumber);

    VerseInfo getVerse(int bookId, int chapterNumber, int verseNumber);

    List<VerseInfo> loadAllByIds(int[] ids);

    /**
     * There are two count overloads. This one returns the whole total at once, while the other
     * observes the count of one chapter.
     */
    int getCount();

    LiveData<Integer> getCount(int bookId, int chapterId);

    VerseInfo getRandom();

    VerseInfoAndBookReference getByVerse(String verse);

    LiveData<List<VerseInfo>> getByBookAndChapter(int bookId, int chapterNumber);

    LiveData<List<VerseInfoAndBookReference>> getVersesByBookName(String bookName, int chapterId);

    LiveData<List<VerseInfoAndBookReference>> getVersesByBookNameAndKeyword(String bookName, String keyword);

    LiveData<List<VerseInfoAndBookReference>> getVersesByKeyword(String keyword);

    LiveData<List<VerseInfoAndBookReference>> getVersesAndReferences();
}
