/*
 * Hosts a Compose about screen and turns its item taps into actions: rating the app, opening an
 * external link, opening in-app web pages through navigation, or showing a support dialog. Every
 * tap first checks connectivity and stops with a toast when offline. Intent launches fall back
 * from a store or app link to a browser URL, and openUrl ends the chain by only logging failures.
 * After the view is created, a stored premium flag is read off the main thread; if it is false,
 * the activity may show an interstitial.
 */
package com.garlevex.biblekjv.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import prefs.PrefsStore
import utils.NetworkUtils
import utils.AlertDialogHelper
import directions.GlobalDirections
import com.garlevex.portuguesebible.R
import about.AboutScreen
import theme.AppTheme
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AboutFragment : Fragment() {

    /**
     * Lazy so requireContext() runs only at first use, which is inside the IO coroutine started in
     * onViewCreated, after the fragment is attached.
     */
    private val premiumHelper by lazy { PrefsStore(requireContext()) }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_About", Bundle())
    }

    private fun openWebContent(url: String) {
        // The URL travels as a navigation argument of the generated action rather than as a Bundle
        // built here.
        val action = GlobalDirections.actionGlobalWebContentFragment()
        action.setUrl(url)
        findNavController().navigate(action)
    }

    private fun showSupportDialog() {
        activity?.let { activity ->
            AlertDialogHelper(activity).show(getString(R.string.app_name),null)
        }
    }


    /**
     * Options are matched by their displayed text, the same string resources that the screen shows.
     */
    private fun handleOption(option: String) {
        // Checked before matching any option, so even the support dialog is blocked while offline.
        val isInternetConnected = NetworkUtils.isOnline(requireContext())

        if (!isInternetConnected) {
            Toast.makeText(requireContext(), getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
            return
        }

        when {
            // If no resource string matches, nothing happens; if two resources share the same
            // text, the first branch wins.
            option == getString(R.string.rate) -> rateApp()

            option == getString(R.string.more_apps) -> openWebLink(getString(R.string.about_moreapps_link))

            option == getString(R.string.conditions) -> openWebContent("https://www.publisher.example/our-brands/terms-of-use/")

            option == getString(R.string.control) -> openWebContent("https://www.publisher.example/privacy/do-not-sell/")

            option == getString(R.string.policies) -> openWebContent("https://www.publisher.example/our-brands/privacy-policy/")


            option == getString(R.string.web) -> {
                (requireActivity() as MainActivity).analytics
                    ?.logEvent("open_bst_website", Bundle())
                openWebContent("https://www.studysite.example/")
            }
            option == getString(R.string.support) -> showSupportDialog()
        }
    }

    private fun openWebLink(url: String) {
        try {
            val linkIntent = Intent(Intent.ACTION_VIEW)
            linkIntent.setData(Uri.parse(url))
            startActivity(linkIntent)
        } catch (activityNotFound: ActivityNotFoundException) {
            // Reached only when no app handles the link; openUrl then tries a Play Store publisher
            // search in the browser.
            openUrl("http://play.google.com/store/search?q=pub:Sample Publisher")
        }
    }

    private fun rateApp() {
        try {
            val gotoMarket = Intent(Intent.ACTION_VIEW)
            // The market scheme targets an installed store app; without one,
            // ActivityNotFoundException sends the same package id to the https store page.
            gotoMarket.data = Uri.parse("market://details?id=${requireActivity().packageName}")
            startActivity(gotoMarket)
        } catch (activityNotFound: ActivityNotFoundException) {
            openUrl("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
        }
    }

    private fun openUrl(url: String?) {
        // Catches every Exception, including the one Uri.parse throws for a null url, so this last
        // fallback never crashes the screen.
        try {
            val openInBrowser = Intent(Intent.ACTION_VIEW)
            openInBrowser.setData(Uri.parse(url))
            startActivity(openInBrowser)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Returns a ComposeView instead of inflating a layout; the lambdas route screen events back
     * into this fragment's handlers and nav controller.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    AboutScreen(
                        onItemClick = { handleOption(it) },
                        onNavigateBack = { findNavController().navigateUp() },
                        onSearchClicked = { findNavController().navigate(R.id.searchResultFragment) },
                        onMenuClicked = { (requireActivity() as MainActivity).onMenuOption(it) }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-premium users get the interstitial.
        lifecycleScope.launch(Dispatchers.Main) {
            val isPremiumDeferred =
                async(Dispatchers.IO, start = CoroutineStart.LAZY) {
                    premiumHelper.getBoolean("is_premium", false)
                }
            // Resumes on Main before touching the activity; the false default makes a missing key
            // count as non-premium.
            if (!isPremiumDeferred.await()) {
                (requireActivity() as MainActivity).maybeShowInterstitial(HolyBibleApplication.forceInterstitial)
            }
        }
    }
}
