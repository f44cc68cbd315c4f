/*
 * Hosts a Compose widget settings screen inside a fragment and pushes the user's choices into each
 * placed home screen widget. onCreateView builds a ComposeView wrapped in AppTheme, and the screen
 * reports back through two callbacks: one leaves the screen, the other hands the theme flag, font
 * size and font style to saveWidgetSettings. That method works in a background coroutine tied to
 * the fragment's lifecycle. It writes the three values under fixed preference keys for every
 * widget instance, then redraws each instance.
 */
package com.garlevex.biblekjv.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garlevex.service.widget.AppWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.AppTheme
import about.WidgetSettingsScreenKt

class WidgetSettingsFragment : Fragment() {
    // Stores the chosen settings in every placed widget's state and redraws it
    private fun saveWidgetSettings(dark: Boolean, fontSize: Int, fontStyle: String) {
        // lifecycleScope cancels this work when the fragment's lifecycle ends, and requireContext
        // inside it throws if the fragment is no longer attached by then.
        lifecycleScope.launch(Dispatchers.IO) {
            val glanceManager = GlanceAppWidgetManager(requireContext())
            val widget = AppWidget()
            // Only instances currently placed are returned, so with no widget on the home screen
            // the loop does nothing.
            val glanceIds = glanceManager.getGlanceIds(widget.javaClass)
            glanceIds.forEach { glanceId ->
                updateAppWidgetState(requireContext(), glanceId) { prefs ->
                    prefs[booleanPreferencesKey("isDarkTheme")] = dark
                    prefs[intPreferencesKey("fontSize")] = fontSize
                    prefs[stringPreferencesKey("fontStyle")] = fontStyle
                }
                // The redraw follows the state write for the same id, so the widget draws with the
                // values just stored.
                AppWidget().update(requireContext(), glanceId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        (requireContext()).let { context ->
            ComposeView(context).apply {
                setContent {
                    AppTheme {
                        // The second argument leaves the screen by popping the navigation back
                        // stack. The third forwards the chosen settings to saveWidgetSettings,
                        // which returns at once while the write runs in the background.
                        WidgetSettingsScreenKt.WidgetSettingsScreen(
                            null,
                            { findNavController().navigateUp() },
                            { dark: Boolean, fontSize: Int, fontStyle: String ->
                                saveWidgetSettings(dark, fontSize, fontStyle)
                            },
                            currentComposer, 0, 1
                        )
                    }
                }
            }
        }
}
