/*
 * Shows the onboarding Compose screen with the notification-permission state and callbacks for the
 * host activity's actions. The callbacks request the notification permission through the host
 * activity's launcher, open the exact-alarm settings page, log an analytics event when onboarding
 * finishes, and go to home. Going home records that onboarding is done and removes this fragment
 * from the back stack. Each resume logs a screen event when the activity's analytics object is
 * present.
 */
package com.garlevex.biblekjv.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import about.OnboardingScreenKt
import theme.AppTheme
import prefs.PrefsStore

class OnBoardingFragment : Fragment() {
    private val preferences: PrefsStore by lazy { PrefsStore(requireContext()) }

    private fun openExactAlarmSettings() {
        // The exact-alarm settings action exists only from API 31; on older versions this does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            // The package URI opens the setting for this app rather than the general list.
            intent.data = Uri.parse("package:${requireActivity().packageName}")
            startActivity(intent)
        }
    }

    @Composable
    private fun Content(hasNotificationPermission: Boolean) {
        AppTheme {
            OnboardingScreenKt.OnboardingScreen(
                null,
                /* hasNotificationPermission = */ hasNotificationPermission,
                /* onRequestNotificationPermission = */ {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                    // versions the tap does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        (requireActivity() as MainActivity).notificationPermissionLauncher
                            .launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                },
                /* onOpenAlarmSettings = */ {
                    openExactAlarmSettings()
                },
                /* onFinishOnboarding = */ {
                    (requireActivity() as MainActivity).analytics
                        ?.logEvent("OnBoarding_Process_Finished", Bundle())
                },
                /* onNavigateToHome = */ {
                    val currentDestination = findNavController().currentDestination
                    // Only navigates while onboarding is still current, so a repeated callback
                    // cannot try the action from home.
                    if (currentDestination != null && currentDestination.id == R.id.onBoardingFragment) {
                        // The flag is saved before navigating, so it is recorded even though this
                        // fragment leaves the back stack.
                        preferences.putBoolean("is_onboarding_done", true)
                        // Popping up to this fragment inclusively means Back from home does not
                        // return to onboarding.
                        findNavController().navigate(
                            R.id.action_onBoardingFragment_to_navigation_home,
                            null,
                            NavOptions.Builder()
                                .setPopUpTo(R.id.onBoardingFragment, true)
                                .build()
                        )
                    }
                },
                currentComposer, 0, 1
            )
        }
    }

    override fun onResume() {
        // Skipped silently when the activity's analytics object is null.
        super.onResume()
        (requireActivity() as MainActivity).analytics
            ?.logEvent("Screen_OnBoarding", Bundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The permission state is read once when the view is created, so a grant made later in the
        // dialog reaches the screen only when the view is created again. A missing activity also
        // gives false, because null never equals PERMISSION_GRANTED.
        val hasNotificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            // Below API 33 the screen is always told the permission is not held.
            false
        }
        return ComposeView(requireContext()).apply {
            setContent {
                Content(hasNotificationPermission)
            }
        }
    }
}
