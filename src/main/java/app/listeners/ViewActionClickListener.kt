/*
 * Click handler that routes on `action`: 0 switches `MainActivity` to the home screen, 1 marks
 * Turkish, 2 closes a bottom sheet and shows viewer file details, 3 opens the viewer's rename
 * dialog, and any other value turns select-all mode off in `RecentFragment`. `target` and `extra`
 * are cast to the types each branch needs, so mismatches throw on tap.
 */
package app.listeners

import android.graphics.Color
import android.view.View
import android.view.animation.ScaleAnimation
import android.util.Log
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.model.FileItem
import app.pdf.ui.RecentFragment
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.example.bottomnavpdf.ui.activities.language_Activity
import com.example.bottomnavpdf.ui.activities.viewerPdf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R

class ViewActionClickListener(val target: Any, val action: Int, val extra: Any) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val activity = target as MainActivity
                val scaleAnimation = extra as ScaleAnimation

                // Does nothing when already on home, so repeated taps neither replay the animation
                // nor re-show the fragment.
                if (activity.currentScreen != "home"){
                    activity.setBottomIcons()
                    activity.binding.bottomBar.homeLabel.setTextColor(Color.parseColor("#FA190A"))
                    activity.binding.bottomBar.recentLabel.setTextColor(Color.BLACK)
                    activity.binding.bottomBar.favouriteLabel.setTextColor(Color.BLACK)
                    activity.binding.bottomBar.toolsLabel.setTextColor(Color.BLACK)

                    // Sets the homeIcon as the drawable for the top of the "Home" TextView
                    activity.binding.bottomBar.homeLabel.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(activity, R.drawable.homefilled),
                        null,
                        null
                    )
                    activity.binding.bottomBar.homeLabel.startAnimation(scaleAnimation)
                    // Both the log message and `showFragment` need `homeFragment` to be non-null.
                    Log.d(
                        "FRAGMENTSTUFF",
                        if (!activity.homeFragment!!.isAdded and !activity.homeFragment!!.isDetached) "home addedd" else "home already added"
                    )
                    activity.showFragment(activity.homeFragment!!)
                    activity.binding.bottomBar.title.setText(activity.getString(R.string.pdf_reader).toString())
                    // Set last; this is the value `BottomBarActionListener` compares against
                    // "home".
                    activity.currentScreen = "home"
                }
            }

            1 -> {
                val activity = target as language_Activity
                val languageCode = extra as String

                // Update UI
                activity.setLanguageButtonBackgrounds()
                // As with German, "tr" is stored whatever the code is, and the check mark appears
                // only when `languageCode` contains "tr".
                activity.selectedLanguage = "tr"
                if (languageCode.contains("tr")) {
                    activity.binding.turkishCheck.visibility = View.VISIBLE
                }
                // Select Turkish button
                activity.binding.turkishButton.setBackgroundResource(R.drawable.btn_curve_selected)

            }

            2 -> {
                val activity = target as BottomSheetDialog
                val viewerClicked = extra as viewerPdf

                // The sheet is dismissed before the details are shown.
                activity.dismiss()
                viewerClicked.showFileDetails()

            }

            3 -> {
                val activity = target as viewerPdf
                val name = extra as FileItem

                // The rename dialog gets the `FileItem` passed as `extra`; the bottom sheet is
                // dismissed after the dialog is requested.
                activity.showRenameDialog(name)
                activity.bottomSheet.dismiss()


            }

            else -> {
                val activity = target as RecentFragment
                val deselectButton = extra as AppCompatButton

                // Same button styling as `DialogConfirmListener`'s last branch; only the
                // `selectAllMode` value differs.
                activity.selectAllMode = false
                view!!.setBackgroundResource(R.drawable.new_red_button)
                deselectButton.setBackgroundResource(R.drawable.un_active)

            }
        }

    }
}
