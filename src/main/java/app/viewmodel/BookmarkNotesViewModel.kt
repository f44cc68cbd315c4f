/*
 * Loads bookmarks and notes on the IO dispatcher, gives every row its book through BookLookup, and
 * posts the lists to bookmarklist and noteList. Deletes and updates go through new repository
 * objects and then reload the affected list, so observers always receive the whole list again
 * rather than a patched one. The colour and date helpers only convert values for display.
 */
package app.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import data.repository.BookLookup
import data.repository.BookmarkRepository
import data.repository.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BookMark
import model.Note
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The bookmarks (highlighted verses) and notes lists of the bookmarks screen, each with its book. */
class BookmarkNotesViewModel(val application: HolyBibleApplication) : ViewModel() {

    private val _bookmarks = MutableLiveData<List<BookMark>>()
    val bookmarklist: LiveData<List<BookMark>> = _bookmarks

    private val _notes = MutableLiveData<List<Note>>()
    val noteList: LiveData<List<Note>> = _notes

    /**
     * Builds a new BookLookup on each load. The list is posted only after every bookmark's book
     * has been set from its bookId.
     */
    fun onloadbookmarks() {
        viewModelScope.launch(Dispatchers.IO) {
            val bookLookup = BookLookup(application)
            val bookmarks = BookmarkRepository(application).getAll()
            bookmarks.forEach { it.book = bookLookup.findBook(it.bookId) }
            _bookmarks.postValue(bookmarks)
        }
    }

    fun onloadnotes() {
        viewModelScope.launch(Dispatchers.IO) {
            val bookLookup = BookLookup(application)
            // Notes come from DatabaseRepository.getAll2 and get their book the same way as
            // bookmarks.
            val notes = DatabaseRepository(application).getAll2()
            notes.forEach { it.book = bookLookup.findBook(it.bookId) }
            _notes.postValue(notes)
        }
    }

    fun deleteFavbook(bookmark: BookMark) {
        viewModelScope.launch(Dispatchers.IO) {
            // onloadbookmarks is called only after delete returns, and it launches its own
            // coroutine to read the full list again.
            BookmarkRepository(application).delete(bookmark)
            onloadbookmarks()
        }
    }

    fun deleteFavNotebook(note: Note) {
        viewModelScope.launch(Dispatchers.IO) {
            DatabaseRepository(application).delete(note)
            onloadnotes()
        }
    }

    fun updateNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same pattern as the deletes: the write comes first, then the whole note list is
            // reloaded.
            DatabaseRepository(application).update(note)
            onloadnotes()
        }
    }

    /** The stored ARGB highlight colour as a packed Compose colour. */
    fun getHighlightColor(color: Int): Long = Color(color).value.toLong()

    /** Month and year of a note's date (milliseconds). */
    fun formatDate(time: Long): String = SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(Date(time))

    /** Day of the month of a note's date (milliseconds). */
    fun formatTime(time: Long): String = SimpleDateFormat("dd", Locale.getDefault()).format(Date(time))
}
