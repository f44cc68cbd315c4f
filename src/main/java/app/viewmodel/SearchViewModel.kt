package app.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.future_flags
import com.garlevex.biblekjv.HolyBibleApplication
import model.BookVerseCount
import model.VerseWithBook
import data.repository.BookLookup
import data.repository.VerseLocator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SearchViewModel(
    val application: HolyBibleApplication,
) : ViewModel() {
    private var keyWordResults = MutableLiveData<List<BookVerseCount>>()
    private var bookResults = MutableLiveData<List<VerseWithBook>>()

    val keyWordResultsLive: LiveData<List<BookVerseCount>> get() = keyWordResults
    val bookResultsLive: LiveData<List<VerseWithBook>> get() = bookResults

    /** The searched text and the selected book chip (-1 for none), kept beside the list they filter. */
    var searchText by mutableStateOf("")
    var selectedIndex by mutableIntStateOf(-1)


    private fun splitBookAndVerse(input: String): List<String> {
        // Matches a whitespace-led reference like " 3", " 3:16" or " 3:16-18"; the first match
        // splits the input.
        val regex = """\s(([0-9]+)(:([0-9]+)(-[0-9]+)*)*)""".toRegex()
        val matchResult = regex.find(input)

        // get starting point of matching and return substring of string
        return if (matchResult != null) {
            // For "John 3:16" this gives ["John", "3:16"]; input without a reference stays a
            // single element.
            val book = input.substring(0, matchResult.range.first)
            listOf(book.trim(), matchResult.value.trim())
        } else {
            listOf(input)
        }
    }

    fun searchKeyWord(
        keyWord: String,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val bookLookupLocal = BookLookup(application)
            // Lazy start with an immediate await runs the lookup on the IO dispatcher (Room refuses the main thread).
            val results: Deferred<List<BookVerseCount>> = async(Dispatchers.IO, CoroutineStart.LAZY) {
                bookLookupLocal.lookupKeyWord(keyWord)
            }
            keyWordResults.value = results.await()
        }
    }

    fun searchInBook(keyWord: String, bookName: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val verseLocator = VerseLocator(application)
            val results: Deferred<List<VerseWithBook>> = async(Dispatchers.IO, CoroutineStart.LAZY) {

                val words = splitBookAndVerse(keyWord)

                // variable for any book name
                var searchBookName = bookName
                // variable keyword passed to search of sql
                var searchTextQuery = words.getOrNull(0) ?: ""
                // variable for any number for search verse of chapter
                var searchedChapterVerse = listOf<Number?>(null, null, null)

                // With only one element there is no reference, so chapter and verses stay null.
                if (words.size > 1) {
                    // the input ends with a chapter/verse reference

                    // get chapter and verse value
                    val chapterVerse = words.last()
                    // list of input value
                    val verses = chapterVerse.split(":", "/", "-", "_", ".", ",", "*", "#", "%", "&")

                    // Non-numeric parts become null through toIntOrNull; more than three parts
                    // discards the whole reference.
                    searchedChapterVerse = when (verses.size) {
                        // only the chapter is given
                        1 -> listOf(verses[0].toIntOrNull(), null, null)

                        // chapter and verse are given
                        2 -> listOf(verses[0].toIntOrNull(), verses[1].toIntOrNull(), null)

                        // chapter and verse range, e.g. 1:12-16
                        3 -> listOf(
                            verses[0].toIntOrNull(),
                            verses[1].toIntOrNull(),
                            verses[2].toIntOrNull()
                        )

                        else -> listOf(
                            null,
                            null,
                            null
                        )
                    }
                }

                // With both the text and the book name empty the search returns an empty list
                // without querying.
                if (searchTextQuery.isNotEmpty() || searchBookName.isNotEmpty()) {

                    // A numeric chapter means the text before it is treated as a book name; the
                    // verse range is inclusive: a lone verse ends at itself, a lone chapter is whole.
                    if (searchedChapterVerse[0] != null) {

                        verseLocator.findVerseRange(
                            bookName = searchTextQuery,
                            chapter = searchedChapterVerse[0] as Int,
                            searchedChapterVerse[1] as Int? ?: 0,
                            searchedChapterVerse[2] as Int? ?: searchedChapterVerse[1] as Int? ?: Int.MAX_VALUE
                        )

                    } else {
                        // a lone book name searches that book instead of a keyword
                        if (future_flags.isBookName(searchTextQuery.trim())) {
                            // The text moves into the book filter and the keyword is cleared, so
                            // the whole book is listed.
                            searchBookName = searchTextQuery.trim()
                            searchTextQuery = ""
                        }

                        verseLocator.searchText(
                            text = searchTextQuery.trim(),
                            searchBook = searchBookName
                        )
                    }

                } else {
                    emptyList()
                }
            }
            bookResults.value = results.await()
        }
    }

    /**
     * Sets both lists to empty rather than null, so observers receive a value.
     */
    fun clearResults() {
        bookResults.value = emptyList()
        keyWordResults.value = emptyList()
    }

    companion object
}
