/*
 * Touch listener for a search field that has a clear icon at its end, shared by three hosts chosen
 * by `action`: 0 for `viewerPdf`, 1 for `FileListFragment`, and any other value for
 * `RecentFragment`. `target` must be of the matching type, or the cast throws `ClassCastException`
 * on the first touch. Every touch first re-runs the host's `highlightMatches` with the fixed
 * `query`. Only a release over the end icon clears the text, may show the keyboard, and consumes
 * the event.
 */
package app.listeners

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import app.filelist.FileListFragment
import app.pdf.ui.RecentFragment
import com.example.bottomnavpdf.ui.activities.viewerPdf

class ClearTextTouchListener2(
    val target: Any,
    val editText: AppCompatEditText,
    val query: String,
    val action: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (action) {
            0 -> {
                val viewerPdf = target as viewerPdf

                // Runs for every event, including down and move, with the query captured when the
                // listener was built rather than the field's current text.
                viewerPdf.highlightMatches(editText, query, 0)

                // Check if the touch event is on the clear icon
                if (event.action == MotionEvent.ACTION_UP) {
                    // Index 2 of `compoundDrawables` is the right-hand drawable (order: left, top,
                    // right, bottom). It is null when no icon is set, and then no release counts
                    // as a clear tap.
                    val clearIcon = editText.compoundDrawables[2]
                    // A release counts as on the icon when x (in the field's own coordinates) is
                    // within one icon width of its right edge. For example, width 1000 and icon
                    // width 48 means x ≥ 952.
                    if (clearIcon != null && event.x >= (editText.width - clearIcon.bounds.width())) {
                        editText.text = null
                        val inputMethodManager =
                            viewerPdf.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard is toggled only when the input method reports it is not
                        // accepting text, so a keyboard that is already open is not toggled
                        // closed.
                        if (!inputMethodManager.isAcceptingText()) {
                            val inputMethodManager =
                                viewerPdf.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                        }
                        // Consuming the release stops the edit text from handling it further.
                        return true
                    }
                }
                // Any other event returns false, so the edit text still handles focus and cursor
                // placement.
                return false
            }

            1 -> {
                val homeFragment = target as FileListFragment

                homeFragment.highlightMatches(editText, query, 0)

                // Check if the touch event is on the clear icon
                if (event.action == MotionEvent.ACTION_UP) {
                    val clearIcon = editText.compoundDrawables[2]
                    if (clearIcon != null && event.x >= (editText.width - clearIcon.bounds.width())) {
                        editText.text = null
                        val inputMethodManager =
                            homeFragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (!inputMethodManager.isAcceptingText()) {
                            val inputMethodManager =
                                homeFragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                        }
                        return true
                    }
                }
                return false
            }
            else -> {
                // Reached for every `action` other than 0 and 1.
                val recentFragment = target as RecentFragment

                recentFragment.highlightMatches(editText, query, 0)

                // Check if the touch event is on the clear icon
                if (event.action == MotionEvent.ACTION_UP) {
                    val clearIcon = editText.compoundDrawables[2]
                    if (clearIcon != null && event.x >= (editText.width - clearIcon.bounds.width())) {
                        editText.text = null
                        val inputMethodManager =
                            recentFragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (!inputMethodManager.isAcceptingText()) {
                            val inputMethodManager =
                                recentFragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                        }
                        return true
                    }
                }
                return false
            }
        }
    }
}
