/*
 * Builds the search screen from two LiveData streams of the view model, per-book counts and
 * matching verses, and keeps the query and chosen chip in the view model's own properties. Typing
 * resets the chip and requests both counts and all-book verses; clearing empties both; picking a
 * chip reruns only the verse search for that book with the stored query.
 */
package about

import ads.AdBannerKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SearchViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import prefs.PrefsStore
import ui.search.ReferenceChipKt
import ui.search.SearchAppBarKt
import ui.search.SearchFilterKt

/**
 * Search screen: the search bar (a search starts from three characters), per-book match counts as filter chips,
 * and the matching verses; a verse's reference chip opens the reader there.
 */
@Composable
fun SearchResultScreen(
    viewModel: SearchViewModel = viewModel(
        factory = SearchViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onNavigateToMainBook: (Int, Int, Int) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Read from preferences once, when the screen first composes; a later change to the stored
    // flag is not seen until it composes anew.
    val isPremium = remember { PrefsStore(context).getBoolean("is_premium", false) }
    // Both lists start empty, so nothing shows until the view model posts its first result.
    val bookCounts by viewModel.keyWordResultsLive.observeAsState(emptyList())
    val verses by viewModel.bookResultsLive.observeAsState(emptyList())
    // Reads and writes go straight to the view model's properties, so the query and chip last as
    // long as the view model does.
    var searchText by viewModel::searchText
    var selectedIndex by viewModel::selectedIndex

    Scaffold(
        topBar = {
            SearchAppBarKt.SearchAppBar(
                { text: String ->
                    searchText = text
                    // -1 marks no chip chosen; the empty book name is the same value the filter
                    // sends when its chip is cleared.
                    selectedIndex = -1
                    viewModel.searchKeyWord(text)
                    viewModel.searchInBook(text, "")
                },
                {
                    searchText = ""
                    selectedIndex = -1
                    viewModel.clearResults()
                },
                onBack, currentComposer, 0
            )
        },
        bottomBar = {
            if (!isPremium) AdBannerKt.searchResultBanner(Modifier, currentComposer, 0, 0)
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            SearchFilterKt.SearchFilter(
                bookCounts,
                { selected: Boolean, index: Int, bookName: String ->
                    selectedIndex = if (selected) index else -1
                    // Tapping the chip at index 2 stores 2 and searches only that book; tapping it
                    // again sends false, storing -1 and searching all books again.
                    viewModel.searchInBook(searchText, if (selected) bookName else "")
                },
                selectedIndex, null, currentComposer, 0, 8
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                // Rows without a verse draw nothing; the book name comes from the first linked
                // book, or is blank, giving a label such as " 3:16".
                items(verses) { result ->
                    val verse = result.verse ?: return@items
                    val bookName = result.books?.firstOrNull()?.bookName ?: ""
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // The label joins book, chapter and verse, e.g. "Genesis 1:1"; the tap
                        // hands the verse's book id, not its name, to the reader.
                        ReferenceChipKt.ReferenceChip(
                            "$bookName ${verse.chapterNumber}:${verse.verseNumber}",
                            MaterialTheme.colorScheme.primary.value.toLong(),
                            { onNavigateToMainBook(verse.bookId, verse.chapterNumber, verse.verseNumber) },
                            null, currentComposer, 0, 8
                        )
                        Text(verse.text ?: "", style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
}
