/*
 * Hosts the Compose screen for reading a book, taking the book name, chapter and verse from
 * navigation arguments. It connects the screen's callbacks to navigation, the clipboard, the share
 * screen, the host activity's menu and interstitial, and the in-app review flow. When the view is
 * created, a coroutine reads the premium flag from preferences off the main thread. If the user is
 * not premium, it asks the host activity to maybe show an interstitial. The share action runs only
 * while this fragment is still the current destination, so a callback that arrives after leaving
 * the screen never fires the action from another destination.
 */
package com.garlevex.biblekjv.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.review.ReviewManagerFactory
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import screens.MainBookScreen
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import theme.AppTheme
import utils.NetworkUtils
import prefs.PrefsStore
import args.MainBookFragmentArgs
import model.Verse

class MainBookFragment : Fragment() {
    /**
     * Lazy, so the context is first needed inside the onViewCreated coroutine, when the fragment
     * is attached.
     */
    private val preferences: PrefsStore by lazy { PrefsStore(requireContext()) }

    private fun shareVerse(bookName: String, verse: String) {
        val currentDestination = findNavController().currentDestination
        // The generated action belongs to this destination, so navigating with it from any other
        // destination would throw.
        if (currentDestination != null && currentDestination.id == R.id.mainBookFragment) {
            val toShareFragment =
                MainBookFragmentDirections.actionMainBookFragmentToShareFragment().setBookName(bookName)
                    .setVerse(verse)
            findNavController().navigate(toShareFragment)
        }
    }

    private fun copyVersesToClipboard(bookName: String, verseList: List<Verse>) {
        val verseString = StringBuilder()
        // An empty list copies nothing and shows no toast.
        if (verseList.isNotEmpty()) {
            for (verse: Verse? in verseList) {
                // Texts are joined in list order with no separator, then a space and the book name
                // follow; verses "A" and "B" in "John" give "AB John".
                verseString.append(verse?.text)
            }
            val textToCopy = verseString.append(" ").append(bookName)
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is the clip's description; the copied content is textToCopy.
            val clip = ClipData.newPlainText("Text is Copied", textToCopy)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.copy_verse_done_text),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    @Composable
    private fun Content(navArgs: NavArgsLazy<MainBookFragmentArgs>) {
        AppTheme {
            MainScreen(navArgs)
        }
    }

    @Composable
    private fun MainScreen(navArgs: NavArgsLazy<MainBookFragmentArgs>) {
        // Reading value resolves the arguments from the fragment's arguments bundle the first time
        // it is accessed.
        val arguments = navArgs.value
        MainBookScreen(
            navigateUp = { findNavController().navigateUp() },
            navigateToSearchResult = { findNavController().navigate(R.id.searchResultFragment) },
            onMenuOption = { optionId -> (requireActivity() as MainActivity).onMenuOption(optionId) },
            shareVerse = { bookName: String, verse: String -> shareVerse(bookName, verse) },
            copyVerseList = { bookName, verseList ->
                copyVersesToClipboard(
                    bookName,
                    verseList
                )
            },
            onPremiumClick = {
                (requireActivity() as MainActivity).maybeShowInterstitial(
                    HolyBibleApplication.forceInterstitial
                )
            },
            onRate = { requestInAppReview() },
            bookName = arguments.bookName,
            chapterNumber = arguments.chapterNumber,
            verseNumber = arguments.verseNumber
        )
    }

    private fun requestInAppReview() {
        // A detached fragment has no context, so no review is requested.
        val appContext = context ?: return
        if (!NetworkUtils.isOnline(appContext)) return
        try {
            val reviewManager = ReviewManagerFactory.create(appContext)
            val request = reviewManager.requestReviewFlow()
            // This runs asynchronously, so the fragment may be detached by then; the flow is
            // skipped in that case.
            request.addOnCompleteListener { request ->
                val hostActivity = activity ?: return@addOnCompleteListener
                // The review flow is launched only when the request succeeds; request failures go
                // to the listener attached after this block.
                if (request.isSuccessful) {
                    val reviewInfo = request.result
                    val flow = reviewManager.launchReviewFlow(hostActivity, reviewInfo)
                    flow.addOnCompleteListener {
                        Log.d("MAIN_BOOK_FRAGMENT", "Rating in app completed")
                    }.addOnFailureListener {
                        Log.d("MAIN_BOOK_FRAGMENT", "Rating Failed")
                    }
                }
            }.addOnFailureListener {
                Log.d("MAIN_BOOK_FRAGMENT", "In-App Request Failed")
            }
        } catch (e: Exception) {
            Log.d("MAIN_BOOK_FRAGMENT", e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The delegate is created here and passed down, so the composable reads the arguments only
        // when it first composes.
        val navArgs: NavArgsLazy<MainBookFragmentArgs> = navArgs()
        return ComposeView(requireContext()).apply {
            setContent {
                Content(navArgs)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-premium users get an interstitial when the screen opens
        lifecycleScope.launch(Dispatchers.Main) {
            // With LAZY start, the preferences read begins only at await and runs on the Default
            // dispatcher.
            val isPremiumDeferred = async(Dispatchers.Default, start = CoroutineStart.LAZY) {
                preferences.getBoolean("is_premium", false)
            }
            // Suspends on the main thread until the flag is read; lifecycleScope cancels this if
            // the fragment is destroyed first.
            val isPremium = isPremiumDeferred.await()
            if (!isPremium) {
                (requireActivity() as MainActivity).maybeShowInterstitial(
                    HolyBibleApplication.forceInterstitial
                )
            }
        }
    }
}
