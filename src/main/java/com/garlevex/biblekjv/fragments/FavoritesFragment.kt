/*
 * Hosts the favorites list as a Compose screen inside a fragment and turns the screen's callbacks
 * into navigation actions or calls on the hosting MainActivity. onCreateView builds a ComposeView
 * whose content wraps the list in the app theme. Clicking a favorite opens the reader at its book,
 * chapter and verse, and a share click opens the share screen with the book name and verse text.
 * Both moves happen only while the nav controller is still on the favorites destination. After the
 * view is created, a coroutine reads the premium flag from stored preferences and, for non-premium
 * users, asks the activity whether to show an interstitial.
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
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import model.Favorite
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import prefs.PrefsStore
import about.FavoritesScreen
import theme.AppTheme

public class FavoritesFragment : Fragment() {

    /**
     * Built lazily because requireContext() throws until the fragment is attached; the first read
     * happens inside the coroutine started in onViewCreated.
     */
    private val preferences: PrefsStore by lazy { createPreferences() }

    private fun createPreferences(): PrefsStore =
        PrefsStore(requireContext())

    /**
     * Navigate to main book from favorite
     */
    private fun navigateToMainBook(favorite: Favorite) {
        val navController = findNavController()
        // A second quick click can arrive after the first has already left this screen; the action
        // belongs to the favorites destination, so navigating from elsewhere would fail, and this
        // check drops the extra call.
        if (navController.currentDestination?.id == R.id.navigation_favorites) {
            val action = FavoritesFragmentDirections.actionNavigationFavoritesToMainBookFragment().apply {
                setBookId(favorite.bookId)
                setChapterId(favorite.chapterId)
                setVerseId(favorite.verseId)
            }
            navController.navigate(action)
        }
    }

    /**
     * Navigate to share screen
     */
    private fun navigateToShare(bookName: String, verse: String) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.navigation_favorites) {
            val action = FavoritesFragmentDirections.actionFavoritesFragmentToShareFragment().apply {
                setBookName(bookName)
                setVerse(verse)
            }
            navController.navigate(action)
        }
    }

    /**
     * Show favorites screen using Compose
     */
    @Composable
    private fun composeContent() {
        AppTheme {
            composeFavoritesList()
        }
    }

    @Composable
    private fun composeFavoritesList() {
        FavoritesScreen(
            onFavoriteClicked = { favorite ->
                navigateToMainBook(favorite)
            },
            onNavigateToShare = { book, verse ->
                onShareClicked(book, verse)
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

    /**
     * The share screen receives exactly the book name and verse strings that FavoritesScreen
     * passes here.
     */
    private fun onShareClicked(bookName: String, verse: String) {
        navigateToShare(bookName, verse)
    }

    private fun openSearch() {
        // Navigates by destination id rather than a generated action, so it skips the
        // current-destination check used above.
        findNavController().navigate(R.id.searchResultFragment)
    }

    /**
     * Assumes MainActivity is the host; under any other activity this cast throws, and
     * requireActivity() throws if the fragment is detached.
     */
    private fun onOptionSelected(option: String) {
        (requireActivity() as MainActivity).onMenuOption(option)
    }

    private fun onItemSelected(index: Int) {
        (requireActivity() as MainActivity).navigateToTab(index)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_Favorites", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            // LAZY start means the preference read begins only when await() is called below, and
            // then runs on the IO dispatcher while the main coroutine suspends.
            val isPremiumUserAsync = async(Dispatchers.IO, start = CoroutineStart.LAZY) {
                preferences.getBoolean("is_premium", default = false)
            }
            // Non-premium users may get an interstitial; whether it is forced is read from the
            // application and passed through.
            if (!isPremiumUserAsync.await()) {
                val activity = requireActivity() as MainActivity
                activity.maybeShowInterstitial(HolyBibleApplication.forceInterstitial)

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView stands in for an inflated layout, so inflater and container are not
        // used.
        return ComposeView(requireContext()).apply {
            setContent {
                composeContent()
            }
        }
    }
}
