/*
 * Turns the navigation bundle for mainBookFragment into typed book, chapter and verse numbers.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of mainBookFragment: every action into it sends bookId, chapterId and verseId. */
data class MainBookFragmentArgs(val bookName: Int, val chapterNumber: Int, val verseNumber: Int) : NavArgs {
    companion object {
        /**
         * Missing keys read as 1, so an empty bundle opens the first book at chapter 1, verse 1.
         * The "bookId" int goes into bookName.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MainBookFragmentArgs(
            bundle.getInt("bookId", 1),
            bundle.getInt("chapterId", 1),
            bundle.getInt("verseId", 1)
        )
    }
}
