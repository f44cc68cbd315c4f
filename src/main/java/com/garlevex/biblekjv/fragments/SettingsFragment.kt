/*
 * Hosts the settings screen as Compose content inside a Fragment and routes the screen's callbacks
 * to navigation, to the host MainActivity and to daily verse scheduling. Turning the notification
 * on saves the flag, hour and minute through SettingsViewModel, updates the shown label, schedules
 * with DailyVerseScheduler and then asks for notification permission. On Android 12 and later,
 * scheduling goes ahead only once exact alarms are allowed, and a separate callback opens the
 * system page that grants them. Once the view exists, a premium flag read on the IO dispatcher
 * decides whether the activity may show an interstitial.
 */
package com.garlevex.biblekjv.fragments

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import prefs.PrefsStore
import theme.AppTheme
import app.viewmodel.SettingsViewModel
import app.viewmodel.ShareViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import about.SettingsScreen
import dailyverse.DailyVerseScheduler
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SettingsFragment : Fragment() {

    /**
     * The factory is built only on first access to the view model, when the fragment is attached.
     */
    private val settingsViewModel: SettingsViewModel by viewModels {
        createViewModelFactory()
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // A null activity gives a null application, which this cast to a non-null type rejects.
        return ShareViewModelFactory(activity?.application as HolyBibleApplication)
    }
    
    /**
     * Lazy, so requireContext() runs on first use rather than at construction, before the fragment
     * is attached.
     */
    private val premiumRepository: PrefsStore by lazy { PrefsStore(requireContext()) }
    
    /**
     * Takes today's calendar and replaces only hour and minute, so only the time part matters; for
     * example 7 and 5 format as 7:05 AM in an English locale, after the label and a colon.
     */
    private fun formatNotificationTime(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        val sdf = java.text.SimpleDateFormat("h:mm a", Locale.getDefault())
        return resources.getString(R.string.daily_notification) + ": " + sdf.format(calendar.time)
    }
    
    private fun requestExactAlarmPermission() {
        // canScheduleExactAlarms exists only from API 31, and below it this does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager?
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                val intent = Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    // The package URI sends the system page straight to this app's entry.
                    data = android.net.Uri.parse("package:${requireActivity().packageName}")
                }
                startActivity(intent)
            }
        }
    }
    
    private fun navigateToAbout() {
        val currentDestination = findNavController().currentDestination
        // The action is only followed while settings is still the current destination, so a second
        // tap after leaving doesn't fire it from another screen.
        if (currentDestination?.id == R.id.navigation_settings) {
            findNavController().navigate(R.id.action_settingsFragment_to_aboutFragment)
        }
    }
    private fun navigateToWidgetSettings() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.navigation_settings) {
            findNavController().navigate(R.id.action_global_toWidgetSettingsFragment)
        }
    }
    private fun navigateToSearch() {
        // Unlike the two methods above, this navigates by destination id with no
        // current-destination check.
        findNavController().navigate(R.id.searchResultFragment)
    }
    
    private fun navigateToSettingsItem(item: String) {
        // Items are matched against localized strings; an unmatched item, or a null context, does
        // nothing.
        when {
            item == context?.getString(R.string.setting_widget_setting_tab) -> navigateToWidgetSettings()
            item == context?.getString(R.string.about_title) -> navigateToAbout()
        }
    }
    
    private fun disableDailyNotification() {
        // Resets the label to the bare title with no time.
        settingsViewModel.saveText(resources.getString(R.string.daily_notification))
        settingsViewModel.saveSetting("is_notification", "false")
        DailyVerseScheduler.cancelDailyVerse(requireContext())
        (requireActivity() as MainActivity).analytics?.logEvent("notification_disable", Bundle())
    }
    
    private fun scheduleDailyNotification(hour: Int, minute: Int) {
        // On Android 12+ without exact alarm permission nothing is saved or scheduled, so the
        // permission callback has to succeed first.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            if (alarmManager?.canScheduleExactAlarms() == true) {
                enableNotification(hour, minute)
            }
        } else {
            enableNotification(hour, minute)
        }
    }
    
    private fun requestNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val context = activity
            // Launches the request only when not yet granted, using the launcher that MainActivity
            // owns.
            if (context != null && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                (context as MainActivity).notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
    
    private fun enableNotification(hour: Int, minute: Int) {
        // Steps run in order: settings, label, schedule, permission, analytics. If one throws, the
        // later steps are skipped, the values already saved stay, and the error is only printed.
        try {
            settingsViewModel.saveSetting("is_notification", "true")
            settingsViewModel.saveSetting("notification_hour", hour.toString())
            settingsViewModel.saveSetting("notification_min", minute.toString())
            settingsViewModel.saveText(formatNotificationTime(hour, minute))
            DailyVerseScheduler.scheduleDailyVerse(requireContext(), hour, minute)
            requestNotificationPermission()
            (requireActivity() as MainActivity).analytics?.logEvent("notification_enable", Bundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    @Composable
    private fun composeSettingsContent() {
        // Wraps the screen in the app theme.
        AppTheme {
            composeSettingsScreen()
        }
    }
    
    @Composable
    private fun composeSettingsScreen() {       
        SettingsScreen(
            onNavigateToItem = { item ->
                navigateToSettingsItem(item)
            },
            onNavigateToSearch = {
                navigateToSearch()
            },
            onMenuOptionClick = { option ->
                (requireActivity() as MainActivity).onMenuOption(option)
            },
            onTabClick = { tab ->
                (requireActivity() as MainActivity).navigateToTab(tab)
            },
            onScheduleNotification = { hour, minute ->
                scheduleDailyNotification(hour, minute)
            },
            onDisableNotification = {
                disableDailyNotification()
            },
            onRequestExactAlarmPermission = {
                requestExactAlarmPermission()
            },
        )
    }



    /**
     * Logs on every resume, so coming back from a pushed screen counts again.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_Settings", Bundle())
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lazy async starts at await, so the read runs on IO while the result is handled back
        // on Main.
        lifecycleScope.launch(Dispatchers.Main) {
            val isPremiumDeferred = async(Dispatchers.IO, CoroutineStart.LAZY) {
                premiumRepository.getBoolean("is_premium", false)
            }
            val isPremium = isPremiumDeferred.await()

            // A missing flag reads as false, so an unknown user counts as non-premium;
            // forceInterstitial is passed through unchanged.
            if (!isPremium) {
                (requireActivity() as MainActivity).maybeShowInterstitial(HolyBibleApplication.forceInterstitial)
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The Compose tree is set once per created view.
        setContent {
            composeSettingsContent()
        }
    }
}
