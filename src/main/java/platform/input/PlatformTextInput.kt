/*
 * Declares the keyboard and input-method operations a text view delegates. These are showing and
 * hiding the soft keyboard, checking whether input is active, and pushing extracted text,
 * selection changes, input restarts and cursor anchor updates.
 */
package platform.input

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

/** The keyboard and input-method calls that AndroidTextInput forwards for its view. */
interface PlatformTextInput {
    fun showSoftwareKeyboard()

    fun hideSoftwareKeyboard()

    fun isActive2(): Boolean

    fun updateExtractedText2(token: Int, extractedText: ExtractedText)

    fun updateSelection2(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int)

    fun restartInput2()

    fun updateCursorAnchorInfo2(cursorAnchorInfo: CursorAnchorInfo)
}
