package app.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

class ClearButtonTouchListener(
    private val owner: FavouriteFragment,
    private val editText: AppCompatEditText,
    private val subStr: String
) : View.OnTouchListener {
    /**
     * Detects a touch on the clear icon at the end of the field, clears the text
     * and shows the keyboard if it is not accepting text.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // This runs on every touch event, not only on ACTION_UP.
        owner.updateSearch(editText, subStr, 0)
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 of compoundDrawables is the right drawable (order: left, top, right,
            // bottom).
            val mClearButtonImage = editText.compoundDrawables[2]
            // The hit zone is the icon's width measured back from the field's right edge; x and
            // width are both in the field's own coordinates.
            if (mClearButtonImage != null && event.x >= editText.width - mClearButtonImage.bounds.width()) {
                editText.setText(null)
                val imm =
                    owner.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (!imm.isAcceptingText) {
                    val imm =
                        owner.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
                // Consuming the up event keeps the field from handling this tap further.
                return true
            }
        }
        return false
    }
}
