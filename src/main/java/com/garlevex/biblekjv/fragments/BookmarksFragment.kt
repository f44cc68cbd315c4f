/*
 * Shows the bookmarks screen as Compose content inside a Fragment and turns its callbacks into
 * navigation or calls on MainActivity. onCreateView builds a ComposeView that draws BookmarkTabs
 * inside AppTheme. onViewCreated reads the premium flag off the main thread and may then ask the
 * activity for an interstitial. The selected tab is kept in a companion field, so it outlasts this
 * fragment instance.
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
import theme.AppTheme
import prefs.PrefsStore
import about.BookmarksScreen
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BookmarksFragment : Fragment() {

    /**
     * Lazy because requireContext only works once the fragment is attached; its first use is in
     * the IO coroutine started by onViewCreated.
     */
    private val premiumManager by lazy { PrefsStore(requireContext()) }


    private fun navigateToMainBook(bookId: Int, chapterId: Int, verseId: Int) {
        // The action starts at navigation_bookmark, so it is sent only while that is the current
        // destination; a second tap after leaving does nothing.
        if (findNavController().currentDestination?.id == R.id.navigation_bookmark) {
            val action = BookmarksFragmentDirections.actionNavigationBookmarkToMainBookFragment().apply {
                setBookId(bookId)
                setChapterId(chapterId)
                setVerseId(verseId)
            }
            findNavController().navigate(action)
        }
    }

    private fun navigateToShare(bookName: String, verse: String) {
        if (findNavController().currentDestination?.id == R.id.navigation_bookmark) {
            val action = BookmarksFragmentDirections.actionBookmarksFragmentToShareFragment().apply {
                setBookName(bookName)
                setVerse(verse)
            }
            findNavController().navigate(action)
        }
    }

    private fun openSearch() {
        // Navigates by destination id with no current-destination check, unlike the two methods
        // above.
        findNavController().navigate(R.id.searchResultFragment)
    }

    @Composable
    private fun ThemedContent(composeView: ComposeView) {
        AppTheme {
            BookmarkTabs(composeView)
        }
    }
    @Composable
    private fun BookmarkTabs(composeView: ComposeView) {
        // List order sets the page index that onPageChange reports: 0 is highlights, 1 is notes.
        val tabs = listOf(
            composeView.context.getString(R.string.highlights),
            composeView.context.getString(R.string.note),
        )
        // lastSelectedScreen is read from selectedIndex at composition, so reopening the screen
        // starts on the last page the user chose.
        BookmarksScreen(
            tabTitles = tabs,
            onPageChange = { index ->
                selectedIndex = index
            },
            onNavigateClick = { bookId, chapterId, verseId ->
                navigateToMainBook(bookId, chapterId, verseId)
            },
            onNavigateToShare = { bookName, verse ->
                navigateToShare(bookName, verse)
            },
            onSearchClicked = { openSearch() },
            onMenuClicked = { menuItem -> (requireActivity() as MainActivity).onMenuOption(menuItem) },
            onNavigateBottomNavBar = { tabNum -> (requireActivity() as MainActivity).navigateToTab(tabNum) },
            lastSelectedScreen = selectedIndex,
        )
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_Favorites", android.os.Bundle())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            // Premium flag is read off the main thread; ads are shown only to non-premium users
            val isPremium = async(Dispatchers.IO, CoroutineStart.LAZY) {
                premiumManager.getBoolean("is_premium", false)
            }.await()
            // A missing "is_premium" key reads as false, so the interstitial path runs.
            if (!isPremium) {
                (requireActivity() as MainActivity).maybeShowInterstitial(HolyBibleApplication.forceInterstitial)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context).apply {
            setContent {
                ThemedContent(this@apply)
            }
        }
        return composeView
    }

    /**
     * Shared by every instance for the life of the process; it starts at 0, the highlights tab.
     */
    companion object { private var selectedIndex = 0 }
}
