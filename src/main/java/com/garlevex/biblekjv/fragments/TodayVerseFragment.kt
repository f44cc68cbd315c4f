/*
 * Shows one verse, taken from navigation arguments, in a Compose screen, and routes that screen's
 * callbacks to navigation or to the hosting MainActivity's menu handler. Each resume logs a screen
 * event, and after the view is created it reads a premium flag off the main thread and asks the
 * activity for an interstitial only when that flag is false. Both navigation helpers first check
 * that this fragment is still the current destination.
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
import androidx.navigation.fragment.navArgs
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import about.TodayVerseScreen
import theme.AppTheme
import prefs.PrefsStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import args.TodayVerseFragmentArgs

class TodayVerseFragment : Fragment() {

    /**
     * Lazy because requireContext() throws before the fragment is attached; its first use is
     * inside the onViewCreated coroutine.
     */
    private val preferences: PrefsStore by lazy {
        PrefsStore(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The navArgs delegate reads the fragment's arguments bundle only when first accessed,
        // here inside the composition.
        val args by navArgs<TodayVerseFragmentArgs>()
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    TodayVerseScreen(
                        bookName = args.bookName,
                        verse = args.verse,
                        bookId = args.bookId,
                        chapter = args.chapterId,
                        verseNumber = args.verseId,
                        onNavigateToBible = { navigateToMainBook() },
                        onNavigateToShare = { navigateToShare() },
                        onNavigateBack = { findNavController().popBackStack() },
                        onSearchClicked = { findNavController().navigate(R.id.searchResultFragment) },
                        onMenuClicked = { option ->
                            (requireActivity() as MainActivity).onMenuOption(option)
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume, including a return from the back stack, so the event can be logged
     * more than once per visit; if analytics is null nothing is logged.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_Today_Verse", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {

            // LAZY start means the IO read begins only when await is called on the next line.
            val isPremiumDeferred = async(Dispatchers.IO, CoroutineStart.LAZY) {
                preferences.getBoolean("is_premium", false)
            }
            // Suspends on the main dispatcher; lifecycleScope cancels this if the fragment is
            // destroyed first.
            if (!isPremiumDeferred.await()) {
                (requireActivity() as MainActivity).maybeShowInterstitial(HolyBibleApplication.forceInterstitial)
            }
        }
    }

    // Navigates only while this screen is still the current destination.
    private fun navigateToMainBook() {
        // A repeated tap after navigation has started finds another destination, where this action
        // may not exist and navigate would throw.
        findNavController().currentDestination?.let { currentDestination ->
            if (currentDestination.id == R.id.todayVerseFragment) {
                val args by navArgs<TodayVerseFragmentArgs>()
                // Passes book, chapter and verse ids so the reader opens at this verse.
                val action = TodayVerseFragmentDirections.actionTodayVerseFragmentToMainBookFragment()
                action.setBookId(args.bookId)
                action.setChapterId(args.chapterId)
                action.setVerseId(args.verseId)
                findNavController().navigate(action)
            }
        }
    }

    private fun navigateToShare() {
        findNavController().currentDestination?.let { currentDestination ->
            if (currentDestination.id == R.id.todayVerseFragment) {
                val args by navArgs<TodayVerseFragmentArgs>()
                val action = TodayVerseFragmentDirections.actionTodayVerseFragmentToShareFragment()
                // Share receives the book name and verse text, not the ids.
                action.setBookName(args.bookName)
                action.setVerse(args.verse)
                findNavController().navigate(action)
            }
        }
    }
}
