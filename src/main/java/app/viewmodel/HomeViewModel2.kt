package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import model.Book
import data.repository.BookLookup
import data.repository.VerseLocator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds the book list, the chapter numbers of the first book and verse numbers for a selected
 * chapter.
 */
class HomeViewModel2(val application: HolyBibleApplication) : ViewModel() {

    private val mutableChapters = MutableLiveData<List<Book>>()
    val chapters: LiveData<List<Book>> = mutableChapters

    private val mutableVerses = MutableLiveData<List<Int>>()
    val verses: LiveData<List<Int>> = mutableVerses

    private val mutableVerseCounts = MutableLiveData<List<Int>>()
    val verseCounts: LiveData<List<Int>> = mutableVerseCounts

    init {
        loadInitialData()
    }

    // list of the numbers from 1 to max
    private fun createVerseRange(max: Int): List<Int> {
        // A max of zero or less yields an empty list; 3 gives [1, 2, 3].
        return (1..max).toList()
    }

    private fun fetchChapters(): List<Book> = BookLookup(application).getAllBooks()

    private fun loadInitialData() {
        viewModelScope.launch(Dispatchers.Main) {

            // lazily fetch the chapters
            val booksJob = async(Dispatchers.IO, CoroutineStart.LAZY) {
                // fetchChapters() isn't a suspend function, just do it directly
                fetchChapters()
            }
            // launch to run the initiated coroutine
            launch(Dispatchers.Main) {
                // The lazy job starts at this await; Room refuses queries on the main thread,
                // so the books are read on IO and posted here on the main thread.
                val books = booksJob.await()
                mutableChapters.value = books
                // Indexing the first book throws when the book list is empty; its chapter field is
                // taken as the chapter count.
                updateVerses(books[0].chapter)
                // load the verse count of book 1, chapter 1
                updateVerseCount(1, 1)
            }

        }
    }

    /**
     * Replaces the verse selector with 1..bookChapter, treating the argument as a count.
     */
    fun updateVerses(bookChapter: Int) {
        mutableVerses.value = createVerseRange(bookChapter)

    }

    // load the verse count of the given book and chapter
    fun updateVerseCount(bookNumber: Int, chapterNumber: Int) {
        // Each call launches independently, so overlapping calls may finish out of order and the
        // last to complete wins.
        viewModelScope.launch(Dispatchers.Main) {
            val verseCountJob = async(Dispatchers.IO, CoroutineStart.LAZY) {
                VerseLocator(application).countVerses(
                    bookNumber, chapterNumber
                )
            }
            launch(Dispatchers.Main) {
                // The verse count becomes the selectable range, e.g. 16 gives 1 through 16.
                mutableVerseCounts.value = createVerseRange(verseCountJob.await())
            }
        }
    }
}
