/*
 * Declares the TODAY_VERSE_INFO operations: a batch insert that returns a long array, an observed
 * list and count, a random pick, and lookups by verse text or by book, chapter and verse number.
 */
package com.garlevex.room.dao;

import androidx.lifecycle.LiveData;

import com.garlevex.room.model.TodayVerseInfo;

import java.util.List;

/**
 * The TODAY_VERSE_INFO queries, implemented by TodayVerseInfoDao_Impl.
 */
public interface TodayVerseInfoDao {
    long[] insertTodayVerseInfo(List<TodayVerseInfo> verses);

    LiveData<List<TodayVerseInfo>> getAll();

    List<TodayVerseInfo> loadAllByIds(int[] ids);

    LiveData<Integer> getCount();

    TodayVerseInfo getRandom();

    TodayVerseInfo getByVerse(String verse);

    TodayVerseInfo getByVerse(int bookId, int chapter, int verseNumber);
}
