/*
 * Shows a book, chapter and verse picker, built in Compose, inside a fragment. It forwards the
 * picker's callbacks: a chosen verse opens the main book, search opens search results, and menu
 * and bottom bar choices go to MainActivity. The last selection and the open tab live in companion
 * fields, so every instance shares them and they outlast view and fragment recreation. Each pick
 * updates those fields and the action bar title. onResume applies them again, so the title is
 * right on return. After view creation it reads the premium flag on IO the same way as the search
 * screen.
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
import about.SelectScreen
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.portuguesebible.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import prefs.PrefsStore
import theme.AppTheme

class SelectFragment : Fragment() {

    private val preferences by lazy { createPreferences() }

    private fun navigateToMainBook(bookId: Int, chapterNumber: Int, verseNumber: Int) {
        val navController = findNavController()
        // Navigation happens only when the current destination is navigation_select_book. A
        // repeated callback after the first navigate has left is ignored.
        if (navController.currentDestination?.id == R.id.navigation_select_book) {
            val action = SelectBookFragmentDirections.actionNavigationSelectBookToMainBookFragment().apply {
                setBookId(bookId)
                setChapterId(chapterNumber)
                setVerseId(verseNumber)
            }
            navController.navigate(action)
        }
    }

    private fun onNavigateToMainBook(bookId: Int, chapterNumber: Int, verseNumber: Int) = navigateToMainBook(bookId, chapterNumber, verseNumber)

    private fun navigateToSearch() {
        val navController = findNavController()
        // Goes by destination id with no arguments and no current-destination check.
        navController.navigate(R.id.searchResultFragment)
    }

    private fun onOptionSelected(option: String) {
        (requireActivity() as MainActivity).onMenuOption(option)
    }

    private fun onItemSelected(index: Int) {
        (requireActivity() as MainActivity).navigateToTab(index)
    }

    private fun createPreferences(): PrefsStore {
        return PrefsStore(requireContext())
    }

    private fun onBookSelected(
        bookName: String, bookId: Int, chapterNumber: Int, verseNumber: Int
    ) = applySelection(bookName, bookId, chapterNumber, verseNumber)

    /**
     * Writes only the shared companion fields and leaves the UI alone.
     */
    private fun setSelection(bookName: String, bookId: Int, chapterNumber: Int, verseNumber: Int) {
        lastBookName = bookName
        lastBookId = bookId
        lastChapterNumber = chapterNumber
        lastVerseNumber = verseNumber
    }

    /**
     * Stores the selection, then titles the action bar. For example, ("Exodus", 2, 3, 16) gives
     * "Exodus 3:16". If there is no action bar, the title step is skipped.
     */
    private fun applySelection(bookName: String, bookId: Int, chapterNumber: Int, verseNumber: Int) {
        setSelection(bookName, bookId, chapterNumber, verseNumber)
        val activity = requireActivity() as MainActivity
        activity.supportActionBar?.setTitle("$lastBookName $chapterNumber:$verseNumber")
    }

    override fun onResume() {
        super.onResume()
        // Reapplies whatever is stored, which is "Genesis 1:1" before any pick, so the title holds
        // again after other screens change it.
        applySelection(lastBookName, lastBookId, lastChapterNumber, lastVerseNumber)
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_Bible_Selector", android.os.Bundle())
    }

    @Suppress("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The premium flag is read on the IO dispatcher; only non-premium users reach the activity call
        lifecycleScope.launch(Dispatchers.Main) {
            // The read starts at await because of LAZY start. A missing key means not premium, so
            // the interstitial request is made.
            val isPremiumDeferred = async(Dispatchers.IO, CoroutineStart.LAZY) { preferences.getBoolean("is_premium", false) }
            val isPremium = isPremiumDeferred.await()
            if (!isPremium) {
                (requireActivity() as MainActivity).maybeShowInterstitial(HolyBibleApplication.forceInterstitial)
            }
        }
    }

    @Suppress("RestrictedApi", "DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                // Labels are read from resources during composition. Their order sets the tab
                // indexes 0 to 2 that selectedIndex records.
                val tabLabels = listOf(
                    composeView.context.getString(R.string.book),
                    composeView.context.getString(R.string.chapter),
                    composeView.context.getString(R.string.verse)
                )
                // The initial values are read from the companion fields when the screen is
                // composed. onPageChange writes the tab back, so a recreated view reopens on the
                // same tab. onItemSelected stores each pick so it can be restored.
                SelectScreen(
                    tabTitles = tabLabels,
                    initialPage = selectedIndex,
                    onPageChange = { selectedIndex = it },
                    onNavigate = { bookId, chapterNumber, verseNumber ->
                        onNavigateToMainBook(bookId, chapterNumber, verseNumber)
                    },
                    onItemSelected = { bookName, bookId, chapterNumber, verseNumber ->
                        onBookSelected(bookName, bookId, chapterNumber, verseNumber)
                    },
                    onSearchClicked = { navigateToSearch() },
                    onMenuClicked = { option: String -> onOptionSelected(option) },
                    onNavigateBottomNavBar = { index: Int -> onItemSelected(index) },
                    selectedBookName = lastBookName,
                    initialBook = lastBookId,
                    initialChapter = lastChapterNumber,
                    initialVerse = lastVerseNumber
                )
            }
        }
        return composeView
    }

    /**
     * Process-wide state, shared by all instances and reset only when the process restarts. The
     * defaults are Genesis, book 1, chapter 1, verse 1, on tab 0.
     */
    companion object {
        private var lastBookName = "Genesis"
        private var lastBookId = 1
        private var lastChapterNumber = 1
        private var lastVerseNumber = 1
        private var selectedIndex = 0
    }
}
