/*
 * Loads every note and bookmark from the main AppDatabase and deletes single ones, each on a
 * background thread through a small AsyncTask subclass that hands its result to a listener on the
 * main thread. The two load tasks join each row with its BookInfo, looked up by the row's book id,
 * before delivering the list. All tasks started by this view model use the three repositories
 * built once in its constructor. A null listener is allowed; the result is then dropped.
 */
package com.garlevex.room.viewModel;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.BookmarkInfo;
import com.garlevex.room.model.NotesInfo;
import com.garlevex.room.repository.BookInfoRepository;
import com.garlevex.room.repository.BookmarkInfoRepository;
import com.garlevex.room.repository.NotesInfoRepository;
import com.garlevex.room.repository.OnResultListener;
import com.garlevex.room.repository.OnSingleResultListener;

import java.util.ArrayList;
import java.util.List;

public class BookmarksViewModel extends AndroidViewModel {

    private NotesInfoRepository mNotesInfoRepository;
    private BookmarkInfoRepository mBookmarkInfoRepository;
    private BookInfoRepository mBookInfoRepository;

    /**
     * The repositories are built from the application rather than an activity, so they can outlive
     * any screen that observes this view model.
     */
    public BookmarksViewModel(Application application) {
        super(application);
        mNotesInfoRepository = new NotesInfoRepository(application);
        mBookInfoRepository = new BookInfoRepository(application);
        mBookmarkInfoRepository = new BookmarkInfoRepository(application);
    }

    /**
     * Returns at once; the joined list arrives later through the listener. Tasks started with
     * execute() run on AsyncTask's serial executor, so loads and deletes issued from here run one
     * after another.
     */
    public void getAllNotes(OnResultListener<NotesInfo> onResultListener) {
        new LoadNotesAsync(mNotesInfoRepository, mBookInfoRepository, onResultListener).execute();
    }

    public void getAllBookmark(OnResultListener<BookmarkInfo> onResultListener) {
        new LoadBookmarksAsync(mBookmarkInfoRepository, mBookInfoRepository, onResultListener).execute();
    }

    /**
     * Deletes from the main database only; the repository's local-database delete is not used
     * here.
     */
    public void deleteBookmark(BookmarkInfo bookmarkInfo, OnSingleResultListener<Integer> onResultListener) {
        new DeleteBookmarkAsync(mBookmarkInfoRepository, onResultListener).execute(bookmarkInfo);
    }

    public void deleteNote(NotesInfo notesInfo, OnSingleResultListener<Integer> onResultListener) {
        new DeleteNoteAsync(mNotesInfoRepository, onResultListener).execute(notesInfo);
    }


    /**
     * Runs one NotesInfo delete off the main thread and reports the DAO's returned row count.
     */
    public static class DeleteNoteAsync extends AsyncTask<NotesInfo, Void, Integer> {
        NotesInfoRepository notesInfoRepository;
        OnSingleResultListener<Integer> responseListener;

        public DeleteNoteAsync(NotesInfoRepository notesInfoRepository, OnSingleResultListener<Integer> responseListener) {
            this.notesInfoRepository = notesInfoRepository;
            this.responseListener = responseListener;
        }

        @Override
        protected Integer doInBackground(NotesInfo... params) {
            // Only the first argument is read; deleteNote always passes exactly one.
            NotesInfo info = params[0];
            return this.notesInfoRepository.deleteNote(info);
        }

        @Override
        protected void onPostExecute(Integer count) {
            // onPostExecute runs on the main thread, so the listener may touch views directly.
            if (this.responseListener != null) {
                this.responseListener.onResult(count);
            }
        }
    }

    /**
     * Same shape as DeleteNoteAsync, but for a bookmark row.
     */
    public static class DeleteBookmarkAsync extends AsyncTask<BookmarkInfo, Void, Integer> {
        BookmarkInfoRepository bookmarkInforepository;
        OnSingleResultListener<Integer> responseListener;

        public DeleteBookmarkAsync(BookmarkInfoRepository bookmarkInforepository, OnSingleResultListener<Integer> responseListener) {
            this.bookmarkInforepository = bookmarkInforepository;
            this.responseListener = responseListener;
        }

