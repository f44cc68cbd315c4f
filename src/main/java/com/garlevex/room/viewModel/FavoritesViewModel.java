/*
 * Loads all favorites from the main AppDatabase with their BookInfo attached, and deletes single
 * favorites, each on a background thread via an AsyncTask subclass. Results go to a listener on
 * the main thread, and a null listener simply drops them. Both tasks use the repositories created
 * once in the constructor.
 */
package com.garlevex.room.viewModel;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.FavoriteInfo;
import com.garlevex.room.repository.BookInfoRepository;
import com.garlevex.room.repository.FavoriteInfoRepository;
import com.garlevex.room.repository.OnResultListener;
import com.garlevex.room.repository.OnSingleResultListener;

import java.util.ArrayList;
import java.util.List;

public class FavoritesViewModel extends AndroidViewModel {

    private static final String TAG = "ORM_ROOM";
    private FavoriteInfoRepository mFavoriteInfoRepository;
    private BookInfoRepository mBookInfoRepository;

    public FavoritesViewModel(Application application) {
        super(application);
        mFavoriteInfoRepository = new FavoriteInfoRepository(application);
        mBookInfoRepository = new BookInfoRepository(application);
    }

    /**
     * Returns immediately; the joined list reaches the listener after the background query and
     * per-row book lookups finish.
     */
    public void getFavorites(OnResultListener<FavoriteInfo> listener) {
        new LoadFavoritesAsync(mFavoriteInfoRepository, mBookInfoRepository, listener).execute();
    }

    /**
     * Deletes from the main database; the local-database delete in the repository is not called
     * here.
     */
    public void deleteFavorite(FavoriteInfo favoriteInfo, OnSingleResultListener<Integer> listener) {
        new DeleteFavoriteAsync(mFavoriteInfoRepository, listener).execute(favoriteInfo);
    }


    /**
     * Runs one favorite delete off the main thread and passes the DAO's returned row count to the
     * listener.
     */
    public static class DeleteFavoriteAsync extends AsyncTask<FavoriteInfo, Void, Integer> {
        FavoriteInfoRepository favoritesRepository;
        OnSingleResultListener<Integer> responseListener;

        public DeleteFavoriteAsync(FavoriteInfoRepository favoritesRepository, OnSingleResultListener<Integer> responseListener) {
            this.favoritesRepository = favoritesRepository;
            this.responseListener = responseListener;
        }

        @Override
        protected Integer doInBackground(FavoriteInfo... params) {
            // Only the first argument is used; deleteFavorite always passes exactly one.
            FavoriteInfo info = params[0];
            return this.favoritesRepository.deleteFavorite(info);
        }

        @Override
        protected void onPostExecute(Integer count) {
            if (this.responseListener != null) {
                this.responseListener.onResult(count);
            }
        }
    }

    /**
     * Reads every favorite and sets its book before delivery.
     */
    public static class LoadFavoritesAsync extends AsyncTask<Void, Void, List<FavoriteInfo>> {

        FavoriteInfoRepository favoritesInfoRepository;
        BookInfoRepository bookInfoRepository;
        OnResultListener<FavoriteInfo> responseListener;

        public LoadFavoritesAsync(FavoriteInfoRepository favoritesInfoRepository, BookInfoRepository bookInfoRepository, OnResultListener<FavoriteInfo> responseListener) {
            this.favoritesInfoRepository = favoritesInfoRepository;
            this.bookInfoRepository = bookInfoRepository;
            this.responseListener = responseListener;
        }

        @Override
        protected List<FavoriteInfo> doInBackground(Void... params) {
            // Uses the main database, not the local one.
            List<FavoriteInfo> infos = this.favoritesInfoRepository.getAll();
            List<FavoriteInfo> favoriteInfoList = new ArrayList<>();
            for (FavoriteInfo favoriteInfo :
                    infos) {
                // One book query per favorite. With three favorites of which two have matching
                // books, the listener receives three rows, two of them with a book set.
                BookInfo bookInfo = this.bookInfoRepository.getBookById(favoriteInfo.getBookId());
                if (bookInfo != null) {
                    favoriteInfo.setBook(bookInfo);
                }
                // The favorite is added whether or not its book was found, keeping the output the
                // same length as the query result.
                favoriteInfoList.add(favoriteInfo);
            }
            return favoriteInfoList;
        }

        @Override
        protected void onPostExecute(List<FavoriteInfo> favoriteInfos) {
            // Runs on the main thread after doInBackground returns.
            if (this.responseListener != null) {
                this.responseListener.onResult(favoriteInfos);
            }
        }
    }

}
