/*
 * Gives the search screens LiveData results: book lists, per-book keyword counts, and verses with
 * their book reference found by book and chapter, by book and keyword, by keyword alone, or
 * unfiltered, each handed straight to the book or verse repository.
 */
package com.garlevex.room.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.garlevex.room.model.BookInfo;
import model.BookVerseCount;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.repository.BookInfoRepository;
import com.garlevex.room.repository.VerseInfoRepository;

import java.util.List;

public class SearchResultViewModel extends AndroidViewModel {

    BookInfoRepository mBookInfoRepository;
    VerseInfoRepository mVerseInfoRepository;

    public SearchResultViewModel(Application application) {
        super(application);
        mBookInfoRepository = new BookInfoRepository(application);
        mVerseInfoRepository = new VerseInfoRepository(application);
    }

    public LiveData<List<BookInfo>> getBookList() {
        return mBookInfoRepository.getBookList();
    }

    /**
     * The keyword is passed through unchanged; how it matches is decided by the repository query.
     */
    public LiveData<List<BookVerseCount>> getBooksByKeyword(String searchkey) {
        return mBookInfoRepository.getBooksByKeyword(searchkey);
    }

    public LiveData<List<VerseInfoAndBookReference>> searchByBook(String bookName, int inputChapterNumber) {
        // Chapter numbers of zero or below fall back to the first chapter, so 0 or -2 search
        // chapter 1 while 7 stays 7.
        int chapterNumber = (inputChapterNumber <= 0? 1 : inputChapterNumber);
        return mVerseInfoRepository.getVersesByBookName(bookName, chapterNumber);
    }

    public LiveData<List<VerseInfoAndBookReference>> searchByBookNameAndKeyword(String bookName, String keyword) {
        return mVerseInfoRepository.getVersesByBookNameAndKeyword(bookName, keyword);
    }

    public LiveData<List<VerseInfoAndBookReference>> searchByKeyword(String keyword) {
        return mVerseInfoRepository.getVersesByKeyword(keyword);
    }

    public LiveData<List<VerseInfoAndBookReference>> getVersesAndReferences() {
        return mVerseInfoRepository.getVersesAndReferences();
    }
    
}
