/*
 * Looks up a verse by book, chapter and verse number and publishes its text, a "book
 * chapter:verse" reference and an image of the text drawn over a background, all as LiveData.
 * postVerseNotification finds the verse on the IO dispatcher and sets all three values on the main
 * thread, in order: text, reference, image. If no verse is found, nothing is set.
 */
package app.viewmodel

import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.Verse
import data.repository.BookLookup
import data.repository.VerseLocator
import utils.NetworkUtils

class VerseNotificationViewModel(val application: HolyBibleApplication) : ViewModel() {

    private val _verseText = MutableLiveData<String>()
    val verseText: LiveData<String> = _verseText

    private val _verseReference = MutableLiveData<String>()
    val verseReference: LiveData<String> = _verseReference

    private val _verseImage = MutableLiveData<ImageBitmap?>()
    val verseImage: LiveData<ImageBitmap?> = _verseImage

    private fun getVerseReference(verse: Verse): String {
        val book = BookLookup(application).findBook(verse.bookId)
        // A null book gives the word null in the string, as in "null 3:16".
        return "${book?.name} ${verse.chapter}:${verse.verseNumber}"
    }

    /**
     * Returns null when the text is null or when drawText returns null.
     */
    private fun getVerseImage(verseText: String?): ImageBitmap? = verseText?.let {
        val typeface =
            ResourcesCompat.getFont(application, R.font.roboto_medium)
        val backgroundBitmap = BitmapFactory.decodeResource(
            application.resources,
            R.drawable.share_background
        )

        NetworkUtils.drawText(application,
            backgroundBitmap,
            typeface,
            it
        )?.asImageBitmap()
    }

    fun postVerseNotification(book: Int, chapter: Int, verse: Int) {

        Log.d("VERSE_NOTIFICATION", "book: $book chapter: $chapter verse: $verse")

        viewModelScope.launch(Dispatchers.IO) {
            val verseData = VerseLocator(application).findVerse(book, chapter, verse)

            verseData?.let {

                // Because of the lazy start, each job begins only when awaited, so the reference
                // is built before rendering starts, not alongside it.
                val reference = async(Dispatchers.IO, CoroutineStart.LAZY) {
                    getVerseReference(it)
                }

                val image = async(Dispatchers.Default, CoroutineStart.LAZY) {
                    getVerseImage(it.text)
                }

                // On Main the values can be set directly, and each await suspends here without
                // blocking the main thread.
                launch(Dispatchers.Main) {
                    _verseText.value = it.text
                    _verseReference.value = reference.await()
                    _verseImage.value = image.await()
                }
            }
        }
    }
}
