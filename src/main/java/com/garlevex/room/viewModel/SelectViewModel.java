/*
 * Backs a book and verse picker with LiveData from two repositories: the book list, one book by
 * id, and the number of verses in a given book and chapter.
 */
package com.garlevex.room.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.repository.BookInfoRepository;
import com.garlevex.room.repository.VerseInfoRepository;

import java.util.List;

public class SelectViewModel extends AndroidViewModel {

    BookInfoRepository mBookInfoRepository;
    VerseInfoRepository mVerseInfoRepository;

    public SelectViewModel(Application application) {
        super(application);
        mBookInfoRepository = new BookInfoRepository(application);
        mVerseInfoRepository = new VerseInfoRepository(application);
    }

    public LiveData<List<BookInfo>> getBookList() {
        return mBookInfoRepository.getBookList();
    }

    /**
     * The count arrives as LiveData, so callers observe it instead of reading a number at once.
     */
    public LiveData<Integer> getVerseCount(int bookId, int chapterId) {
        return mVerseInfoRepository.getCount(bookId, chapterId);
    }
    
    public LiveData<BookInfo> getBookById(int bookId) {
        return mBookInfoRepository.getById(bookId);
    }
}
