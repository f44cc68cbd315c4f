/*
 * Serves book and verse data to the UI and saves favorites, bookmarks and notes. The constructor
 * builds five repositories from the application once, and every method shares them. LiveData
 * getters hand their queries straight to the repositories. The merged verse load runs in an
 * AsyncTask that answers through a listener. Favorite and bookmark saves each start their own
 * thread, while note saves run on the caller's thread.
 */
package com.garlevex.room.viewModel;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.BookmarkInfo;
import com.garlevex.room.model.FavoriteInfo;
import com.garlevex.room.model.NotesInfo;
import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.model.VerseInfoAndReferences;
import com.garlevex.room.repository.BookInfoRepository;
import com.garlevex.room.repository.BookmarkInfoRepository;
import com.garlevex.room.repository.FavoriteInfoRepository;
import com.garlevex.room.repository.NotesInfoRepository;
import com.garlevex.room.repository.OnResultListener;
import com.garlevex.room.repository.VerseInfoRepository;

import java.util.ArrayList;
import java.util.List;

public class MainBookViewModel extends AndroidViewModel {

    private static final String TAG = "ORM_ROOM";

    private BookInfoRepository mBookInfoRepository;
    private VerseInfoRepository mVerseInfoRepository;
    private BookmarkInfoRepository mBookmarkInfoRepository;
    private NotesInfoRepository mNotesInfoRepository;
    private FavoriteInfoRepository mFavoriteInfoRepository;

    public MainBookViewModel(Application application) {
        super(application);
        mBookInfoRepository = new BookInfoRepository(application);
        mVerseInfoRepository = new VerseInfoRepository(application);
        mBookmarkInfoRepository = new BookmarkInfoRepository(application);
        mNotesInfoRepository = new NotesInfoRepository(application);
        mFavoriteInfoRepository = new FavoriteInfoRepository(application);
    }

    public LiveData<List<BookInfo>> getBookList() {
        return mBookInfoRepository.getBookList();
    }

    public LiveData<List<VerseInfo>> getVerses(int book_id, int chapter_number) {
        return mVerseInfoRepository.getVerses(book_id, chapter_number);
    }

    /**
     * Nothing is returned directly: each call starts a new task, and the listener gets the merged
     * list on the main thread once loading finishes. Arguments go in book-then-chapter order,
     * matching how doInBackground reads integers[0] and integers[1].
     */
    public void getAllVerseInfo(int book_id, int chapter_number, OnResultListener<VerseInfo> listener) {
        new BookVersesAsyncTask(mBookmarkInfoRepository, mVerseInfoRepository, mNotesInfoRepository, listener).execute(book_id, chapter_number);
    }

    public LiveData<List<VerseInfoAndReferences>> getAllVerses(int book_id, int chapter_number) {
        return mVerseInfoRepository.getAllVerses(book_id, chapter_number);
    }

    public LiveData<BookInfo> getBookById(int bookId) {
        return mBookInfoRepository.getById(bookId);
    }

    /**
     * Static, so it holds only the repositories and listener it is given, not the view model. It
     * takes Integer arguments, reports no progress and produces a list of verses.
     */
    private static class BookVersesAsyncTask extends AsyncTask<Integer, Void, List<VerseInfo>> {
        private BookmarkInfoRepository bookmarkInfoRepository;
        private VerseInfoRepository verseInfoRepository;
        private NotesInfoRepository notesInfoRepository;
        private OnResultListener<VerseInfo> responseListener;

        public BookVersesAsyncTask(BookmarkInfoRepository bookmarkInfoRepository, VerseInfoRepository verseInfoRepository, NotesInfoRepository notesInfoRepository, OnResultListener<VerseInfo> responseListener) {
            this.bookmarkInfoRepository = bookmarkInfoRepository;
            this.verseInfoRepository = verseInfoRepository;
            this.notesInfoRepository = notesInfoRepository;
            this.responseListener = responseListener;
        }

        @Override
        protected List<VerseInfo> doInBackground(Integer... integers) {
            int bookId = integers[0];
            int chapterNumber = integers[1];
            // Runs off the main thread, so the repositories' blocking reads are made here. Each
            // verse costs two more queries, one for bookmarks and one for notes, so a chapter of
            // 30 verses makes 1 + 30 × 2 = 61 reads.
            List<VerseInfo> verses = verseInfoRepository.getAll(bookId, chapterNumber);
            List<VerseInfo> vis = new ArrayList<>();
            for(VerseInfo vi : verses) {
                List<BookmarkInfo> bis = bookmarkInfoRepository.getBookMarkInfo(bookId, chapterNumber, vi.getVerseNumber());
                // Bookmarks, and the notes below, are attached only when at least one exists; a
                // null or empty result leaves that field of the verse untouched, and the verse is
                // still added to the result.
                if (bis != null && bis.size() > 0 ) {
                    vi.setBookmarks(bis);
                }
                List<NotesInfo> nis = notesInfoRepository.getNotes(bookId, chapterNumber, vi.getVerseNumber());
                if (nis != null && nis.size() > 0 ) {
                    vi.setNotes(nis);
                }
                vis.add(vi);
            }
            return vis;
        }

