/*
 * Builds the three home-screen cards (verse of the day, book of the day and last reading position)
 * and exposes each as read-only LiveData. loadAll starts three independent coroutines on the IO
 * dispatcher. Each one reads an entry from LocalDataSource, resolves verses through VerseLocator
 * or books through BookLookup, and posts a CardViewModel with postValue because it runs off the
 * main thread. The coroutines share only the lazily created repositories, so they can finish in
 * any order. The book and last-reading cards are skipped when their data is missing, while the
 * verse card is posted even with null fields.
 */
package app.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.model.CardViewModel
import utils.NetworkUtils
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import model.Book
import model.SearchQuery
import model.TodayInfo
import data.repository.BookLookup
import data.repository.LocalDataSource
import data.repository.VerseLocator
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The application gives access to the repositories and string resources without an Activity
 * context.
 */
class HomeViewModel(val application: HolyBibleApplication) : ViewModel() {
    private val verseOfDayData = MutableLiveData<CardViewModel>()
    private val bookOfDayData = MutableLiveData<CardViewModel>()
    private val lastReadingData = MutableLiveData<CardViewModel>()
    /**
     * Every use of these lazy repositories is inside an IO coroutine, so they are also first built
     * off the main thread.
     */
    private val readingPlanRepository by lazy { BookLookup(application) }
    private val keyValueStore by lazy { LocalDataSource(application) }
    private val verseRepository by lazy { VerseLocator(application) }

    fun getLastReadingData(): LiveData<CardViewModel> = lastReadingData
    fun getBookOfDayData(): LiveData<CardViewModel> = bookOfDayData
    fun getVerseOfDayData(): LiveData<CardViewModel> = verseOfDayData

