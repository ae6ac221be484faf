/*
 * Handles three kinds of click, casting two untyped arguments according to the kind. Kind 0
 * switches MainActivity to the favourites tab, and kind 1 marks Japanese as the chosen language on
 * language_Activity. Any other kind builds and shows a details dialog for a FileItem, using a
 * FavouriteFragment for its context. The dialog reads the file's modification time from disk and
 * reads a last-viewed text from the "shared" preferences, keyed by the file's parent folder.
 */
package app.listeners

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.TextView
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.example.bottomnavpdf.ui.activities.language_Activity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import androidx.core.content.ContextCompat
import app.model.FileItem
import app.search.BrowsePdfClickListener
import app.search.FavouriteFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class TabDetailClickListener(
    private val first: Any,
    private val kind: Int,
    private val second: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // Switch to the favourites tab
                val main = first as MainActivity
                val itemClick = second as ScaleAnimation
                val selectedItems = MainActivity.selectedItems

                // Nothing happens when favourites is already showing. Otherwise the tab colors,
                // title, icon, animation and fragment are updated, and currentScreen becomes
                // "fvrt", the value MainActivityClickListener matches by substring.
                if (main.currentScreen != "fvrt") {
                    main.binding.mainLayout.homeTab.setTextColor(Color.BLACK)
                    main.binding.mainLayout.recentTab.setTextColor(Color.BLACK)
                    main.binding.mainLayout.favouriteTab.setTextColor(Color.parseColor("#FA190A"))
                    main.binding.mainLayout.toolsTab.setTextColor(Color.BLACK)

                    main.binding.mainLayout.titleText.text = main.getString(R.string.favourite)
                    main.setBottomIcons()
                    main.binding.mainLayout.favouriteTab.setCompoundDrawablesWithIntrinsicBounds(
                        null, ContextCompat.getDrawable(main, R.drawable.filled_bookmark), null, null
                    )
                    main.binding.mainLayout.favouriteTab.startAnimation(itemClick)

                    main.showFragment(main.favouriteFragment!!)
                    main.currentScreen = "fvrt"
                }
            }

            1 -> { // Japanese language option
                val activity = first as language_Activity
                val languageButtons = second as String
                val langFlag = language_Activity.DEFAULT_FLAG

                activity.setLanguageButtonBackgrounds()

                activity.selectedLanguage = "ja"
                // The check mark appears only if the passed string contains "ja", while
                // selectedLanguage is set to "ja" regardless.
                if (languageButtons.contains("ja")) {
                    activity.getBinding().japaneseCheck.visibility = View.VISIBLE
                }
                activity.getBinding().japaneseButton.setBackgroundResource(R.drawable.btn_curve_selected)
            }


            else -> { // Show the file details dialog
                val item = first as FileItem
                val fragment = second as FavouriteFragment

                val f = File(item.path)
                // File.lastModified returns 0 for a missing file, so such a file shows the epoch
                // (Jan 01, 1970 at 12:00 AM in UTC), shifted to the device time zone.
                val lastModified = f.lastModified()

                // hh is the 12-hour clock and a its AM/PM marker, so 15:07 renders as 03:07 PM. The
                // default locale decides the month name.
                val formattedDate = SimpleDateFormat("hh:mm a, MMM dd, yyyy").format(Date(lastModified))
                // The preference key is the absolute path of the file's folder. For
                // /sdcard/Docs/a.pdf the lookup key is /sdcard/Docs, so every file in that folder
                // shares one value.
                val sharedPreferences =
                    fragment.requireActivity().getSharedPreferences("shared", Context.MODE_PRIVATE)
                val filePath = f.parentFile?.absolutePath

                Log.i("SELECTEDITEM", "root path get\t$filePath")
                val actualEditFilePath =
                    sharedPreferences.getString(filePath, null)
                val dailog = Dialog(fragment.requireContext())
                dailog.setContentView(R.layout.filedetail_dailog)
                // A transparent ColorDrawable(0) lets the layout's own background show, and
                // setLayout(-1, -2) means MATCH_PARENT width and WRAP_CONTENT height.
                dailog.window!!.setBackgroundDrawable(ColorDrawable(0))
                dailog.window!!.setLayout(-1, -2)
                dailog.setCancelable(true)
                val Name = dailog.findViewById<TextView>(R.id.detail_dialog_name)
                val Path = dailog.findViewById<TextView>(R.id.detail_dialog_path)
                val LastModified = dailog.findViewById<TextView>(R.id.detail_dialog_lastmodified)
                val LastViewed = dailog.findViewById<TextView>(R.id.detail_dialog_lastviewed)
                val LastViewedTitle =
                    dailog.findViewById<TextView>(R.id.detail_dialog_lastviewed_title)
                val Size = dailog.findViewById<TextView>(R.id.detail_dialog_size)

                Name.text = item.name
                Path.text = item.path
                LastModified.text = formattedDate
                // With no stored value, both the last-viewed text and its title are hidden rather
                // than left blank.
                if (actualEditFilePath != null) {
                    LastViewed.text = actualEditFilePath
                } else {
                    LastViewed.visibility = View.GONE
                    LastViewedTitle.visibility = View.GONE
                }
                Size.text = item.size
                // The OK button is wired to BrowsePdfClickListener with this dialog and kind 0.
                dailog.findViewById<View>(R.id.ok_detail_dialog).setOnClickListener(
                    BrowsePdfClickListener(
                        dailog, 0
                    )
                )
                dailog.show()

            }
        }
    }

}
