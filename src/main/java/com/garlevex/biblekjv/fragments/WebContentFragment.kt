/*
 * Shows a Compose web content screen in a fragment, passing it the url from the navigation
 * arguments and a back callback that pops the navigation stack. On resume it logs a screen event
 * through MainActivity's analytics, which may be null.
 */
package com.garlevex.biblekjv.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garlevex.biblekjv.MainActivity
import theme.AppTheme
import androidx.compose.runtime.currentComposer
import about.WebContentScreenKt
import args.WebContentArgs

class WebContentFragment : Fragment() {
    // ========== Composable Functions ==========
    @Composable
    private fun composeRoot(args: WebContentArgs) = AppTheme { composeWebContent(args) }

    /**
     * The current composer and a zero flags value are passed explicitly as the screen function's
     * last two parameters, after the url and the back callback.
     */
    @Composable
    private fun composeWebContent(args: WebContentArgs) = WebContentScreenKt.WebContentScreen(
        args.url,
        { findNavController().navigateUp() },
        currentComposer, 0
    )

    // ========== Fragment Lifecycle ==========
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The arguments are read lazily, when the content first composes.
        val webArgs: WebContentArgs by navArgs()
        return ComposeView(requireContext()).apply {
            setContent { composeRoot(webArgs) }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_WebView_Aggregator", Bundle())
    }
}
