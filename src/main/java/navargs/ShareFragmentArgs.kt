/*
 * Builds the share screen's arguments from a Bundle. A missing key falls back to a Genesis 1:1
 * reference and its verse text, so absent extras still give a full pair.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of shareFragment. */
data class ShareFragmentArgs(val bookName: String, val verse: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ShareFragmentArgs(
            bundle.getString("bookName") ?: "Genesis 1:1",
            bundle.getString("verse") ?: "In the beginning God created the heaven and the earth."
        )
    }
}
