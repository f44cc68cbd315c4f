/*
 * Implements PlatformTextInput for one Android View. Showing and hiding the keyboard go through
 * SoftwareKeyboardControllerCompat, while the other calls forward to the system InputMethodManager
 * with this view attached. This keeps the input method informed about the view's text, selection,
 * cursor position and input restarts.
 */
package platform.input

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.core.view.SoftwareKeyboardControllerCompat

class AndroidTextInput(private val view: View) : PlatformTextInput {
    /**
     * Looked up from the view's context on first use; NONE mode skips locking, so a first access
     * from several threads at once may run the lookup more than once.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }

    private val delegate = SoftwareKeyboardControllerCompat(view)

    override fun showSoftwareKeyboard() {
        delegate.show()
    }

    override fun hideSoftwareKeyboard() {
        delegate.hide()
    }

    /**
     * Reports whether the input method is currently serving this particular view.
     */
    override fun isActive2(): Boolean {
        return inputMethodManager.isActive(view)
    }

    override fun updateExtractedText2(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun updateSelection2(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }

    override fun restartInput2() {
        inputMethodManager.restartInput(view)
    }

    override fun updateCursorAnchorInfo2(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }
}
