package data.repository

import android.app.Application
import com.garlevex.room.AppDatabase
import model.Favorite

/** Favourite verses (FAVORITE_INFO) through [AppDatabase.getBookmarkDao2]; blocking calls. */
class FavoriteRepository(application: Application) {
    private val favoriteDao = AppDatabase.getInstance(application).bookmarkDao2

    fun getFavorites(): List<Favorite> = favoriteDao.all

    fun findFavorite(bookId: Int, chapter: Int, verse: Int): Favorite? = favoriteDao.getBookmark(bookId, chapter, verse)

    fun countVerse(bookId: Int, chapter: Int, verse: Int): Int = favoriteDao.countBookmarks(bookId, chapter, verse)

    fun insertAll(favorites: List<Favorite>) = favoriteDao.insertAll(favorites)

    fun delete(favorite: Favorite): Int = favoriteDao.delete(favorite)

    fun getCount(): Int = favoriteDao.count
}
