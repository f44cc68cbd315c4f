/*
 * Fills the home widget's StateFlows with display settings and today's verse from local storage.
 * Each flow starts with a default so the UI can read it at once. Construction starts one IO
 * coroutine, exposed as loading. It reads the font size, font family, low-light flag and update
 * interval, then loads today's verse. The verse comes from the stored entry when that entry's date
 * equals today's date. Otherwise it is fetched over the network. Callers join loading before they
 * rely on the values it sets.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import model.TodayInfo
import utils.NetworkUtils
import data.repository.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * ViewModel holding the widget display settings and today's verse.
 */
class ReadingViewModel(val application: HolyBibleApplication) : ViewModel() {

    private val _settingTextSize = MutableStateFlow(16)
    val fontSize: StateFlow<Int> = _settingTextSize

    private val _settingTextStyle = MutableStateFlow("serif")
    val fontFamily: StateFlow<String> = _settingTextStyle

    private val _settingLowLight = MutableStateFlow(false)
    val lowLight: StateFlow<Boolean> = _settingLowLight

    private val _textVerseNumber = MutableStateFlow("Genesis 1:01")
    val verseRef: StateFlow<String> = _textVerseNumber

    private val _textVerseText = MutableStateFlow("In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters.")
    val verseText: StateFlow<String> = _textVerseText

    private val _widgetChapterId = MutableStateFlow(1)
    val chapter: StateFlow<Int> = _widgetChapterId

    private val _widgetVerseId = MutableStateFlow(1)
    val verse: StateFlow<Int> = _widgetVerseId

    private val _widgetBookId = MutableStateFlow(1)
    val book: StateFlow<Int> = _widgetBookId

    /**
     * The starting value 1 holds only until loading finishes, which then sets the stored value or
     * 12.
     */
    private val _widgetUpdateDuration = MutableStateFlow(1)
    val widgetUpdateDuration: StateFlow<Int> = _widgetUpdateDuration

    /** Loads the widget settings and today's verse; join it before reading the flows. */
    val loading = loadWidgetSettings()

    private suspend fun loadTodayInfo() {
        val local = LocalDataSource(application)
        var data = local.findByKey("today_info_key")
        // With no stored entry, the verse is fetched right away and the stored date is never
        // checked.
        if (data == null) {
            val fetched = NetworkUtils.fetchTodayInfo(application)
            applyTodayInfo(fetched)
        } else {
            try {
                val fmt = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                val today = fmt.parse(NetworkUtils.todayDate())
                // The stored entry keeps its date in value and its verse payload in label. A fixed
                // fallback date stands in when value is null, so parse still gets a string.
                val storedDate = fmt.parse(data.value ?: "02/20/2000")

                // The stored verse is reused only when it was saved for the current date
                if (today == storedDate) {
                    val parsed = NetworkUtils.parseTodayInfo(data.label)
                    applyTodayInfo(parsed)
                } else {
                    val fetched = NetworkUtils.fetchTodayInfo(application)
                    applyTodayInfo(fetched)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadWidgetSettings() =
        viewModelScope.launch(Dispatchers.IO) {
            val local = LocalDataSource(application)
            val lowLightFetched = local.findByKey("widget_low_light")
            val textSizeFetched = local.findByKey("widget_font_size")
            val textStyleFetched = local.findByKey("widget_font_style")
            val updateDurationFetched = local.findByKey("widget_update_duration")

            // Settings are assigned before loadTodayInfo runs, so collectors see the settings
            // change before the verse does.
            _settingTextSize.value = textSizeFetched?.value?.toInt() ?: 16
            _settingTextStyle.value = textStyleFetched?.value ?: "serif"
            // toBoolean on a nullable String is true only for "true" in any case. A missing key or
            // "yes" gives false, and "TRUE" gives true.
            _settingLowLight.value = lowLightFetched?.value.toBoolean()
            // The widget's update interval in hours, 12 when the key is absent.
            _widgetUpdateDuration.value = updateDurationFetched?.value?.toInt() ?: 12
            loadTodayInfo()
        }

    private fun applyTodayInfo(todayInfo: TodayInfo?) {
        // When todayInfo or its verse is null, the text and the chapter, verse and book ids all go
        // back to the same defaults as the initial flow values.
        val verse = todayInfo?.todayVerse
        _textVerseText.value = verse?.text
                ?: "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters."
        _textVerseNumber.value = NetworkUtils.formatVerseRef(todayInfo)
        _widgetChapterId.value = verse?.chapter ?: 1
        _widgetVerseId.value = verse?.verse ?: 1
        _widgetBookId.value = verse?.bookId ?: 1
    }
}
