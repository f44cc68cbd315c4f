/*
 * Holds the reading screen's state: display settings (font size, font style, low-light switch),
 * the map from pages to chapters, the current chapter's verses with their bookmarks, notes and
 * favourite flags, the title line, and whether an in-app review may be offered. Each public method
 * launches a coroutine on the IO dispatcher. It reads or writes through repositories built from
 * the application and publishes into a private MutableStateFlow or MutableLiveData, which the UI
 * reads through a read-only property. Settings load once, at construction. Methods that change
 * bookmarks, favourites or notes then call loadChapter, so the chapter's verses are rebuilt and
 * emitted again with the new markers.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.model.FontModel
import utils.NetworkUtils
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import model.BookMark
import model.Favorite
import model.Note
import model.SearchQuery
import model.Verse
import data.repository.BookLookup
import data.repository.BookmarkRepository
import data.repository.DatabaseRepository
import data.repository.FavoriteRepository
import data.repository.LocalDataSource
import data.repository.VerseLocator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BookViewModel(val application: HolyBibleApplication) : ViewModel() {

    /**
     * Page index to (book id, chapter number), filled by loadPages and read through pageIndices.
     * It is set with postValue because it is written from an IO thread.
     */
    private val pageMap = MutableLiveData<Map<Int, Pair<Int, Int>>>()
    private val _pages = MutableStateFlow<List<Verse>>(emptyList())
    private val _bibleVersion = MutableStateFlow("KJV Bible")
    val bibleVersion: StateFlow<String> get() = _bibleVersion
    private val _query = MutableStateFlow("")
    val query: StateFlow<String> get() = _query
    private val _currentPage = MutableStateFlow(0)
    val currentPage: StateFlow<Int> get() = _currentPage
    /**
     * Fallback entry with the label "Médio" and size 18. loadSettings uses the same entry when
     * nothing is stored.
     */
    private val _fontSize = MutableStateFlow(SearchQuery("widget_font_size","Médio", "18"))
    val fontSize: StateFlow<SearchQuery> get() = _fontSize
    private val _isChecked = MutableStateFlow(false)
    val isChecked: StateFlow<Boolean> get() = _isChecked
    /**
     * Shown until loadSettings has read the stored style.
     */
    private val _font = MutableStateFlow(FontModel("Roboto-Regular","Roboto-Regular", R.font.roboto_regular))
    val font: StateFlow<FontModel> get() = _font
    private val _canShowInAppReview = MutableStateFlow(false)
    val canShowInAppReview: StateFlow<Boolean> get() = _canShowInAppReview

    init {
        loadSettings()
    }

    private fun loadSettings() {
        // Each setting is read by its key, and a missing entry keeps a default. Size falls back to
        // the medium 18 entry. Low light becomes false, because a null or non-"true" string
        // converts to false.
        viewModelScope.launch(Dispatchers.IO) {
            val localDataSource = LocalDataSource(application)
            val lightSetting = localDataSource.findByKey("low_light")
            val fontSetting = localDataSource.findByKey("font_size")
            val fontStyle = localDataSource.findByKey("font_style")
            _fontSize.value = fontSetting ?: SearchQuery("widget_font_size","Médio", "18")
            _isChecked.value = lightSetting?.value.toBoolean()
            // With no stored style, id and name stay null and the font resource comes from the
            // default file name.
            val id = fontStyle?.key
            val name = fontStyle?.label
            val fontFileName = fontStyle?.value ?: "robotoregular.ttf"
            _font.value = FontModel(id,name, NetworkUtils.getFontResId(fontFileName))
        }
    }

    fun setFontSize(size: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Labels map to point sizes, and any unknown label gets 18. For example, "Grande"
            // stores the entry ("font_size", "Grande", "22").
            val fontSize = when (size) {
                "Micro" -> 12
                "Médio" -> 18
                "Pequeno" -> 14
                "Grande" -> 22
                else -> 18
            }
            val sizeEntry = SearchQuery("font_size",size,fontSize.toString())
            LocalDataSource(application).insertEntry(sizeEntry)
            _fontSize.value = sizeEntry
        }
    }

    fun setFontStyle(style: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The file name is the style in lower case with hyphens removed. For example,
            // "Roboto-Regular" becomes "robotoregular.ttf", the same name loadSettings uses as its
            // default.
            val fontFileName = "${style.lowercase().replace("-", "")}.ttf"
            val fontEntry = SearchQuery("font_style",style,fontFileName)
            LocalDataSource(application).insertEntry(fontEntry)
            _font.value = FontModel(fontEntry.key,fontEntry.label, NetworkUtils.getFontResId(fontEntry.value ?: "robotoregular.ttf"))
        }
    }

    fun setLightSettings(checked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Stored with an empty label and the flag as the string "true" or "false". The
            // published value is parsed back from that string.
            val light = SearchQuery("low_light", "", "$checked")
            LocalDataSource(application).insertEntry(light)
            _isChecked.value = light.value.toBoolean()
        }
    }

    // Maps every chapter of every book to a sequential page index
    fun loadPages(bookId: Int, chapterId: Int) {
        // Pages run across books in the order getAllBooks returns them, and chapters count from 1.
        // If the first book has 50 chapters, pages 0 to 49 are its chapters 1 to 50, and page 50
        // is chapter 1 of the next book.
        viewModelScope.launch(Dispatchers.IO) {
            val repository = BookLookup(application)
            val pageVerse = sortedMapOf<Int, Pair<Int, Int>>()
            val books = repository.getAllBooks()
            var initialPage = 0
            var count = 0
            val bookPages = books.map {
                val list = ArrayList<Int>()
                for (i in 0..<it.chapterCount) {
                    pageVerse[count] = Pair(it.id, i + 1)
                    // If no book and chapter match the request, initialPage stays 0 and the reader
                    // opens at the first page.
                    if (it.id == bookId && (i + 1) == chapterId) {
                        initialPage = count
                    }
                    Log.d("MAIN_BOOK_VIEW_MODEL","Page #=$count Book id=${it.id} chapter id=${i + 1} initial page= $initialPage")
                    list.add(count)
                    count++
                }
                list
            }
            bookPages.flatten()
            // The map goes to LiveData with postValue, which is delivered later on the main
            // thread, while the page index is set on its state flow directly.
            pageMap.postValue(pageVerse)
            _currentPage.value = initialPage
        }
    }

    fun saveVerses(verses: List<Verse?>, page: Int) {
        // Each non-null verse is marked highlighted on the given page. An existing bookmark for
        // that book, chapter and verse is updated in place. New bookmarks are collected and
        // inserted in one batch.
        viewModelScope.launch(Dispatchers.IO) {
            val mark = BookmarkRepository(application)
            val marks = arrayListOf<BookMark>()
            for (b in verses) {
                if (b != null) {
                    val existMark = mark.findBookmark(b.bookId, b.chapterId, b.verseNumber)
                    if (existMark !== null) {
                        existMark.page = page
                        existMark.highlighted = true
                        mark.update(existMark)
                    }else{
                        val newMark = BookMark().apply {
                            bookId = b.bookId
                            chapterId = b.chapterId
                            text = b.text
                            verse = b.verseNumber
                            this.highlighted = true
                            this.page = page
                            createdAt = System.currentTimeMillis()
                        }
                        marks.add(newMark)
                    }
                }
            }
            if (marks.isNotEmpty()) {
                mark.insertAll(marks)
            }
            // The chapter to reload comes from the first list entry. If that entry is null there
            // is no reload, even when later verses were saved.
            val b = verses.firstOrNull()
            if (b != null) {
                loadChapter(b.bookId, b.chapterId)
            }
        }
    }

    fun highlightVerses(verses: List<Verse?>, color: Int) {
        // Gives each non-null verse the colour, then reloads the chapter of the first entry,
        // unless that entry is null.
        viewModelScope.launch(Dispatchers.IO) {
            val mark = BookmarkRepository(application)
            val marks = arrayListOf<BookMark>()
            for (b in verses.filterNotNull()) {
                // A verse already highlighted takes the new colour in place.
                val existMark = mark.findBookmark(b.bookId, b.chapterId, b.verseNumber)
                if (existMark != null) {
                    existMark.color = color
                    existMark.highlighted = true
                    mark.update(existMark)
                } else {
                    // A new verse gets a bookmark with the colour as its background colour and the
                    // current time as its date.
                    marks.add(BookMark(text = b.text, backColor = color, date = System.currentTimeMillis(),
                        chapNumber = b.chapterId, bookId = b.bookId, isBackColor = true, verseId = b.verseNumber))
                }
            }
            if (marks.isNotEmpty()) {
                mark.insertAll(marks)
            }
            val b = verses.firstOrNull()
            if (b != null) {
                loadChapter(b.bookId, b.chapterId)
            }
        }
    }

    fun saveFavorites(verses: List<Verse?>) {
        viewModelScope.launch(Dispatchers.IO) {
            val favorite = FavoriteRepository(application)
            val favorites = arrayListOf<Favorite>()
            for (verse in verses) {
                // A verse is new only when no favourite exists for its book, chapter and verse
                // number. A null verse is looked up and stored as book 0, chapter 0, verse 0 with
                // empty text.
                val isNew = favorite.countVerse(verse?.bookId ?: 0, verse?.chapterId ?: 0, verse?.verseNumber ?: 0) == 0
                val newFavorite = if (isNew) {
                    Favorite().apply {
                        bookId = verse?.bookId ?: 0
                        chapterId = verse?.chapterId ?: 0
                        text = verse?.text ?: ""
                        verseNumber = verse?.verseNumber ?: 0
                    }
                } else null
                if (newFavorite != null) {
                    favorites.add(newFavorite)
                }
            }
            // The chapter is reloaded only when at least one favourite was inserted.
            if (favorites.isNotEmpty()) {
                favorite.insertAll(favorites)
                // The first non-null verse gives the chapter to reload. Null entries are skipped.
                val b = verses.firstOrNull { it != null }
                if (b != null) {
                    loadChapter(b.bookId, b.chapterId)
                }
            }
        }
    }

    fun saveLastRead(bookId: Int, chapterId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Book and chapter are kept as two separate entries, each value stored as a decimal
            // string.
            val book = SearchQuery("last_read_book","",bookId.toString())
            val chapter = SearchQuery("last_read_chapter","",chapterId.toString())
            val localDataSource = LocalDataSource(application)
            localDataSource.insertEntry(book)
            localDataSource.insertEntry(chapter)
        }
    }

    fun saveNote(note: Note?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (note != null) {
                // The note is stamped with the current time, then the chapter is reloaded so its
                // verses carry the saved note.
                note.timestamp = System.currentTimeMillis()
                // The insert replaces a note with the same id, so an edited note is updated.
                DatabaseRepository(application).insert(note)
                loadChapter(note.bookId, note.chapterId)
            }
        }
    }

    fun deleteNote(note: Note?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (note != null) {
                // The timestamp is set as in saveNote before the delete, then the chapter is
                // reloaded.
                note.timestamp = System.currentTimeMillis()
                DatabaseRepository(application).delete(note)
                loadChapter(note.bookId, note.chapterId)
            }
        }
    }

    fun loadAppReview() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val history = DatabaseRepository(application)
                val bookmarks = BookmarkRepository(application)
                val favorites = FavoriteRepository(application)
                // The three counts run at the same time as child coroutines and are awaited in
                // turn. The flag turns true only when history, bookmarks and favourites each reach
                // at least 5. Counts of 7, 5 and 4 leave it unchanged.
                val chapterCount = async {
                    history.getCount2()
                }
                val bookmarkCount = async {
                    bookmarks.getCount()
                }
                val favCount = async {
                    favorites.getCount()
                }
                val chaptersLog = chapterCount.await()
                val booksMark = bookmarkCount.await()
                val favoriteCount = favCount.await()
                if (chaptersLog >= 5 && booksMark >= 5 && favoriteCount >= 5) {
                    Log.d("MAIN_BOOK_VIEW_MODEL", "canShowInAppReview:${true}")
                    _canShowInAppReview.value = true
                }
            } catch (e: Exception) {
                Log.d("MAIN_BOOK_VIEW_MODEL", "canShowInAppReview: ${e.message}")
                _canShowInAppReview.value = false
            }
        }
    }

    fun loadChapter(bookId: Int, chapterId: Int) {
        // Fetches the chapter's verses, then does three lookups per verse by book, chapter and
        // verse number. These attach bookmarks and notes and set the favourite flag. The verse
        // objects are changed in place before the whole list is published.
        viewModelScope.launch(Dispatchers.IO) {
            val bookmark = BookmarkRepository(application)
            val localBooks = VerseLocator(application)
            val localNotes = DatabaseRepository(application)
            val favorite = FavoriteRepository(application)
            val versesList = localBooks.getVerses(bookId, chapterId)
            for (b in versesList) {
                val markList = bookmark.findBookmarks(bookId, chapterId, b.verseNumber)
                // Empty results leave the verse's existing bookmarks and notes fields as they
                // were.
                if(markList.isNotEmpty()){
                    b.bookmarks = markList
                }
                val list = localNotes.findByRange(bookId, chapterId, b.verseNumber)
                if (!list.isNullOrEmpty()) {
                    b.notes = list
                }
                val savedFavorite = favorite.findFavorite(bookId, chapterId, b.verseNumber)
                if (savedFavorite != null) {
                    b.isFavorite = true
                }
                // Chapter 3, verse 16 gives "3.16 " followed by the verse text.
                b.reference = "$chapterId.${b.verseNumber} ${b.text}"
            }
            _pages.value = versesList
        }
    }

    fun loadBookTitle(bookId: Int, chapterId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = BookLookup(application)
            // With lazy start, the lookup begins at the first await, and the second await returns
            // the same result without fetching again.
            val title = async(Dispatchers.IO, CoroutineStart.LAZY) {
                repository.getBookTitle(bookId)
            }
            // The title is put into the string as it is, so a null title appears as "null". query
            // falls back to an empty string instead.
            _bibleVersion.value = "${title.await()} $chapterId"
            _query.value = title.await() ?: ""
        }
    }

    /**
     * Exposes the same flow that loadChapter writes the verse list into.
     */
    val books = _pages
    val pageIndices: LiveData<Map<Int, Pair<Int, Int>>> get() = pageMap

    companion object {
        const val CACHE_SIZE = 8
    }
}
