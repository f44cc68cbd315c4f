package com.garlevex.room.repository;

import android.content.Context;

import com.garlevex.room.AppDatabase;
import com.garlevex.room.AppLocalDatabase;
import com.garlevex.room.model.FavoriteInfo;

import java.util.List;

public class FavoriteInfoRepository {

    private static final String TAG = "ORM_ROOM";
    private AppDatabase mDb;
    private AppLocalDatabase mLocalDb;

    public FavoriteInfoRepository(Context applicationContext) {
        // Both databases are opened here; the methods ending in Local use mLocalDb and the others
        // use mDb.
        this.mDb = AppDatabase.getInstance(applicationContext);
        this.mLocalDb = AppLocalDatabase.getInstance(applicationContext);
    }

    /**
     * Retrieves all favorites info from database
     * @return returns all favorites info list
     */
    public List<FavoriteInfo> getAll() {
        // This is a synchronous query, so it must be called off the main thread, as
        // LoadFavoritesAsync does.
        return this.mDb.favoritesInfoDao().getAll();
    }

    /**
     * Retrieves all favorites info list from local database
     * @return returns all favorites info list
     */
    public List<FavoriteInfo> getAllFromLocal() {
        return this.mLocalDb.favoritesInfoDao().getAll();
    }

    /**
     * Retrieves count of favorites table record by book Id, chapter and verse number
     * @param bookId Id of book to retrieve
     * @param chapter chapter number to retrieve
     * @param verse verse number to retrieve
     * @return returns the count
     */
    public int getCount(int bookId, int chapter, int verse) {
        return this.mDb.favoritesInfoDao().getCount(bookId, chapter, verse);
    }

    public FavoriteInfo getFavorite(int bookId, int chapter, int verse) {
        return this.mDb.favoritesInfoDao().getFavorite(bookId, chapter, verse);
    }

    /**
     * Saves favorites to database
     * @param favorites list of favorite info to save
     */
    public void saveFavorites(List<FavoriteInfo> favorites) {
        // Favorites are committed as one batch. endTransaction sits in a finally block, so a
        // failed insert still ends the transaction.
        this.mDb.beginTransaction();
        try {
            this.mDb.favoritesInfoDao().saveFavorites(favorites);
            this.mDb.setTransactionSuccessful();
        } finally {
            this.mDb.endTransaction();
        }
    }

    /**
     * Delete a favorite record from database
     * @param record favorite record to delete
     * @return returns deleted rows count
     */
    public int deleteFavorite(FavoriteInfo record) {
        return this.mDb.favoritesInfoDao().deleteFavorite(record);
    }

    /**
     * Delete a favorite record from local database
     * @param record favorite record to delete
     * @return returns deleted rows count
     */
    public int deleteFavoriteLocal(FavoriteInfo record) {
        // Only the local database copy is removed; the record in mDb is left as it was.
        return this.mLocalDb.favoritesInfoDao().deleteFavorite(record);
    }

}
