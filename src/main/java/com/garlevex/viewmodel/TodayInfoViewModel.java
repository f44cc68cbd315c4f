/*
 * Supplies the verse of the day, backed by a JSON copy of the last result cached in Preferences.
 * getTodayInfo returns the cached TodayInfo directly when no refresh is asked and its stored date
 * is today. Otherwise it runs a background task that picks a verse, attaches its book and verses
 * of that book from the repositories, stamps today's date, rewrites the cache and delivers the
 * result on the main thread. The date is stored as MM/dd/yyyy text, which is what the freshness
 * check parses back.
 */
package com.garlevex.viewmodel;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.garlevex.model.TodayInfo;
import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.TodayVerseInfo;
import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.repository.BookInfoRepository;
import com.garlevex.room.repository.OnSingleResultListener;
import com.garlevex.room.repository.TodayVerseInfoRepository;
import com.garlevex.room.repository.VerseInfoRepository;
import com.garlevex.util.Preferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TodayInfoViewModel extends AndroidViewModel {
    private TodayVerseInfoRepository mTodayVerseInfoRepository;
    private VerseInfoRepository mVerseInfoRepository;
    private BookInfoRepository mBookInfoRepository;
    private Application app;
    /**
     * Preferences key holding the Gson form of the latest TodayInfo.
     */
    public static final String TODAY_INFO_KEY = "toady.info.key";

    public TodayInfoViewModel(Application application){
        super(application);
        this.app = application;
        mTodayVerseInfoRepository = new TodayVerseInfoRepository(application);
        mBookInfoRepository = new BookInfoRepository(application);
        mVerseInfoRepository = new VerseInfoRepository(application);
    }

    public void getTodayInfo(String translation, boolean refresh, OnSingleResultListener<TodayInfo> onSingleResultListener) {
        // A refresh skips the cache and always queries the repositories.
        if(refresh) {
            new TodayVerseAsyncTask(mTodayVerseInfoRepository, mVerseInfoRepository, mBookInfoRepository, onSingleResultListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, translation);
        }else{
            TodayInfo todayInfo = get();
            if(todayInfo != null) {
                try {
                    Date todayDate = new Date();
                    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    String currentDate = formatter.format(todayDate);
                    // Both dates pass through the same MM/dd/yyyy formatter, which drops the time
                    // of day, so only the calendar day decides: a cache written at 23:59 is stale
                    // one minute later.
                    if (formatter.parse(currentDate).compareTo(formatter.parse(formatter.format(Date.parse(todayInfo.TodayDate)))) == 0) {
                        // Here the listener is called synchronously on the calling thread, while
                        // task results arrive later through onPostExecute.
                        onSingleResultListener.onResult(todayInfo);
                    } else {
                        new TodayVerseAsyncTask(mTodayVerseInfoRepository, mVerseInfoRepository, mBookInfoRepository, onSingleResultListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, translation);
                    }
                } catch (ParseException e) {

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                new TodayVerseAsyncTask(mTodayVerseInfoRepository, mVerseInfoRepository, mBookInfoRepository, onSingleResultListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, translation);
            }
        }
    }

    /**
     * Returns null when nothing is stored, the string is empty or Gson cannot parse it, which
     * sends getTodayInfo to the background task.
     */
    private TodayInfo get() {
        String save = Preferences.getString(app.getApplicationContext(), TODAY_INFO_KEY);
        if(save != null && !save.isEmpty()) {
            try {
                return new Gson().fromJson(save, TodayInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    private class TodayVerseAsyncTask extends AsyncTask<String, Void, TodayInfo> {
        private OnSingleResultListener<TodayInfo> responseListener;
        private TodayVerseInfoRepository todayVerseInfoRepository;
        private VerseInfoRepository verseInfoRepository;
        private BookInfoRepository bookInfoRepository;

        public TodayVerseAsyncTask(TodayVerseInfoRepository todayVerseInfoRepository, VerseInfoRepository verseInfoRepository, BookInfoRepository bookInfoRepository, OnSingleResultListener<TodayInfo> onSingleResultListener) {
            this.todayVerseInfoRepository = todayVerseInfoRepository;
            this.verseInfoRepository = verseInfoRepository;
            this.bookInfoRepository = bookInfoRepository;
            responseListener = onSingleResultListener;
        }

        @Override
        protected TodayInfo doInBackground(String... params) {
            // data is never null; when no verse is found it stays an empty TodayInfo with no date,
            // is not cached, and is still delivered.
            TodayVerseInfo todayVerse = getVerse(params[0]);
            TodayInfo data = new TodayInfo();

            if(todayVerse != null) {
                BookInfo bookInfo = bookInfoRepository.getBookById(todayVerse.getBookId());
                if (bookInfo != null) {
                    todayVerse.setBookInfo(bookInfo);
                    // A null or empty list leaves the verse's own list untouched rather than
                    // setting an empty one.
                    List<VerseInfo> verseInfoList =
                        verseInfoRepository.getVersesByBook(bookInfo.getId(), 3);
                    if (verseInfoList != null && verseInfoList.size() > 0) {
                        todayVerse.setVersesOfBook(verseInfoList);
                    }
                }

                Date todayDate = new Date();
                // Written in the same format that the freshness check in getTodayInfo parses.
                data.TodayDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(todayDate);
                data.setTodayVerseInfo(todayVerse);
                // A failure to serialize or save is only printed; the fresh result is still
                // returned, but the next call will not find it cached.
                try {
                    Gson gson = new Gson();
                    String json = gson.toJson(data);
                    Preferences.saveString(app.getApplicationContext(), TODAY_INFO_KEY, json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return data;
        }

        @Override
        protected void onPostExecute(TodayInfo todayInfo) {
            // Runs on the main thread; with no listener the result is dropped, though it has
            // already been cached.
            if(responseListener == null || todayInfo == null) {
               return;
            }
            responseListener.onResult(todayInfo);
        }

        private TodayVerseInfo getVerse(String translation) {
            TodayVerseInfo todayVerseInfo = new TodayVerseInfo();
            // Case-insensitive, so On or ON select the repository's stored verse of the day; any
            // other value copies the fields of the verse returned by getVerseInfo into a new
            // TodayVerseInfo.
            if (translation.equalsIgnoreCase("on")) {
                todayVerseInfo = todayVerseInfoRepository.getTodayVerse();
            } else {
                VerseInfo randomVerse = verseInfoRepository.getVerseInfo();
                // If no verse comes back, an empty TodayVerseInfo is returned; it is non-null, so
                // doInBackground still treats it as found and caches it.
                if(randomVerse != null) {
                    todayVerseInfo.setVerse(randomVerse.getVerse());
                    todayVerseInfo.setVerseNumber(randomVerse.getVerseNumber());
                    todayVerseInfo.setChapterNumber(randomVerse.getChapterNumber());
                    todayVerseInfo.setBookId(randomVerse.getBookId());
                }
            }

            return todayVerseInfo;
        }
    }
}
