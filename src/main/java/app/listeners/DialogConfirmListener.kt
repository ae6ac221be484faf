/*
 * Click handler whose `action` decides both the work and the runtime types of `target` and
 * `extra`: 0 deletes the selected files for `MainActivity`, 1 advances the onboarding pager, 2
 * marks German in `language_Activity`, and any other value turns on select-all mode in
 * `RecentFragment`. Passing the wrong types throws `ClassCastException` when the button is tapped.
 */
package app.listeners

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.filelist.FileListFragment
import app.pdf.ui.RecentFragment
import app.thumbnail.OnboardingPagerAdapter
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.example.bottomnavpdf.ui.activities.OnBoardingActivity
import com.example.bottomnavpdf.ui.activities.language_Activity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import java.io.File

class DialogConfirmListener(val target: Any, val action: Int, val extra:Any) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedItems = MainActivity.selectedItems
        when (action) {
            0 -> {
                val activity = target as MainActivity
                val dialog = extra as Dialog


                val items = MainActivity.selectedItems
                // Every selected item needs a non-null `path`, or `!!` throws. Only files that
                // exist on disk are deleted and dropped from `FileListFragment.allFiles`, and the
                // list entry goes whatever `delete()` returns.
                selectedItems.forEach {
                    var file = File(it.path!!)

                    if (file.exists()) {
                        Log.d("TOTALSELECTED", "Successfully Deleted! \t" + file.absolutePath)
                        file.delete()
                        FileListFragment.allFiles.remove(it)

                    }


                }



                activity.homeFragment!!.adapter?.notifyDataSetChanged()
                activity.binding.bottomBar.selectedCount!!.text = "0"
                // `items` and `selectedItems` are the same list. It is cleared only after
                // `forEach` finishes, so the loop never iterates a list that is changing.
                items.clear()
                // One second later the bar's select-all control is clicked programmatically on the
                // main thread, so its own handler runs against the now-empty selection.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity.binding.bottomBar.selectAllIconclick.performClick()
                }, 1000)
                dialog.dismiss()

            }

            1 -> {
                val activity = target as OnBoardingActivity
                val adapter = extra as OnboardingPagerAdapter

                val bundle = Bundle()
                bundle.putString("OnBoarding", "OnBoard Next")
                activity.mFirebaseAnalytics.a(bundle, "Onboarding_next")
                val currentItem = activity.binding.pager.currentItem
                // With three pages, positions 0 and 1 move forward one page, and position 2
                // launches the permission activity instead.
                if (currentItem < adapter.itemCount - 1) {
                    activity.binding.pager.currentItem = currentItem + 1
                } else {
                    Log.i("OnBoardActivity" , "Count " + currentItem)
                    activity.launchPermissionActivity()


                }

            }

            2 -> {
                val activity = target as language_Activity
                val languageCode = extra as String
                // Update UI
                activity.setLanguageButtonBackgrounds()
                // `selectedLanguage` becomes "de" whatever `languageCode` is, while the selected
                // icon appears only when `languageCode` contains "de". The German button's
                // background is set after `setLanguageButtonBackgrounds`, so it is applied last.
                activity.selectedLanguage = "de"
                if (languageCode.contains("de")){
                    activity.binding.selectedIcon.visibility = View.VISIBLE}
                // Select German button
                activity.binding.germanButton.setBackgroundResource(R.drawable.btn_curve_selected)
            }

            else -> {
                val activity = target as RecentFragment
                val deselectButton = extra as AppCompatButton

                activity.selectAllMode = true
                // The tapped view must be non-null. It turns red and the paired deselect button
                // turns inactive, mirroring `ViewActionClickListener`'s last branch.
                view!!.setBackgroundResource(R.drawable.new_red_button)
                deselectButton.setBackgroundResource(R.drawable.un_active)

            }
        }

    }
}
