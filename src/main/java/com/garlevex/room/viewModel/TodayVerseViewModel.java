/*
 * Loads a verse of the day, or a verse found by its text, together with its book and related
 * verses of that book, and moves notes, bookmarks and favorites from a local store into the main
 * one. Both verse loads share one AsyncTask whose flag picks the lookup path. The task adds the
 * extra data in the background and hands the result to a listener on the main thread. The three
 * copy methods each start their own thread and follow the same read, check, delete, batch-save
 * steps, with nothing ordering them against each other.
 */
package com.garlevex.room.viewModel;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.BookmarkInfo;
import com.garlevex.room.model.FavoriteInfo;
import com.garlevex.room.model.NotesInfo;
import com.garlevex.room.model.TodayVerseInfo;
import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.repository.BookInfoRepository;
import com.garlevex.room.repository.BookmarkInfoRepository;
import com.garlevex.room.repository.FavoriteInfoRepository;
import com.garlevex.room.repository.NotesInfoRepository;
import com.garlevex.room.repository.OnSingleResultListener;
import com.garlevex.room.repository.TodayVerseInfoRepository;
import com.garlevex.room.repository.VerseInfoRepository;

import java.util.ArrayList;
import java.util.List;

public class TodayVerseViewModel extends AndroidViewModel {

    private static final String TAG = "ORM_ROOM";

    private TodayVerseInfoRepository mTodayVerseInfoRepository;
    private VerseInfoRepository mVerseInfoRepository;
    private BookInfoRepository mBookInfoRepository;
    private FavoriteInfoRepository mFavoriteInfoRepository;
    private BookmarkInfoRepository mBookmarkInfoRepository;
    private NotesInfoRepository mNotesInfoRepository;

    public TodayVerseViewModel(Application application) {
        super(application);
        mTodayVerseInfoRepository = new TodayVerseInfoRepository(application);
        mVerseInfoRepository = new VerseInfoRepository(application);
        mBookInfoRepository = new BookInfoRepository(application);
        mFavoriteInfoRepository = new FavoriteInfoRepository(application);
        mBookmarkInfoRepository = new BookmarkInfoRepository(application);
        mNotesInfoRepository = new NotesInfoRepository(application);
    }

    public void getVerseInfoByVerse(String verse, OnSingleResultListener<TodayVerseInfo> listener) {
        // Passing true makes the task treat the string as verse text for the today-verse
        // repository rather than as a mode.
        new TodayVerseAsyncTask(mTodayVerseInfoRepository, mVerseInfoRepository, mBookInfoRepository, true, listener).execute(verse);
    }

    public LiveData<Integer> getCount() {
        return mTodayVerseInfoRepository.getCount();
    }

    public void getTodayVerse(String mode, OnSingleResultListener<TodayVerseInfo> listener) {
        // Passing false sends mode through getVerse, where "on" in any letter case picks the
        // repository's today verse; mode must not be null because it is compared with
        // equalsIgnoreCase.
        new TodayVerseAsyncTask(mTodayVerseInfoRepository, mVerseInfoRepository, mBookInfoRepository, false, listener).execute(mode);
    }

    public LiveData<List<VerseInfoAndBookReference>> getVersesByBookAndChapter(int bookId, int chapterId, int verseNumber) {
        return mVerseInfoRepository.getVersesByBookAndChapter(bookId, chapterId, verseNumber);
    }

    public LiveData<List<BookInfo>> getBookList() {
        return mBookInfoRepository.getBookList();
    }

    public void saveTodayVerse() {
        mTodayVerseInfoRepository.saveTodayVerse();
    }

    public LiveData<BookInfo> getBookById(int bookId) {
        return mBookInfoRepository.getById(bookId);
    }

