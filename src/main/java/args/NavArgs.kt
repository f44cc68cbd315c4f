/*
 * Holds typed navigation arguments for three destinations. Each is read from a Bundle by a static
 * fromBundle that gives every missing key a default instead of failing.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of webContentFragment (navArgs reads them through fromBundle). */
data class WebContentArgs(val url: String) : NavArgs {
    companion object {
        /**
         * A missing url becomes an empty string.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WebContentArgs(bundle.getString("url") ?: "")
    }
}

/** The arguments of verseFragment: a verse opened from a notification. */
data class VerseFragmentArgs(
    val notificationContent: String,
    val bookId: Int,
    val chapterId: Int,
    val verseId: Int
) : NavArgs {
    companion object {
        /**
         * Missing text becomes an empty string and missing ids become 1.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = VerseFragmentArgs(
            bundle.getString("notificationContent") ?: "",
            bundle.getInt("bookId", 1),
            bundle.getInt("chapterId", 1),
            bundle.getInt("verseId", 1)
        )
    }
}

/** The arguments of todayVerseFragment. */
data class TodayVerseFragmentArgs(
    val bookName: String,
    val verse: String,
    val bookId: Int,
    val chapterId: Int,
    val verseId: Int
) : NavArgs {
    companion object {
        /**
         * The fallback label, text and ids all point to the same first verse, so a bare bundle
         * still shows a consistent verse.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TodayVerseFragmentArgs(
            bundle.getString("bookName") ?: "Genesis 1:1",
            bundle.getString("verse") ?: "In the beginning God created the heaven and the earth.",
            bundle.getInt("bookId", 1),
            bundle.getInt("chapterId", 1),
            bundle.getInt("verseId", 1)
        )
    }
}
