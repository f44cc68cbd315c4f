/*
 * Gathers static helpers in a companion object: a connectivity check, a US-format date string, the
 * load, parse, save and format steps of today's verse, PendingIntent flag mapping, font lookup and
 * drawing text over an image. Today's verse goes from fetchTodayInfo, which picks a database row
 * on the IO dispatcher, to saveTodayInfo, which stores it as JSON dated by todayDate.
 * parseTodayInfo reads that JSON back, and formatVerseRef turns the result into a reference
 * string.
 */
package utils

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.garlevex.portuguesebible.R
import com.garlevex.room.AppDatabase
import com.google.gson.Gson
import data.repository.BookLookup
import data.repository.LocalDataSource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.DailyVerse
import model.SearchQuery
import model.TodayInfo

/** Network state, dates, today's verse and small drawing helpers. */
class NetworkUtils {
    companion object {
        @Suppress("DEPRECATION")
        fun isOnline(context: Context): Boolean {
            // activeNetworkInfo is null when there is no network, and the == true comparison turns
            // that null into false.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo?.isConnected == true
        }

        /**
         * Checks the device's default locale country, not the network.
         */
        fun isUs(): Boolean = Locale.getDefault().country == "US"

        /** Today as MM/dd/yyyy, the form the stored today's verse is dated with. */
        fun todayDate(): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())

        /** Today's verse: a row of TODAY_VERSE_INFO chosen by the day of the year, with its book. */
        suspend fun fetchTodayInfo(application: Application): TodayInfo? = withContext(Dispatchers.IO) {
            val verses = AppDatabase.getInstance(application).todayVerseDao.all
            // An empty table gives null instead of a division by zero in the modulo below.
            if (verses.isEmpty()) return@withContext null
            // Cycles through the rows by day of the year. DAY_OF_YEAR starts at 1, so subtracting
            // 1 makes the first day index 0. With 300 rows, day 1 takes row 0, day 300 takes row
            // 299 and day 301 wraps back to row 0.
            val row = verses[(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1) % verses.size]
            val book = BookLookup(application).getBook(row.bookId)
            TodayInfo(DailyVerse(book, row.bookId, row.chapterNumber, row.verseNumber, row.verse))
        }

        /** The stored JSON of today's verse (the DESCRIPTION column of `today_info_key`). */
        fun parseTodayInfo(json: String?): TodayInfo? = json?.let { Gson().fromJson(it, TodayInfo::class.java) }

        /** Stores today's verse under `today_info_key`: the JSON as the label, today's date as the value. */
        suspend fun saveTodayInfo(context: Context, info: TodayInfo?) {
            // A null verse stores nothing.
            if (info == null) return
            LocalDataSource(context.applicationContext as Application)
                .insertEntry(SearchQuery("today_info_key", Gson().toJson(info), todayDate()))
        }

        /** "Book chapter:verse" with a two-digit verse, e.g. "Genesis 1:01". */
        fun formatVerseRef(todayInfo: TodayInfo?): String {
            val verse = todayInfo?.todayVerse ?: return "Genesis 1:01"
            // The verse number is zero-padded to two digits: 5 gives 05, while 12 and 123 stay as
            // they are.
            return "${verse.book?.name} ${verse.chapter}:${"%02d".format(verse.verse)}"
        }

        /** A PendingIntent flag named as its constant, made immutable. */
        fun getPendingFlags(flag: String): Int = when (flag) {
            "FLAG_ONE_SHOT" -> PendingIntent.FLAG_ONE_SHOT
            "FLAG_NO_CREATE" -> PendingIntent.FLAG_NO_CREATE
            "FLAG_CANCEL_CURRENT" -> PendingIntent.FLAG_CANCEL_CURRENT
            "FLAG_UPDATE_CURRENT" -> PendingIntent.FLAG_UPDATE_CURRENT
            else -> 0
        } or PendingIntent.FLAG_IMMUTABLE

        /** The font resource for a stored font file name such as "robotoregular.ttf". */
        fun getFontResId(fontName: String): Int = when (fontName) {
            "robotomedium.ttf" -> R.font.roboto_medium
            else -> R.font.roboto_regular
        }

        /** A copy of [bitmap] with [text] drawn centred over it, in white. */
        fun drawText(context: Context, bitmap: Bitmap, typeface: Typeface?, text: String): Bitmap? {
            // The copy is a mutable ARGB_8888 bitmap, so the input stays untouched; if copying
            // fails, the function returns null.
            val result = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return null
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                // Text size scales with the image: a 1080-pixel-wide bitmap gets 60-pixel text.
                textSize = result.width / 18f
                this.typeface = typeface
            }
            // Lines wrap at 85% of the width, which is 918 pixels for a 1080-wide image.
            val width = (result.width * 0.85f).toInt()
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
            val canvas = Canvas(result)
            // Shifts the origin so the wrapped block is centred both ways. For a 1080 by 1080
            // image and a 300-pixel-high layout, it moves right 81 and down 390.
            canvas.translate((result.width - width) / 2f, (result.height - layout.height) / 2f)
            layout.draw(canvas)
            return result
        }
    }
}
