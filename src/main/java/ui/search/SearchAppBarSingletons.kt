package ui.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garlevex.portuguesebible.R

/** The capture-free slot lambdas of SearchAppBar (its ComposableSingletons), read from SearchAppBarKt. */
object SearchAppBarSingletons {
    /** The TopAppBar title: empty, the search field in the actions row takes the bar's width. */
    val title: @Composable () -> Unit = {}

    /** The navigation icon inside the back IconButton. */
    val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back icon", tint = Color.White)
    }

    /** The search field's placeholder; its colour comes from the field's placeholder colours. */
    val placeholder: @Composable () -> Unit = {
        Text(stringResource(R.string.search_hint))
    }
}
