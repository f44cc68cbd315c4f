package com.garlevex.room.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.garlevex.room.AppDatabase;
import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.model.VerseInfoAndReferences;

import java.util.List;

/**
 * <h2>VerseInfoRepository</h2>
 * <p>
 * A repository class to interact with AppDatabase instance for VerseInfo table
 */
public class VerseInfoRepository {

    private AppDatabase mDb;

    public VerseInfoRepository(Context context) {
        // Only the main database is used here; verses have no local copy in this repository.
        mDb = AppDatabase.getInstance(context);
    }

    public List<VerseInfo> getAll(int bookId, int chapter) {
        // This is a synchronous list query, so it must run off the main thread.
        return mDb.verseInfoDao().getAll(bookId, chapter);
    }



    /**
     * Retrieves up to limit verses of the book
     * @param bookId  the book Id(unique) to retrieve
     * @param limit   maximum number of verses to return
     * @return  returns the verse list for the book
     */
    public List<VerseInfo> getVersesByBook(int bookId, int limit) {
        // This is a blocking call, like getAll above; only the methods returning LiveData can be
        // called from the main thread.
        return mDb.verseInfoDao().getVersesByBook(bookId, limit);
    }

    /**
     * Retrieves verse by bookId and chapter parameters
     * @param bookId bookId to retrieve
     * @param chapter chapter number within book
     * @return returns list of verses wrapped in LiveData
     */
    public LiveData<List<VerseInfoAndBookReference>> getVersesByBookAndChapter(int bookId, int chapter, int limit) {
        // limit is passed straight through to the DAO, which uses it as the query's LIMIT; this
        // method does not interpret it.
        return mDb.verseInfoDao().getVersesByBookAndChapter(bookId, chapter, limit);
    }

    public LiveData<List<VerseInfoAndReferences>> getAllVerses(int bookId, int chapter){
        return mDb.verseInfoDao().getAllVerses(bookId, chapter);
    }

    /**
     * Retrieves a verse by bookId, chapter and verse
     * @param bookId bookId to retrieve
     * @param chapter chapter to retrieve
     * @param verse verse to retrieve
     * @return returns VerseInfo instance
     */
    public VerseInfo getVerse(int bookId, int chapter, int verse) {
        return mDb.verseInfoDao().getVerse(bookId, chapter, verse);
    }

    /**
     * Retrieves a random verse
     * @return returns random verse
     */
    public VerseInfo getVerseInfo() {
        // Each call may return a different verse, so callers should not expect the same result
        // twice.
        return mDb.verseInfoDao().getRandom();
    }

    /**
     * Retrieves a verse by verse
     * @param verse verse
     * @return returns a verse instance
     */
    public VerseInfoAndBookReference getVerseInfoByVerse(final String verse) {
        // This is a synchronous lookup by the verse string and returns the verse together with its
        // book reference.
        return mDb.verseInfoDao().getByVerse(verse);
    }

    /**
     * Retrieves a list of verses
     * @param bookId book Id to retrieve
     * @param chapter chapter to retrieve
     * @return returns verses wrapped in LiveData
     */
    public LiveData<List<VerseInfo>> getVerses(int bookId, int chapter) {
        return mDb.verseInfoDao().getByBookAndChapter(bookId, chapter);
    }

    /**
     * Retrieves verses count by book Id and chapter number
     * @param bookId book Id to retrieve
     * @param chapter chapter to retrieve
     * @return returns count wrapped in LiveData
     */
    public LiveData<Integer> getCount(int bookId, int chapter){
        // The count is delivered through LiveData, so it is updated again when the table changes.
        return mDb.verseInfoDao().getCount(bookId, chapter);
    }

    /**
     * Retrieves verses by book name and chapter number
     * @param bookName book name to retrieve
     * @param chapter chapter to retrieve
     * @return returns list of verses and book information wrapped in LiveData
     */
    public LiveData<List<VerseInfoAndBookReference>> getVersesByBookName(String bookName, int chapter) {
        return mDb.verseInfoDao().getVersesByBookName(bookName, chapter);
    }

    /**
     * Retrieves verses by book name and keyword
     * @param bookName book name to retrieve
     * @param keyword keyword to retrieve
     * @return returns list of verses and book information wrapped in LiveData
     */
    public LiveData<List<VerseInfoAndBookReference>> getVersesByBookNameAndKeyword(String bookName, String keyword) {
        // Both filters are passed to the DAO unchanged; any wildcard handling is left to the
        // query.
        return mDb.verseInfoDao().getVersesByBookNameAndKeyword(bookName, keyword);
    }

    /**
     * Retrieves verses by keyword
     * @param keyword keyword to retrieve
     * @return returns result wrapped in LiveData
     */
    public LiveData<List<VerseInfoAndBookReference>> getVersesByKeyword(String keyword) {
        // The keyword is passed through as given, so blank or null keywords follow the DAO's
        // behaviour.
        return mDb.verseInfoDao().getVersesByKeyword(keyword);
    }

    public LiveData<List<VerseInfoAndBookReference>> getVersesAndReferences(){
        // This takes no parameters, so the DAO decides the row set and its order.
        return this.mDb.verseInfoDao().getVersesAndReferences();
    }

}
