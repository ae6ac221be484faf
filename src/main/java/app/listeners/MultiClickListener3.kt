/*
 * Handles three kinds of click, each casting host and extra to the types that kind needs: kind 0
 * needs a MainActivity and a ScaleAnimation, kind 1 needs a language_Activity and a String, and
 * any other kind needs a viewerPdf and an Intent. A mismatched host or extra throws
 * ClassCastException when the view is clicked.
 */
package app.listeners

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.example.bottomnavpdf.ui.activities.language_Activity
import com.example.bottomnavpdf.ui.activities.viewerPdf
import com.google.android.gms.internal.ads.h8_2
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MultiClickListener3(
    private val host: AppCompatActivity,
    private val extra: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // Switch to the recent tab
                val main = host as MainActivity
                val itemClick = extra as ScaleAnimation
                val selectedItems = MainActivity.selectedItems

                // A tap on the tab that is already showing does nothing, so the animation and the
                // fragment switch run only on a real change.
                if (main.currentScreen != "recent") {
                    main.binding.mainLayout.homeTab.setTextColor(Color.BLACK)
                    main.binding.mainLayout.recentTab.setTextColor(Color.parseColor("#FA190A"))
                    main.binding.mainLayout.favouriteTab.setTextColor(Color.BLACK)
                    main.binding.mainLayout.toolsTab.setTextColor(Color.BLACK)

                    main.binding.mainLayout.titleText.text = main.getString(R.string.reent_files)
                    main.setBottomIcons()
                    main.binding.mainLayout.recentTab.setCompoundDrawablesWithIntrinsicBounds(
                        null, ContextCompat.getDrawable(main, R.drawable.recentsfilled), null, null
                    )
                    main.binding.mainLayout.recentTab.startAnimation(itemClick)

                    main.showFragment(main.recentFragment!!)
                    // currentScreen is set last. MainActivityClickListener picks its selection
                    // list by looking for "recent" in this value.
                    main.currentScreen = "recent"
                }
            }

            1 -> { // French language option
                val activity = host as language_Activity
                val languageButtons = extra as String
                val langFlag = language_Activity.DEFAULT_FLAG

                // setLanguageButtonBackgrounds runs before the French button gets
                // btn_curve_selected, so that background is the one left on it.
                activity.setLanguageButtonBackgrounds()

                activity.selectedLanguage = "fr"
                // The check mark is shown only when the passed string contains "fr", while
                // selectedLanguage is set to "fr" either way.
                if (languageButtons.contains("fr")) {
                    activity.getBinding().selectedMark.visibility = View.VISIBLE
                }
                activity.getBinding().frenchButton.setBackgroundResource(R.drawable.btn_curve_selected)
            }

            else -> { // Run the viewer's task for the given intent
                val viewer = host as viewerPdf
                val shareIntent = extra as Intent
                val pendingShareUri = viewerPdf.pendingUri

                // The fallback task gets the viewer and the intent. It is passed to h8_2.l on a
                // new CoroutineScope bound to Dispatchers.Main rather than to the activity's
                // lifecycle.
                h8_2.l(
                    CoroutineScope(Dispatchers.Main),
                    null,
                    com.example.bottomnavpdf.ui.activities.ViewerPdfShareFallback(viewer, shareIntent, null),
                    3
                )
            }
        }
    }
}
