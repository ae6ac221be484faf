/*
 * Touch listener for a search field in viewerPdf. Every touch event first calls highlightMatches
 * with the field, the stored query and 0. A release over the right-hand compound drawable empties
 * the field and forces the soft keyboard open if the input method is not accepting text. Any other
 * touch returns false, so the EditText still handles it normally.
 */
package app.listeners

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.example.bottomnavpdf.ui.activities.viewerPdf

class ClearTextTouchListener(private val viewer: viewerPdf, private val editText: AppCompatEditText, private val searchQuery: String) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // This runs for down, move and up events alike, not only for the release that may clear
        // the field.
        viewer.highlightMatches(editText, searchQuery, 0)
        if (event.action == MotionEvent.ACTION_UP) {
            // A release over the right-hand drawable clears the text
            val drawableRight = editText.compoundDrawables[2]
            // event.x is measured from the view's left edge, so the hit zone is the rightmost
            // strip as wide as the drawable: for a 600 px field and a 48 px icon, releases at x ≥
            // 552 clear the text.
            if (drawableRight != null && event.x >= (editText.width - drawableRight.bounds.width())) {
                editText.text = null
                val imm = viewer.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (!imm.isAcceptingText) {
                    (viewer.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
                // Returning true consumes this release, so the EditText's own touch handling is
                // skipped for it.
                return true
            }
        }
        return false
    }
}
