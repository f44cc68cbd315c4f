/*
 * Tracks whether one verse is a saved favourite. Each call starts a coroutine on the IO
 * dispatcher, talks to FavoriteRepository and posts the outcome to savedVerse. Observers get the
 * favourite row or null from the latest posted result.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import data.repository.FavoriteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.Favorite

/** Saves or removes one verse as a favourite; [savedVerse] holds its row, or null when it isn't saved. */
class BibleVerseViewModel(val application: HolyBibleApplication) : ViewModel() {
    private val repository = FavoriteRepository(application)
    private val _savedVerse = MutableLiveData<Favorite?>()

    fun savedVerse(): LiveData<Favorite?> = _savedVerse

    /**
     * Posts the stored row for the verse, or null when there is none.
     */
    fun loadVerse(book: Int, chapter: Int, verse: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _savedVerse.postValue(repository.findFavorite(book, chapter, verse))
        }
    }

    fun saveVerse(book: Int, chapter: Int, verse: Int, text: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Inserts only when no row exists yet, so saving the same verse twice keeps one row.
            if (repository.countVerse(book, chapter, verse) == 0) {
                repository.insertAll(listOf(Favorite(text = text, chapterNumber = chapter, bookId = book, verseNumber = verse)))
            }
            // Reads the row back instead of posting the built Favorite, so observers get the row
            // as stored.
            _savedVerse.postValue(repository.findFavorite(book, chapter, verse))
        }
    }

    fun removeVerse(book: Int, chapter: Int, verse: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts null even when no row was found, so the saved state clears either way.
            repository.findFavorite(book, chapter, verse)?.let { repository.delete(it) }
            _savedVerse.postValue(null)
        }
    }
}
