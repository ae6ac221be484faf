/*
 * Handles two kinds of click. Kind 0 casts its arguments to MainActivity and ScaleAnimation and
 * switches to the tools tab, and any other kind casts them to a Dialog and a BottomSheetDialog and
 * dismisses both.
 */
package app.listeners

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.animation.ScaleAnimation
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import androidx.core.content.ContextCompat

class ToolsClickListener(
    private val first: Any,
    private val kind: Int,
    private val second: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // Switch to the tools tab
                val main = first as MainActivity
                val itemClick = second as ScaleAnimation

                // Repeat taps on the tools tab do nothing. This switch also hides the search and
                // sort buttons, which the other tab switches in these listeners do not change.
                if (main.currentScreen != "tools") {
                    main.binding.mainLayout.homeTab.setTextColor(Color.BLACK)
                    main.binding.mainLayout.recentTab.setTextColor(Color.BLACK)
                    main.binding.mainLayout.favouriteTab.setTextColor(Color.BLACK)
                    main.binding.mainLayout.toolsTab.setTextColor(Color.parseColor("#FA190A"))

                    main.binding.mainLayout.titleText.text = main.getString(R.string.tools)
                    main.setBottomIcons()
                    main.binding.mainLayout.toolsTab.setCompoundDrawablesWithIntrinsicBounds(
                        null, ContextCompat.getDrawable(main, R.drawable.toolsfilled), null, null
                    )
                    main.binding.mainLayout.toolsTab.startAnimation(itemClick)

                    main.showFragment(main.toolsFragment!!)
                    main.binding.mainLayout.searchButton.visibility = View.GONE
                    main.binding.mainLayout.sortButton.visibility = View.GONE
                    // "tools" contains none of the substrings that MainActivityClickListener's
                    // selection branches look for, so select-all clicks on this screen only clear
                    // the lists and refresh the bar.
                    main.currentScreen = "tools"
                }
            }
            else -> { // Close both the dialog and the bottom sheet
                val dialog = first as Dialog
                val bottomsheet = second as BottomSheetDialog

                // The dialog is dismissed before the bottom sheet, and both are dismissed on every
                // click of this kind.
                dialog.dismiss()
                bottomsheet.dismiss()
            }
        }
    }
}
