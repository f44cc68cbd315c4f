/*
 * Shows the search result screen, which is built in Compose, inside a fragment, and turns the
 * screen's callbacks into navigation. A chosen verse opens the main book fragment with book,
 * chapter and verse arguments, and back pops the stack. Once the view exists, a coroutine reads
 * the premium flag off the main thread. If the user is not premium, it asks the host MainActivity
 * for a possible interstitial. The preferences store is built lazily, on that first read.
 */
package com.garlevex.biblekjv.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import about.SearchResultScreen
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import prefs.PrefsStore
import theme.AppTheme

class SearchResultFragment : Fragment() {

    /**
     * Lazy, so the store is built on its first read inside the onViewCreated coroutine, when the
     * fragment is attached and requireContext can succeed.
     */
    private val preferences by lazy { createPreferences() }

    private fun navigateToMainBook(bookId: Int, chapterId: Int, verseId: Int) {
        val navController = findNavController()
        // Navigation runs only while this fragment is the current destination. A second tap after
        // the first navigate has moved on is dropped, because the action would not resolve from
        // any other destination.
        if (navController.currentDestination?.id == R.id.searchResultFragment) {
            val action = SearchResultFragmentDirections.actionSearchResultFragmentToMainBookFragment().apply {
                setBookId(bookId)
                setChapterId(chapterId)
                setVerseId(verseId)
            }
            navController.navigate(action)
        }
    }

    private fun onNavigateToMainBook(bookId: Int, chapterId: Int, verseId: Int) = navigateToMainBook(bookId, chapterId, verseId)

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    @Suppress("DEPRECATION")
    private fun createPreferences(): PrefsStore {
        return PrefsStore(requireContext())
    }

    @Suppress("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The premium flag is read on the IO dispatcher; only non-premium users reach the activity call
        lifecycleScope.launch(Dispatchers.Main) {
            // LAZY start means the read begins at the await below. The main coroutine suspends
            // there until the IO read returns, and a missing key counts as not premium.
            val isPremiumDeferred = async(Dispatchers.IO, CoroutineStart.LAZY) { preferences.getBoolean("is_premium", false) }
            val isPremium = isPremiumDeferred.await()
            if (!isPremium) {
                (requireActivity() as MainActivity).maybeShowInterstitial(HolyBibleApplication.forceInterstitial)
            }
        }
    }

    @Suppress("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view hosts the whole screen. Its content is set once, and Compose recomposes it from
        // then on.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                SearchResultScreen(
                    onNavigateToMainBook = { bookId, chapterId, verseId ->
                        onNavigateToMainBook(bookId, chapterId, verseId)
                    },
                    onBack = { navigateBack() }
                )
            }
        }
        return composeView
    }
}