    /**
     * Each call launches fresh coroutines and posts the cards again. The work belongs to
     * viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun loadAll() {
        loadVerseOfDay()
        loadTodayReading()
        loadLastReading()
    }

    private fun loadLastReading() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both lookups are LAZY, so each starts only when awaited. The book lookup finishes
            // before the chapter lookup begins, so the two run one after the other.
            val lastBookIdFuture = this.async(Dispatchers.IO, start = CoroutineStart.LAZY) { keyValueStore.findByKey("last_read_book") }
            val lastChapterIdFuture = this.async(Dispatchers.IO, start = CoroutineStart.LAZY) { keyValueStore.findByKey("last_read_chapter") }

            val lastBookEntry = lastBookIdFuture.await()
            // A missing entry falls back to 1, but a stored value that is not a number makes toInt
            // throw and ends this coroutine without posting a card.
            val lastBookId: Int = (lastBookEntry?.extra ?: "1").toInt()

            val lastChapterEntry = lastChapterIdFuture.await()
            val lastChapterId: Int = (lastChapterEntry?.extra ?: "1").toInt()

            // Only the first verse returned is used for the card text and book name.
            val verses = verseRepository.findVerses(lastBookId, lastChapterId, 3)
            if (verses?.isNotEmpty() == true) {
                val verseData = verses[0]
                val bookName = verseData.books?.get(0)?.name
                val chapter = verseData.verse?.chapter ?: 1
                // For example, chapter 5 of a book named X gives "X 5". A chapter of 0 or less
                // shows only the book name, and a null chapter counts as 1.
                val verseReference = if (chapter > 0) "$bookName $chapter" else bookName
                // Card image bundled as an app resource
                val imageUri = Uri.parse("android.resource://com.garlevex.portuguesebible/2131230856")
                lastReadingData.postValue(
                    CardViewModel(
                        application.applicationContext.getString(R.string.last_read_text),
                        verseData.verse?.text,
                        verseReference,
                        application.applicationContext.getString(R.string.redirect_last_reading),
                        imageUri.toString(),
                        "",
                        R.id.mainBookFragment,
                        lastBookId,
                        lastChapterId,
                        1,
                        ""
                    )
                )
            }
        }
    }

    private fun loadTodayReading() {
        viewModelScope.launch(Dispatchers.IO) {
            // The label holds the chosen book id and extra holds the date it was chosen.
            val todayReading = keyValueStore.findByKey("today_reading_key")
            val todayBookId = todayReading?.label?.toIntOrNull()
            val todayBookDate = todayReading?.extra
            val dateToday = NetworkUtils.todayDate()
            // Reuse today's stored book, otherwise pick a different one at random and remember it
            val todayBook =
                if (todayBookDate != dateToday) readingPlanRepository.getAllBooks().filter { todayBookId == null || it.id != todayBookId }
                    .randomOrNull()?.also {
                        keyValueStore.insertEntry(SearchQuery("today_reading_key", it.id.toString(), dateToday))
                    } else readingPlanRepository.getBook(todayBookId ?: 1)
            if (todayBook != null) {
                showBookOfDay(todayBook)
            }
        }
    }

    private fun showBookOfDay(todayBook: Book) {
        // The card is skipped when the book has no first verse or that verse has no text.
        val firstVerse = verseRepository.findVerses(todayBook.id, 1, 1)?.firstOrNull()
        val firstVerseText = firstVerse?.verse?.text ?: return
        val imageUri = Uri.parse("android.resource://com.garlevex.portuguesebible/2131230857")
        // The reference text is fixed to the first chapter and verse, which matches the chapter 1
        // and verse 1 passed for navigation.
        bookOfDayData.postValue(
            CardViewModel(
                application.applicationContext.getString(R.string.book_of_day_text),
                firstVerseText,
                todayBook.name + " 1:01",
                application.applicationContext.getString(R.string.redirect_book_of_the_day),
                imageUri.toString(),
                "",
                R.id.mainBookFragment,
                todayBook.id,
                1,
                1,
                ""
            )
        )
    }

    private fun loadVerseOfDay() {
        viewModelScope.launch(Dispatchers.IO) {
            val verseOfTheDay = this.async(Dispatchers.IO, start = CoroutineStart.LAZY) { keyValueStore.findByKey("today_info_key") }
            val todayInfo = verseOfTheDay.await()
            // Cached info in the label is reused only when the stored date, parsed as MM/dd/yyyy,
            // equals today. Otherwise the info is fetched again. A missing entry uses a fixed
            // fallback date, and any parse error also leads to a fetch through the catch block.
            val todayVerseInfo: TodayInfo? = try {
                val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                val currentDate = dateFormat.parse(NetworkUtils.todayDate())
                val verseOfDayDate = dateFormat.parse(todayInfo?.extra ?: "02/20/2000")
                if (currentDate == verseOfDayDate) {
                    NetworkUtils.parseTodayInfo(todayInfo?.label ?: "")
                } else {
                    NetworkUtils.fetchTodayInfo(application)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                NetworkUtils.fetchTodayInfo(application)
            }
            val imageUri = Uri.parse("android.resource://com.garlevex.portuguesebible/2131230860")
            val verseReference = "${todayVerseInfo?.todayVerse?.book?.name} ${todayVerseInfo?.todayVerse?.chapter}:${todayVerseInfo?.todayVerse?.verse}"
            // Missing parts default to book 1, chapter 1, verse 1 for navigation to
            // todayVerseFragment.
            val bookId = todayVerseInfo?.todayVerse?.bookId ?: 1
            val chapterNumber = todayVerseInfo?.todayVerse?.chapter ?: 1
            val verseNumber = todayVerseInfo?.todayVerse?.verse ?: 1
            verseOfDayData.postValue(
                CardViewModel(
                    application.applicationContext.getString(R.string.verse_of_day_text),
                    todayVerseInfo?.todayVerse?.text,
                    verseReference,
                    application.applicationContext.getString(R.string.redirect_verse),
                    imageUri.toString(),
                    "",
                    R.id.todayVerseFragment,
                    bookId,
                    chapterNumber,
                    verseNumber,
                    ""
                )
            )
        }
    }
}
