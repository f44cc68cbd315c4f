package com.garlevex.room.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.garlevex.room.AppDatabase;
import com.garlevex.room.model.BookInfo;
import model.BookVerseCount;

import java.util.List;

/**
 * <h2>BookInfoRepository</h2>
 * <p>
 * A repository class to interact with AppDatabase instance for BookInfo table
 */
public class BookInfoRepository {

    public static final String TAG = "ORM_ROOM";

    private AppDatabase mDb;
    private Context mContext;

    public BookInfoRepository(Context context) {

        // All repositories obtain the same database through getInstance, so several repositories
        // built from one context work against one database.
        mDb = AppDatabase.getInstance(context);
        this.mContext = context;
    }

    public AppDatabase getDatabase() {
        return this.mDb;
    }

    /**
     * Loads book by name on a background thread and passes it to the listener
     * @param name book name to retrieve
     * @param listener on result listener, called on the background thread
     */
    public void getByName(final String name, final OnSingleResultListener listener) {
        // A plain thread is started on every call, so concurrent calls may complete in any order
        // and each result arrives on its own worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BookInfo bookInfo = mDb.bookInfoDao().getByName(name);
                // The listener runs on the worker thread; code that touches views must post back
                // to the main thread itself.
                listener.onResult(bookInfo);
            }
        }).start();
    }

    /**
     * Asynchronous request to load book information by bookId parameter
     * @param bookId book id to retrieve
     * @param onResultListener on result listener
     */
    public void getBookInfoById(int bookId, OnSingleResultListener<BookInfo> onResultListener) {
        // Unlike getByName, the result of this lookup is delivered in onPostExecute, on the main
        // thread.
        new LoadBookInfoAsync(mDb, onResultListener).execute(bookId);
    }

    /**
     * Retrieves book by Id
     * @param bookId book id to retrieve
     * @return returns live data for book
     */
    public LiveData<BookInfo> getById(int bookId) {
        // The returned LiveData runs its query when observed, so this call itself does not block
        // on the database.
        return mDb.bookInfoDao().getById(bookId);
    }

    /**
     * Retrieves book by Id
     * @param bookId book id to retrieve
     * @return returns book instance
     */
    public BookInfo getBookById(int bookId) {
        // Runs the query on the calling thread, so callers must already be off the main thread.
        return mDb.bookInfoDao().getBookById(bookId);
    }

    /**
     * Request to all books
     * @return returns BookInfo list wrapped in LiveData
     */
    public LiveData<List<BookInfo>> getBookList() {
        return mDb.bookInfoDao().getAll();
    }

    /**
     * Retrieves books by keyword parameter
     * @param keyword keyword for searching
     * @return list of books wrapped in LiveData
     */
    public LiveData<List<BookVerseCount>> getBooksByKeyword(String keyword) {
        return mDb.bookInfoDao().getBooksByKeyword(keyword);
    }

    /**
     * An Async Task instance to retrieve book information from database
     */
    private static class LoadBookInfoAsync extends AsyncTask<Integer, Void, BookInfo> {

        private AppDatabase appDatabase;
        private OnSingleResultListener<BookInfo> responseListener;

        public LoadBookInfoAsync(AppDatabase appDatabase, OnSingleResultListener<BookInfo> responseListener) {
            this.appDatabase = appDatabase;
            this.responseListener = responseListener;
        }

        @Override
        protected BookInfo doInBackground(Integer... params) {
            // Only the first id is read; execute must be given at least one id, and any extra ids
            // are ignored.
            int bookId = params[0];
            return this.appDatabase.bookInfoDao().getBookById(bookId);
        }

        @Override
        protected void onPostExecute(BookInfo bookInfo) {
            // A null listener makes the load run with its result discarded.
            if (this.responseListener != null) {
                this.responseListener.onResult(bookInfo);
            }
        }
    }
}
