/*
 * Declares the FAVORITE_INFO operations: saving a list, deleting one, reading all or by row ids,
 * and finding or counting the favourite of one verse by book id, chapter and verse.
 */
package com.garlevex.room.dao;

import com.garlevex.room.model.FavoriteInfo;

import java.util.List;

/**
 * The FAVORITE_INFO queries; FavoriteInfoDao_AppDatabase_Impl and
 * FavoriteInfoDao_AppLocalDatabase_Impl implement them for the two databases.
 */
public interface FavoriteInfoDao {
    void saveFavorites(List<FavoriteInfo> favorites);

    int deleteFavorite(FavoriteInfo favoriteInfo);

    List<FavoriteInfo> getAll();

    List<FavoriteInfo> loadAllByIds(int[] ids);

    FavoriteInfo getFavorite(int bookId, int chapter, int verse);

    int getCount(int bookId, int chapter, int verse);
}