    public void copyNotes() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                copyNotesFromLocal();
            }
        }).start();
    }

    private void copyNotesFromLocal() {

        // Every note read here is deleted from the local store whether or not it is copied.
        List<NotesInfo> noteInfos = mNotesInfoRepository.getAllFromLocal();
        List<NotesInfo> tempList = new ArrayList<>();

        if (noteInfos != null && noteInfos.size() > 0) {
            for(NotesInfo ni : noteInfos) {
                // A note is copied only when the main store has none for the same book, chapter
                // and verse id, so an existing note there is kept and the local one dropped.
                if (mNotesInfoRepository.getCount(ni.getBookId(), ni.getChapterNumber(), ni.getVerseId()) == 0) {
                    tempList.add(ni);
                    mNotesInfoRepository.deleteNoteLocal(ni);
                } else {
                    mNotesInfoRepository.deleteNoteLocal(ni);
                }
            }
            // Local deletions happen inside the loop, before this single batch save of the notes
            // that were missing.
            if (tempList.size() > 0) {
                mNotesInfoRepository.saveNotes(tempList);
            }
        }
    }

    public void copyBookmarks() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                copyBookmarksFromLocal();
            }
        }).start();
    }

    private void copyBookmarksFromLocal() {
        List<BookmarkInfo> bookmarkInfos = mBookmarkInfoRepository.getAllFromLocal();
        List<BookmarkInfo> tempList = new ArrayList<>();

        if (bookmarkInfos != null && bookmarkInfos.size() > 0) {
            for(BookmarkInfo bi : bookmarkInfos) {
                // Same steps as notes: bookmarks are matched by book, chapter and verse id, copied
                // when missing and deleted locally either way.
                if (mBookmarkInfoRepository.getCount(bi.getBookId(), bi.getChapterNumber(), bi.getVerseId()) == 0) {
                    tempList.add(bi);
                    mBookmarkInfoRepository.deleteBookmarkLocal(bi);
                } else {
                    mBookmarkInfoRepository.deleteBookmarkLocal(bi);
                }
            }
            if (tempList.size() > 0) {
                mBookmarkInfoRepository.saveBookmarks(tempList);
            }
        }
    }
    public void copyFavorites() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                copyFavoritesFromLocal();
            }
        }).start();
    }

    private void copyFavoritesFromLocal() {
        List<FavoriteInfo> favoriteInfos = mFavoriteInfoRepository.getAllFromLocal();
        List<FavoriteInfo> tempList = new ArrayList<>();

        if (favoriteInfos != null && favoriteInfos.size() > 0) {
            for(FavoriteInfo fi : favoriteInfos) {
                // Favorites are matched on verse number rather than verse id, and the local delete
                // runs for every entry after the check.
                if (mFavoriteInfoRepository.getCount(fi.getBookId(), fi.getChapterNumber(), fi.getVerseNumber()) == 0) {
                    tempList.add(fi);
                }
                mFavoriteInfoRepository.deleteFavoriteLocal(fi);
            }
            if (tempList.size() > 0) {
                mFavoriteInfoRepository.saveFavorites(tempList);
            }
        }
    }


    /**
     * Static, holding only the repositories, the mode flag and the listener. It takes one string:
     * verse text when isByVerse is set, otherwise the mode passed to getVerse.
     */
    private static class TodayVerseAsyncTask extends AsyncTask<String, Void, TodayVerseInfo> {

        private TodayVerseInfoRepository todayVerseInfoRepository;
        private VerseInfoRepository verseInfoRepository;
        private BookInfoRepository bookInfoRepository;
        private boolean isByVerse = false;

        private OnSingleResultListener<TodayVerseInfo> responseListener;

        public TodayVerseAsyncTask(TodayVerseInfoRepository todayVerseInfoRepository, VerseInfoRepository verseInfoRepository, BookInfoRepository bookInfoRepository, boolean isByVerse,
                                   OnSingleResultListener<TodayVerseInfo> responseListener) {
            this.todayVerseInfoRepository = todayVerseInfoRepository;
            this.verseInfoRepository = verseInfoRepository;
            this.bookInfoRepository = bookInfoRepository;
            this.responseListener = responseListener;
            this.isByVerse = isByVerse;
        }

        @Override
        protected TodayVerseInfo doInBackground(String... strings) {
            String in = strings[0];
            TodayVerseInfo mTmpVerseInfo = new TodayVerseInfo();
            if (isByVerse) {
                mTmpVerseInfo = todayVerseInfoRepository.getVerseInfoByVerse(in);
            } else {
                mTmpVerseInfo = getVerse(in);
            }
            // A null lookup skips all enrichment, and the listener then receives null.
            if (mTmpVerseInfo != null) {
                // The book is looked up by the verse's book id; with no matching book, neither the
                // book nor the related verses are attached.
                BookInfo bi = bookInfoRepository.getBookById(mTmpVerseInfo.getBookId());
                if (bi != null) {
                    mTmpVerseInfo.setBookInfo(bi);
                    // Verses of the same book are fetched by its id with 3 as the second argument,
                    // and the list is attached only when it is non-empty.
                    List<VerseInfo> verseLists = verseInfoRepository.getVersesByBook(bi.getId(), 3);
                    if(verseLists!=null && verseLists.size()>0){
                        mTmpVerseInfo.setVersesOfBook(verseLists);
                    }
                }
            }
            return mTmpVerseInfo;
        }


        @Override
        protected void onPostExecute(TodayVerseInfo todayVerseInfo) {
            // Runs on the main thread after doInBackground; with a null listener the result is
            // dropped.
            if (responseListener!= null) {
                responseListener.onResult(todayVerseInfo);
            }
        }

        private TodayVerseInfo getVerse(String in) {
            TodayVerseInfo mTmpVerseInfo = new TodayVerseInfo();
            // For "on", "ON" or "On", the repository's stored today verse is returned as it is.
            if (in.equalsIgnoreCase("on")) {
                mTmpVerseInfo = todayVerseInfoRepository.getTodayVerse();
            } else {
                // Any other mode copies the text, verse number, chapter and book id of one verse
                // from the verse repository into a new result; if that verse is null, the empty
                // result object is returned rather than null.
                VerseInfo vi = verseInfoRepository.getVerseInfo();
                if (vi != null) {
                    mTmpVerseInfo.setVerse(vi.getVerse());
                    mTmpVerseInfo.setVerseNumber(vi.getVerseNumber());
                    mTmpVerseInfo.setChapterNumber(vi.getChapterNumber());
                    mTmpVerseInfo.setBookId(vi.getBookId());
                }
            }
            return mTmpVerseInfo;
        }


    }

}
