/*
 * Declares access to stored daily verses: one pick, the full list, a bulk insert and a row count
 * observed as LiveData.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import model.TodayVerse;

import java.util.List;

public abstract interface TodayVerseDao {

    public abstract TodayVerse getTodayVerse();

    public abstract List<TodayVerse> getAll();

    public abstract void insertAll(List<TodayVerse> verses);

    public abstract LiveData<java.lang.Integer> getCount();
}
