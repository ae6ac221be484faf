/*
 * Handles key events for the search screen: releasing Enter hides the soft keyboard from the
 * focused view and consumes the event.
 */
package app.listeners

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.bottomnavpdf.ui.activities.SearchActivity

class SearchKeyListener(
    private val activity: SearchActivity
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        val mainActivity = activity

        // Only ACTION_UP is matched, so Enter's key-down and every other key return false and
        // reach other handlers.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val view = mainActivity.currentFocus
            if (view != null) {
                val imm = mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            return true
        }

        return false
    }
}
