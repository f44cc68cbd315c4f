/*
 * Shows a home-screen widget with a verse, its reference and the app icon, and keeps a periodic
 * background job that refreshes the verse data. When the widget is drawn, provideGlance first
 * enqueues the unique periodic WidgetWorker and then renders from the widget's Preferences state,
 * using a default for any key not yet written. The worker loads the stored day's info or fetches
 * it, then hands it to NetworkUtils.saveTodayInfo. Rendering passes from composeClickableBody
 * through composeBody and composeHeader to composeVerseText, each handing colour, size, font name
 * and texts one level down.
 */
package com.garlevex.service.widget

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.text.FontFamily
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration
import kotlinx.coroutines.coroutineScope
import data.repository.LocalDataSource
import theme.DarkBackground
import utils.NetworkUtils

class AppWidget : GlanceAppWidget() {

    /**
     * Runs each time the widget is set up; scheduling happens before provideContent, so every
     * render also attempts to enqueue the worker.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        coroutineScope {
            // Schedules the periodic refresh of the widget's verse
            val workManager = WorkManager.getInstance(context)
            // The same duration serves as both the repeat interval and the first delay. With a
            // value of 6, the first run comes about 6 hours after enqueueing and then repeats
            // every 6 hours.
            val intervalHours = AppWidgetReceiver.currentUpdateDuration
            val intervalDuration = intervalHours.hours.toJavaDuration()
            val initialDelayHours = AppWidgetReceiver.currentUpdateDuration
            val initialDelayDuration = initialDelayHours.hours.toJavaDuration()
            val workRequest = PeriodicWorkRequest.Builder(WidgetWorker::class.java, intervalDuration)
                .setInitialDelay(initialDelayDuration)
                .build()
            // Because of the unique name with KEEP, an existing request under "widgetWorker" stays
            // and this new one is dropped. A changed duration therefore does not replace work that
            // is already enqueued.
            workManager.enqueueUniquePeriodicWork(
                "widgetWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
            provideContent {
                // Reads the widget's Preferences state; provideContent recomposes when that state
                // changes.
                val preferences = currentState<Preferences>()
                val darkThemeKey = AppWidgetReceiver.darkThemeKey
                val darkTheme = preferences[darkThemeKey] ?: false
                val fontSizeKey = AppWidgetReceiver.fontSizeKey
                val fontSize = preferences[fontSizeKey] ?: 16
                val fontStyleKey = AppWidgetReceiver.fontStyleKey
                val fontStyleValue = preferences[fontStyleKey] ?: "serif"
                // Dark theme swaps both colours together, so text stays in contrast with the
                // background.
                val backgroundColor = if (darkTheme) DarkBackground else Color.White
                val textColor = if (darkTheme) Color.White else Color.Black
                val verseKey = AppWidgetReceiver.verseKey
                // The fallbacks here and below let the widget show a complete verse before any
                // refresh has written state.
                val verseValue = preferences[verseKey] ?: "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters."
                val bookNameKey = AppWidgetReceiver.referenceKey
                val bookNameValue = preferences[bookNameKey] ?: "Genesis 1:01"
                val bookIdKey = AppWidgetReceiver.bookIdKey
                // The ids default to 1, matching the default reference, so a tap before any
                // refresh still opens a consistent location.
                val bookId = preferences[bookIdKey] ?: 1
                val chapterIdKey = AppWidgetReceiver.chapterIdKey
                val chapterId = preferences[chapterIdKey] ?: 1
                val verseIdKey = AppWidgetReceiver.verseIdKey
                val verseId = preferences[verseIdKey] ?: 1
                GlanceTheme(
                    content = content@{
                        composeClickableBody(
                            backgroundColor,
                            context,
                            bookId,
                            chapterId,
                            verseId,
                            textColor,
                            fontSize,
                            fontStyleValue,
                            verseValue,
                            bookNameValue
                        )
                    })
            }
        }
    }

    /**
     * Background job that produces the day's info and saves it through NetworkUtils. It does not
     * read or write the widget state itself.
     */
    class WidgetWorker(
        private val appContext: Context,
        params: WorkerParameters
    ) : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): Result {
            val widget = AppWidget()
            val application = applicationContext as Application
            val localDataSource = LocalDataSource(application)
            // The entry's value is read as a MM/dd/yyyy date and its label as the stored info that
            // parseTodayInfo turns back into data.
            val storedEntry = localDataSource.findByKey("today_info_key")
            // This branch has no try, so a failing fetch or save throws out of doWork instead of
            // reaching the success result.
            if (storedEntry == null) {
                val networkUtils = NetworkUtils.Companion
                val todayInfo = networkUtils.fetchTodayInfo(application)
                networkUtils.saveTodayInfo(
                    appContext,
                    todayInfo
                )
            } else {
                try {
                    // The stored entry is reused only when it was saved today
                    val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                    // Both sides are parsed with the same day-only pattern, so the equality test
                    // compares calendar days and ignores time of day. A stored string that does
                    // not parse throws and lands in the outer catch.
                    val todayDate = simpleDateFormat.parse(NetworkUtils.Companion.todayDate())
                    // A null value falls back to a fixed past date, which can never equal today,
                    // so a fresh fetch follows.
                    val storedDate = storedEntry.value ?: "02/20/2000"
                    if (todayDate == simpleDateFormat.parse(storedDate)) {
                        val networkUtils = NetworkUtils.Companion
                        // Same day: the stored label is reused and saved again without a network
                        // call.
                        val todayInfo = networkUtils.parseTodayInfo(storedEntry.label)
                        networkUtils.saveTodayInfo(
                            appContext,
                            todayInfo
                        )
                    } else {
                        val networkUtils = NetworkUtils.Companion
                        // Only the save is inside the inner try; a failing fetch reaches the outer
                        // catch instead.
                        val todayInfo = networkUtils.fetchTodayInfo(application)
                        try {
                            networkUtils.saveTodayInfo(
                                appContext,
                                todayInfo
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Success is returned even after a caught exception, so a failed refresh waits for the
            // next periodic run rather than being retried.
            return Result.success()
        }
    }
}

/**
 * Root of the widget layout; the whole area is one tap target.
 */
@Composable
private fun composeClickableBody(
    backgroundColor: Color,
    context: Context,
    bookId: Int,
    chapterId: Int,
    verseId: Int,
    primaryTextColor: Color,
    fontSize: Int,
    selectedFontStyle: String,
    verseText: String,
    referenceTitle: String
) {
    // appWidgetBackground marks this full-size box as the widget's background element.
    val glanceModifier = GlanceModifier.fillMaxSize().background(backgroundColor).appWidgetBackground()
    // The extras carry the flag and the three ids to MainActivity; with no stored state these are
    // 1, 1, 1.
    val intent = Intent(context, MainActivity::class.java)
        .putExtra("verse_from_widget", true)
        .putExtra("bookId", bookId)
        .putExtra("chapterId", chapterId)
        .putExtra("verseId", verseId)
    Box(
        modifier = glanceModifier.clickable(actionStartActivity(intent)),
        contentAlignment = Alignment.Center,
        content = content@{
            composeBody(
                primaryTextColor,
                fontSize,
                selectedFontStyle,
                verseText,
                referenceTitle
            )
        })
}

@Composable
private fun composeBody(
    primaryTextColor: Color,
    fontSize: Int,
    selectedFontStyle: String,
    verseText: String,
    referenceTitle: String
) {
    // Full width with 16dp padding on every side, so the icon and text sit in from the widget
    // edge.
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(16.dp)
    ) {
        composeHeader(
            primaryTextColor,
            fontSize,
            selectedFontStyle,
            verseText,
            referenceTitle
        )
    }
}

@Composable
private fun composeHeader(
    primaryTextColor: Color,
    fontSize: Int,
    selectedFontStyle: String,
    verseText: String,
    referenceTitle: String
) {
    // Icon at 64dp, cropped to fill its square, with a null description, followed by a 16dp gap
    // before the text column.
    val icon = ImageProvider(R.drawable.ic_app_icon)
    val contentScale = ContentScale.Crop
    val contentDescription: String? = null
    val modifier = GlanceModifier
    Image(
        provider = icon,
        contentDescription = contentDescription,
        modifier = modifier.size(64.dp),
        contentScale = contentScale
    )
    Spacer(
        modifier = modifier.width(16.dp)
    )
    // The column stacks the verse above its reference.
    Column(
        content = content@{
            composeVerseText(primaryTextColor, fontSize,
                selectedFontStyle, verseText,
                referenceTitle
                )
        })
}

@Composable
private fun composeVerseText(
    primaryTextColor: Color,
    fontSize: Int,
    selectedFontStyle: String,
    verseText: String,
    referenceTitle: String
) {
    // The verse is capped at two lines; longer text is cut off rather than growing the widget.
    val verseFontWeight = FontWeight.Normal
    val textColor = ColorProvider(primaryTextColor)
    // Both lines use the same stored size, so a value of 16 gives 16.sp for the verse and the
    // reference alike.
    val textSize = fontSize.sp
    Text(
        text = verseText,
        style = TextStyle(
            color = textColor,
            fontSize = textSize,
            fontWeight = verseFontWeight,
            fontFamily = FontFamily(selectedFontStyle)
        ),
        maxLines = 2
    )
    // The reference differs from the verse only in bold weight and its single-line limit.
    val referenceFontWeight = FontWeight.Bold
    val referenceTextColor = ColorProvider(primaryTextColor)
    val referenceSize = fontSize.sp
    Text(
        text = referenceTitle,
        style = TextStyle(
            color = referenceTextColor,
            fontSize = referenceSize,
            fontWeight = referenceFontWeight,
            fontFamily = FontFamily(selectedFontStyle)
        ),
        maxLines = 1
    )
}
