/*
 * Holds the widget settings as StateFlows for the settings screen and mirrors every change into
 * the SETTINGS store. Each flow starts from a default, and init calls reload, which overwrites it
 * on the IO dispatcher with whatever is stored. A setter turns the screen's label into the stored
 * value and updates its flow at once on the calling thread. It then writes the SearchQuery row
 * (key, label, value) in a separate IO coroutine, so the screen does not wait for storage.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import data.repository.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.SearchQuery
import java.util.Locale

/**
 * The home-screen widget's settings, kept in the SETTINGS store under the keys the widget reads
 * (ReadingViewModel): widget_font_size (size in sp), widget_font_style (font family name),
 * widget_low_light ("true"/"false") and widget_update_duration (hours). Each row's description
 * keeps the label chosen on the screen.
 */
class WidgetSettingsViewModel(val application: HolyBibleApplication) : ViewModel() {

    /**
     * Created on first use, which happens inside reload's IO coroutine started from init.
     */
    private val prefs: LocalDataSource by lazy { LocalDataSource(application) }

    /**
     * Default row until reload finds a stored one: label "Médio" and value 14 sp.
     */
    private val _fontSize = MutableStateFlow(SearchQuery(FONT_SIZE, "Médio", "14"))
    val fontSizeFlow: StateFlow<SearchQuery> = _fontSize
    /** The same size row, for the widget preview. */
    val searchQuery: StateFlow<SearchQuery> get() = _fontSize

    /**
     * Holds the lower-case family name, which is "serif" until a stored one is read.
     */
    private val _fontStyle = MutableStateFlow("serif")
    val fontStyleFlow: StateFlow<String> = _fontStyle
    val fontFamily: StateFlow<String> get() = _fontStyle

    /**
     * false means low light is off. It stays false unless a stored row says "true".
     */
    private val _theme = MutableStateFlow(false)
    val themeFlow: StateFlow<Boolean> = _theme
    val darkMode: StateFlow<Boolean> get() = _theme

    /**
     * Holds the label shown on screen, not the stored number of hours.
     */
    private val _duration = MutableStateFlow("12 horas")
    val durationFlow: StateFlow<String> = _duration

    init {
        reload()
    }

    /** Reads the stored widget settings again. */
    fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            // A stored size row replaces the whole flow value, label and size together.
            prefs.findByKey(FONT_SIZE)?.let { _fontSize.value = it }
            prefs.findByKey(FONT_STYLE)?.value?.let { _fontStyle.value = it }
            // Assigned even when there is no row. A missing row, or any value other than "true"
            // (ignoring case), makes it false.
            _theme.value = prefs.findByKey(LOW_LIGHT)?.value.toBoolean()
            // A row without a description rebuilds the label from the hours, so value 6 shows as
            // "6 horas".
            prefs.findByKey(DURATION)?.let { _duration.value = it.description ?: "${it.value} horas" }
        }
    }

    /** Label "Pequeno", "Médio" or "Grande": stored as 12, 14 or 16 sp. */
    fun setFontSize(label: String) {
        // Any label other than "Pequeno" or "Grande", including "Médio" or an unknown one, maps to
        // 14.
        val size = when (label) {
            "Pequeno" -> 12
            "Grande" -> 16
            else -> 14
        }
        // The label is kept as the description and the size in sp as the value, for example
        // ("widget_font_size", "Grande", "16").
        val entry = SearchQuery(FONT_SIZE, label, size.toString())
        _fontSize.value = entry
        save(entry)
    }

    /** The family name in lower case ("serif", "monospace", ...), as the widget's FontFamily takes it. */
    fun setFontStyle(style: String) {
        // Locale.ROOT makes the lower-casing the same on every device locale, so "Serif" becomes
        // "serif". The style as given stays the description.
        val family = style.lowercase(Locale.ROOT)
        _fontStyle.value = family
        save(SearchQuery(FONT_STYLE, style, family))
    }

    /** Label such as "12 horas": its leading number of hours is stored. */
    fun setDuration(label: String) {
        // Only leading digits count. "24 horas" stores 24, while "horas", " 6 horas" with a
        // leading space, or a digit run too long for an Int all fall back to 12.
        val hours = label.takeWhile { it.isDigit() }.toIntOrNull() ?: 12
        _duration.value = label
        save(SearchQuery(DURATION, label, hours.toString()))
    }

    fun setTheme(isDark: Boolean) {
        _theme.value = isDark
        // Stored with an empty description and "true" or "false" as the value, which is the form
        // reload reads back.
        save(SearchQuery(LOW_LIGHT, "", isDark.toString()))
    }

    /**
     * Runs the write in its own coroutine in viewModelScope, so a write still pending when the
     * view model is cleared is cancelled.
     */
    private fun save(entry: SearchQuery) {
        viewModelScope.launch(Dispatchers.IO) { prefs.insertEntry(entry) }
    }

    /**
     * Each key names one row of the SETTINGS store. Changing a string here changes which row is
     * read and written.
     */
    private companion object {
        const val FONT_SIZE = "widget_font_size"
        const val FONT_STYLE = "widget_font_style"
        const val LOW_LIGHT = "widget_low_light"
        const val DURATION = "widget_update_duration"
    }
}