        @Override
        protected Integer doInBackground(BookmarkInfo... params) {
            BookmarkInfo info = params[0];
            return this.bookmarkInforepository.deleteBookmark(info);
        }

        @Override
        protected void onPostExecute(Integer count) {
            if (this.responseListener != null) {
                this.responseListener.onResult(count);
            }
        }
    }

    /**
     * Reads all bookmarks and attaches the matching book to each before handing the list back.
     */
    public static class LoadBookmarksAsync extends AsyncTask<Void, Void, List<BookmarkInfo>> {
        private BookmarkInfoRepository bookmarkInfoRepository;
        private BookInfoRepository bookInfoRepository;
        private OnResultListener<BookmarkInfo> responseListener;

        public LoadBookmarksAsync(BookmarkInfoRepository bookmarkInfoRepository, BookInfoRepository bookInfoRepository, OnResultListener<BookmarkInfo> responseListener) {
            this.bookmarkInfoRepository = bookmarkInfoRepository;
            this.bookInfoRepository = bookInfoRepository;
            this.responseListener = responseListener;
        }

        @Override
        protected List<BookmarkInfo> doInBackground(Void... params) {
            // Reads the main database, not the local one.
            List<BookmarkInfo> bookmarkInfoList = this.bookmarkInfoRepository.getAll();
            List<BookmarkInfo> bookmarkInfos = new ArrayList<>();

            // A null or empty result skips the loop, so the listener always gets a list, possibly
            // empty, never null.
            if (bookmarkInfoList != null && bookmarkInfoList.size() > 0) {
                for (BookmarkInfo bookmarkInfo : bookmarkInfoList) {
                    // One book query per bookmark. For bookmarks with book ids 1 and 7 where only
                    // book 1 is found, both bookmarks are returned and only the first has its book
                    // set.
                    BookInfo bookInfo = this.bookInfoRepository.getBookById(bookmarkInfo.getBookId());
                    if (bookInfo != null) {
                        bookmarkInfo.setBook(bookInfo);
                    }
                    // Rows are kept even when no book was found, so the list has as many entries
                    // as the query returned.
                    bookmarkInfos.add(bookmarkInfo);
                }
            }
            return bookmarkInfos;
        }


        @Override
        protected void onPostExecute(List<BookmarkInfo> bookmarkInfos) {
            if (this.responseListener != null) {
                this.responseListener.onResult(bookmarkInfos);
            }
        }
    }

    /**
     * Same join as LoadBookmarksAsync, applied to notes read from the main database.
     */
    public static class LoadNotesAsync extends AsyncTask<Void, Void, List<NotesInfo>> {
        private NotesInfoRepository notesInfoRepository;
        private BookInfoRepository bookInfoRepository;
        private OnResultListener<NotesInfo> responseListener;

        public LoadNotesAsync(NotesInfoRepository notesInfoRepository, BookInfoRepository bookInfoRepository, OnResultListener<NotesInfo> responseListener) {
            this.notesInfoRepository = notesInfoRepository;
            this.bookInfoRepository = bookInfoRepository;
            this.responseListener = responseListener;
        }

        @Override
        protected List<NotesInfo> doInBackground(Void... params) {
            List<NotesInfo> notesInfoList = this.notesInfoRepository.getAll();
            List<NotesInfo> notesInfos = new ArrayList<>();

            if (notesInfoList != null && notesInfoList.size() > 0) {
                for (NotesInfo notesInfo : notesInfoList) {
                    // A note whose book lookup returns null is still added, just without a book
                    // attached.
                    BookInfo bookInfo = this.bookInfoRepository.getBookById(notesInfo.getBookId());
                    if (bookInfo != null) {
                        notesInfo.setBook(bookInfo);
                    }
                    notesInfos.add(notesInfo);
                }
            }
            return notesInfos;
        }

        @Override
        protected void onPostExecute(List<NotesInfo> notesInfos) {
            if (this.responseListener != null) {
                this.responseListener.onResult(notesInfos);
            }
        }
    }
}
