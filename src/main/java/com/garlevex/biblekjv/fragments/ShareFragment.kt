/*
 * Shows a Compose share screen for the book name and verse passed in navigation arguments, inside
 * the app theme. Sharing goes to a system chooser, back and search use the navigation controller,
 * and menu options go to the host activity. After the view is created, a premium flag is read off
 * the main thread, and an interstitial is requested only when that flag is false. The host
 * activity must be MainActivity, because every callback casts to it.
 */
package com.garlevex.biblekjv.fragments

import android.content.Intent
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
import about.ShareScreen
import theme.AppTheme
import prefs.PrefsStore
import navargs.ShareFragmentArgs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ShareFragment : Fragment() {

    /**
     * Built on first use, which is inside the IO block in onViewCreated, so the fragment is
     * already attached and requireContext succeeds.
     */
    private val prefsStore: PrefsStore by lazy {
        PrefsStore(requireContext())
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).analytics?.logEvent("Screen_Share", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only request interstitial after premium status has been checked
        lifecycleScope.launch(Dispatchers.Main) {
            val isPremium =
                async(Dispatchers.IO, CoroutineStart.LAZY) {
                    prefsStore.getBoolean("is_premium", false)
                }
            if (!isPremium.await()) {
                (requireActivity() as MainActivity).maybeShowInterstitial(HolyBibleApplication.forceInterstitial)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The delegate reads the fragment's arguments when args is first accessed inside
        // setContent.
        val args by navArgs<ShareFragmentArgs>()
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ShareScreen(
                        bookName = args.bookName,
                        verse = args.verse,
                        onShare = { bookName, shareText -> shareVerse(bookName, shareText) },
                        onBack = { findNavController().navigateUp() },
                        onSearch = { findNavController().navigate(R.id.searchResultFragment) },
                        onOption = { option -> (requireActivity() as MainActivity).onMenuOption(option) },
                    )
                }
            }
        }
    }

    private fun shareVerse(header: String, body: String) {
        // This link goes at the end of the shared text, after the verse body.
        val link = resources.getString(R.string.share_link_with_bookname)
        val send =
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_extra_subject))
                // The text is built as "header: body link " with a trailing space before being
                // handed to trimIndent.
                putExtra(Intent.EXTRA_TEXT, "$header: $body $link ".trimIndent())
                type = "text/plain"
            }
        // createChooser wraps the send intent, so the user picks a target app each time.
        startActivity(
            Intent.createChooser(send, "Share using").apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, send)
            },
        )
    }
}
