/*
 * Keeps the favorites list in LiveData for the screen: refreshFavorites reads every saved favorite
 * on the IO dispatcher, links each one to its Book, and posts a fresh list. removeFavorite deletes
 * one favorite from storage and posts a copy of the current list without it. Both use postValue
 * because they run on background threads.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import model.Book
import model.Favorite
import data.repository.BookLookup
import data.repository.FavoriteRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * ViewModel for the Favorites list. Loads the saved favorites with their books
 * and removes favorites on request.
 */
class FavoritesViewModel(val application: HolyBibleApplication) : ViewModel() {

    private val _textFavorites = MutableLiveData<List<Favorite>>()
    val favorites: LiveData<List<Favorite>> = _textFavorites

    /**
     * Changes the Favorite objects in place, giving each one its Book when findBook finds it.
     * Favorites whose book is not found are still returned, with no book attached.
     */
    private fun loadFavorites(): List<Favorite> {
        val repository = FavoriteRepository(application)
        val bookLookup = BookLookup(application)
        val tmpResults = repository.getFavorites()
        for (favorite in tmpResults) {
            val book: Book? = bookLookup.findBook(favorite.bookKey)
            if (book != null) {
                favorite.attachBook(book)
            }
        }
        return tmpResults
    }

    fun removeFavorite(favoriteInfo: Favorite) {
        viewModelScope.launch(Dispatchers.IO) {
            val favoriteRepository = FavoriteRepository(application)
            favoriteRepository.delete(favoriteInfo) 
            // Works on a copy so the list the observers already hold is never changed. When
            // nothing has been loaded yet, favorites is null and null is posted.
            val favorites = _textFavorites.value?.toMutableList()
            // The item is matched with equals, so the favorite passed in must equal an entry of
            // the loaded list or the list stays the same.
            favorites?.remove(favoriteInfo)
            _textFavorites.postValue(favorites)
        }
    }

    fun refreshFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            // The LAZY start means loadFavorites does not run until await below starts it, inside
            // the child coroutine.
            val favoritesOperation = async(Dispatchers.IO, start = CoroutineStart.LAZY) {
                 loadFavorites()
            }

            launch(Dispatchers.IO) {
                val loadedFavorites = favoritesOperation.await()
                // Copies into a new ArrayList so that each refresh posts a different list instance
                // from the one observers saw before.
                val dest = ArrayList<Favorite>()
                for (favorite in loadedFavorites) {
                    dest.add(favorite)
                }
                _textFavorites.postValue(dest)
            }
        }
    }
}
