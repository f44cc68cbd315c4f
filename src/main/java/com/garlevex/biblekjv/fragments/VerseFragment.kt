/*
 * Hosts a Compose verse screen inside a fragment, feeding it the book, chapter, verse and
 * notification text from its navigation arguments, and wiring the screen's callbacks to navigation
 * and to MainActivity. On resume it clears the activity intent's extras and logs a screen event.
 * Once the view exists, it reads a premium flag off the main thread and asks MainActivity for an
 * interstitial only when that flag is false. Moves to the book or share screens go through the
 * navigation controller and are skipped unless the current destination is still this fragment.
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
import androidx.navigation.fragment.navArgs
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import about.verseScreen
import theme.AppTheme
import prefs.PrefsStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import args.VerseFragmentArgs

class VerseFragment : Fragment() {
    // ========== Fragment Lifecycle ==========
    private val preferencesLazy = lazy { PrefsStore(requireContext()) }

    private val lazyPreferences by preferencesLazy

    override fun onResume() {
        super.onResume()
        // Swaps the activity intent's extras for an empty bundle, so any later reads of those
        // extras find nothing.
        requireActivity().intent.replaceExtras(Bundle())
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_Push_Notification_Aggregator", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-premium users get the interstitial
        lifecycleScope.launch(Dispatchers.Main) {
            // The lazy async starts only at await, so the preference read runs on the IO
            // dispatcher while the main-thread coroutine suspends; a missing key reads as false.
            val isPremiumDeferred = async(Dispatchers.IO, start = CoroutineStart.LAZY) {
                getPreferences().getBoolean("is_premium", false)
            }.await()
            if (!isPremiumDeferred) {
                (requireActivity() as MainActivity).maybeShowInterstitial(HolyBibleApplication.forceInterstitial)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The navArgs delegate reads the arguments bundle only when args is first accessed inside
        // the composition.
        val args: VerseFragmentArgs by navArgs()
        return ComposeView(requireContext()).apply {
            setContent { composeRoot(args) }
        }
    }

    // ========== Composable Functions ==========
    @Composable
    private fun Fragment.composeRoot(args: VerseFragmentArgs) = AppTheme { composeVerseScreen(args) }

    @Composable
    private fun Fragment.composeVerseScreen(args: VerseFragmentArgs) = verseScreen(
        onNavigateToBible = { navigateToMainBook() },
        onNavigateToShare = { bookName, verse -> navigateToShare(bookName, verse) },
        onNavigateBack = { findNavController().navigateUp() },
        onSearchClicked = { findNavController().navigate(R.id.searchResultFragment) },
        onMenuClicked = { option -> (requireActivity() as MainActivity).onMenuOption(option) },
        trivia = args.notificationContent,
        book = args.bookId,
        chapter = args.chapterId,
        verse = args.verseId
    )

    // ========== Navigation Functions ==========
    private fun navigateToMainBook() {
        // Guards against navigating when the controller has already left this fragment, for
        // example after a quick second tap, where an action defined on this destination would not
        // resolve.
        findNavController().currentDestination?.takeIf { it.id == R.id.verseFragment }?.let {
            // Re-reads this fragment's arguments so the book screen opens at the same book,
            // chapter and verse.
            val bookArgs = navArgs<VerseFragmentArgs>().value
            val action = VerseFragmentDirections.actionVerseFragmentToMainBookFragment().apply {
                setBookId(bookArgs.bookId)
                setChapterId(bookArgs.chapterId)
                setVerseId(bookArgs.verseId)
            }
            findNavController().navigate(action)
        }
    }

    private fun navigateToShare(bookName: String, verse: String) {
        // Same destination guard as navigateToMainBook; the book name and verse text come from the
        // screen's share callback.
        findNavController().currentDestination?.takeIf { it.id == R.id.verseFragment }?.let {
            val action = VerseFragmentDirections.actionVerseFragmentToShareFragment().apply {
                setBookName(bookName)
                setVerse(verse)
            }
            findNavController().navigate(action)
        }
    }

    // ========== Private Helpers ==========
    private fun getPreferences(): PrefsStore = lazyPreferences

}