        @Override
        protected void onPostExecute(List<VerseInfo> verseInfoList) {
            // onPostExecute runs on the main thread, so the listener may update views; with a null
            // listener the result is dropped.
            if (responseListener!= null) {
                responseListener.onResult(verseInfoList);
            }
        }
    }

    /**
     * Linear search that returns the first verse whose number matches, or null when none does;
     * with verses 1 to 10 loaded and 12 asked for, the result is null.
     */
    private VerseInfo getLocalVerseInfoByVerseNumber(ArrayList<VerseInfo> verses, int verseNumber) {
        VerseInfo result = null;
        for(VerseInfo vi : verses) {
            if (vi.getVerseNumber() == verseNumber) {
                result = vi;
                break;
            }
        }
        return result;
    }


    /**
     * Each call runs on a fresh thread because the count queries and the insert block. Each
     * selected number is matched against the loaded verses, and a number with no loaded verse is
     * skipped.
     */
    public void saveFavorites(final ArrayList<VerseInfo> verses, final ArrayList<Integer> selectdVerses) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<FavoriteInfo> favoriteInfos = new ArrayList<>();
                for(int verseNumber : selectdVerses) {
                    VerseInfo vi = getLocalVerseInfoByVerseNumber(verses, verseNumber);
                    if (vi != null) {
                        // A favorite is queued only when none is stored yet for the same book,
                        // chapter and verse number, so saving verse 5 again in a later call stores
                        // nothing new.
                        if (mFavoriteInfoRepository.getCount(vi.getBookId(), vi.getChapterNumber(), vi.getVerseNumber()) == 0) {
                            FavoriteInfo favoriteInfo = new FavoriteInfo();
                            favoriteInfo.setBookId(vi.getBookId());
                            favoriteInfo.setChapterNumber(vi.getChapterNumber());
                            favoriteInfo.setVerse(vi.getVerse());
                            favoriteInfo.setVerseNumber(vi.getVerseNumber());
                            favoriteInfos.add(favoriteInfo);
                            Log.d(TAG, "Favorite doesn't exist, ready for insert - verse: " + vi.getVerse());
                        } else {
                            Log.d(TAG, "Favorite already exists - verse: " + vi.getVerse());
                        }
                    }
                }
                if (favoriteInfos.size() > 0) {
                    mFavoriteInfoRepository.saveFavorites(favoriteInfos);
                }
            }
        }).start();
    }

    /**
     * Creates the bookmark when none exists for this book, chapter and verse id, and otherwise
     * updates the stored one, all on a new thread.
     */
    public void saveBookmark(final int bookId, final int chapterNumber, final String type, final String title, final String verse, final int verseId, boolean isBackColor, int color) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mBookmarkInfoRepository.getCount(bookId, chapterNumber, verseId) == 0) {
                    BookmarkInfo bi = new BookmarkInfo();
                    bi.setBookId(bookId);
                    bi.setChapterNumber(chapterNumber);
                    bi.setLabel(type);
                    bi.setName(title);
                    bi.setVerse(verse);
                    bi.setVerseId(verseId);
                    bi.setBackColor(isBackColor);
                    bi.setBackColor(color);
                    // The date is set only on creation, so updating an existing bookmark keeps its
                    // first timestamp.
                    bi.setDate(System.currentTimeMillis());

                    mBookmarkInfoRepository.saveBookmark(bi);
                } else {
                    BookmarkInfo bi = mBookmarkInfoRepository.getBookmark(bookId, chapterNumber, verseId);
                    // A null fetch result is skipped, so nothing is written in that case.
                    if (bi != null) {
                        bi.setBackColor(color);
                        bi.setBackColor(isBackColor);
                        mBookmarkInfoRepository.updateBookmark(bi);
                    }
                }
            }
        }).start();

    }

    /**
     * Unlike bookmarks and favorites, this makes no existence check and starts no thread here; the
     * note is handed to the repository on the caller's thread, dated with the current time.
     */
    public void saveNote(int bookId, int chapterNumber, String type, String title, String verse, int verseId) {
        NotesInfo ni = new NotesInfo();
        ni.setBookId(bookId);
        ni.setChapterNumber(chapterNumber);
        ni.setLabel(type);
        ni.setTitle(title);
        ni.setVerse(verse);
        ni.setVerseId(verseId);
        ni.setDate(System.currentTimeMillis());
        mNotesInfoRepository.saveNote(ni);
    }
}
