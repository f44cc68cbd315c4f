/*
 * Shows the home screen in Compose inside a fragment and routes its callbacks. A card click goes
 * to the reader, the today-verse screen or a web page, depending on the destination id the card
 * supplies. Search, menu and bottom-bar events go to the search destination or to MainActivity.
 * Every card navigation first checks that the nav controller is still on the home destination.
 * After the view is created, a coroutine reads the premium flag on the IO dispatcher and, for
 * non-premium users, asks the activity to maybe show an interstitial.
 */
package com.garlevex.biblekjv.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.model.CardViewModel
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import prefs.PrefsStore
import about.HomeScreen
import theme.AppTheme

public class HomeFragment : Fragment() {

    /**
     * Lazy because requireContext() is unavailable before attachment; first used from the
     * onViewCreated coroutine.
     */
    private val preferences: PrefsStore by lazy { createPreferences() }

    private fun createPreferences(): PrefsStore =
        PrefsStore(requireContext())

    /**
     * Navigate based on card action
     */
    private fun navigateFromCard(destinationId: Int, card: CardViewModel) {
        val navController = findNavController()
        // Ignores clicks that arrive after navigation has already left home, since these actions
        // start from the home destination and would fail from any other.
        if (navController.currentDestination?.id == R.id.navigation_home) {
            // The destination id is chosen by the card; ids not listed here do nothing.
            when (destinationId) {
                R.id.mainBookFragment -> {
                    val action = HomeFragmentDirections.actionNavigationHomeToMainBookFragment().apply {
                        setBookId(card.bookId)
                        setChapterId(card.chapterId)
                        setVerseId(card.verseId)
                    }
                    navController.navigate(action)
                }
                R.id.todayVerseFragment -> {
                    // The today-verse screen gets the same position ids as the reader plus the
                    // display strings, so it can show the verse without loading it.
                    val action = HomeFragmentDirections.actionNavigationHomeToTodayVerseFragment().apply {
                        setBookId(card.bookId)
                        setChapterId(card.chapterId)
                        setVerseId(card.verseId)
                        // A null reference falls back to the literal "Genesis 1:1", and a null
                        // content gives an empty verse, so a card without text still opens with a
                        // title and a blank body.
                        setBookName(card.reference ?: "Genesis 1:1")
                        setVerse(card.content ?: "")
                    }
                    navController.navigate(action)
                }
                R.id.webContentFragment -> {
                    val action = HomeFragmentDirections.actionGlobalWebContentFragment().apply {
                        // A card with no originUrl passes an empty string, so the web screen
                        // receives "" as its url rather than null.
                        setUrl(card.originUrl ?: "")
                    }
                    navController.navigate(action)
                }
            }
        }
    }

    /**
     * Show home screen using Compose
     */
    @Composable
    private fun composeContent() {
        AppTheme {
            composeHomeScreen()
        }
    }

    @Composable
    private fun composeHomeScreen() {
        HomeScreen(
            onCardViewClicked = { destinationId, card ->
                onCardClicked(destinationId, card)
            },
            onSearchClicked = {
                openSearch()
            },
            onMenuClicked = { option ->
                onOptionSelected(option)
            },
            onNavigateBottomNavBar = { index ->
                onItemSelected(index)
            }
        )
    }

    private fun onCardClicked(destinationId: Int, card: CardViewModel) {
        navigateFromCard(destinationId, card)
    }

    private fun openSearch() {
        // Uses the destination id directly, bypassing the home-destination guard that card
        // navigation uses.
        findNavController().navigate(R.id.searchResultFragment)
    }

    /**
     * Relies on MainActivity as the host; any other activity makes the cast throw.
     */
    private fun onOptionSelected(option: String) {
        (requireActivity() as MainActivity).onMenuOption(option)
    }

    private fun onItemSelected(index: Int) {
        (requireActivity() as MainActivity).navigateToTab(index)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_Home_Aggregator", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            // Started eagerly, unlike the favorites screen's LAZY read, but the await() right
            // after means the main coroutine waits either way.
            val isPremiumUserAsync = async(Dispatchers.IO) {
                preferences.getBoolean("is_premium", default = false)
            }
            // The default of false means a missing "is_premium" key is treated as non-premium, so
            // the interstitial path is taken.
            if (!isPremiumUserAsync.await()) {
                val activity = requireActivity() as MainActivity
                // Always passes false for the force flag, unlike the favorites screen, which reads
                // it from the application.
                activity.maybeShowInterstitial(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                composeContent()
            }
        }
    }
}
