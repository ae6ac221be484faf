/*
 * Handles taps on bottom-bar controls, with `action` choosing what happens: 0 removes the current
 * selection, and any other value opens a share chooser with a fixed text message. For removal, the
 * selection comes from the shared `MainActivity.selectedItems` list, and `activity.currentScreen`
 * picks the branch. On "home" a confirmation dialog is shown, and its delete button hands the work
 * to `DialogConfirmListener` action 0. On "recent" and "fvrt" the in-memory lists are edited here,
 * and then selection mode and the bottom-bar toolbars are reset. Neither list branch clears
 * `selectedItems` itself.
 */
package app.listeners

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import app.ads.FileListCache
import app.ads.FileListCacheAlt
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import app.search.FavouriteFragment
import app.thumbnail.FavouriteFilesAdapter
import app.thumbnail.FileListAdapter
import app.pdf.ui.RecentFragment

class BottomBarActionListener(val activity: MainActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {

        val selectedItems = MainActivity.selectedItems // Access static property
        when (action) {
            0 -> {
                val bottomAppBar = activity.binding.bottomBar.bottomAppBar
                // Set before the empty check, so even a tap with nothing selected leaves the bar
                // hiding on scroll.
                bottomAppBar.hideOnScroll = true
                if (selectedItems.isEmpty()) {
                    // Handle no selection
                    Toast.makeText(
                        activity,
                        "Please select file",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Leaves every list, the toolbars and selection mode as they were; only
                    // `hideOnScroll` has changed.
                    return
                } else {


                    // A `currentScreen` other than "home", "recent" or "fvrt" falls through, and
                    // nothing beyond the `hideOnScroll` change happens.
                    if (activity.currentScreen == "home") {
                        // This dialog only asks for confirmation. The deletion runs in
                        // `DialogConfirmListener` action 0, which receives both the activity and
                        // this dialog so it can dismiss the dialog when done.
                        val dialog = Dialog(activity)
                        dialog.setContentView(R.layout.deleteitem_dailog)
                        dialog.setCancelable(true)
                        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
                        dialog.window!!.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )

                        val deletebtn = dialog.findViewById<AppCompatButton>(R.id.deletebtn)
                        val cancelbtn = dialog.findViewById<AppCompatButton>(R.id.cancel_button)
                        val app_title = dialog.findViewById<TextView>(R.id.textView17)
                        val dialog_message = dialog.findViewById<TextView>(R.id.textView5)

                        cancelbtn.setOnClickListener(DialogDismissListener(dialog,0))
                        deletebtn.setOnClickListener(DialogConfirmListener(activity,0,dialog))
                        dialog.show()


                    }
                    else if (activity.currentScreen == "recent") {
                        val namesFav = FileListCacheAlt.recentFiles
                        Log.e("namesFav", "before FavSize = ${namesFav?.size}")

                        var filesUpdated = false;
                        // Each selected item is removed by equality from both
                        // `RecentFragment.files` and the `FileListCacheAlt.recentFiles` cache; an
                        // item absent from a list is simply not removed there.
                        for (name in selectedItems) {
                            RecentFragment.files.remove(name)
                            FileListCacheAlt.recentFiles?.remove(name)
                            filesUpdated = true
                        }

                        if (!filesUpdated) {
                            // No files were removed, exit the block
                            return
                        }

                        // Passes the shared static list after removal. `recentFragment` must be
                        // non-null whenever `currentScreen` is "recent", or the `!!` throws.
                        activity.recentFragment!!.updateFiles(RecentFragment.files)
                        Log.i("RecentFragment", "update File Size ${RecentFragment.files.size}")

                        // Show toolbar only if FilesList is empty
                        if (RecentFragment.files.isEmpty()) {
                            activity.recentFragment!!.binding?.toolbarLayout?.visibility = View.VISIBLE
                        }

                        Log.e("namesFav", "before FavSize = ${FileListCacheAlt.recentFiles?.size}")
                        // The static adapter flag is cleared before `notifyDataSetChanged`, so the
                        // rebind reads selection as off.
                        FileListAdapter.selectionMode = false
                        activity.recentFragment!!.adapter?.notifyDataSetChanged()

                        val screen = activity.selectionScreen
                        // Apart from resetting the select-all icon, this block repeats the
                        // unconditional reset below. Its net effect is that the icon is restored
                        // only when `selectionScreen` mentions "recent".
                        if (screen.isNullOrEmpty() == false && screen!!.contains("recent")) {
                            activity.recentFragment!!.setSelectionMode(false)
                            activity.binding.bottomBar.normalToolbar.visibility = View.VISIBLE
                            activity.binding.bottomBar.selectionToolbar.visibility = View.GONE
                            activity.binding.bottomBar.normalMenu.visibility = View.VISIBLE
                            activity.binding.bottomBar.selectionMenu.visibility = View.GONE
                            activity.selectionScreen = null
                            activity.binding.bottomBar.selectAllIcon.setImageResource(R.drawable.selectall_icon)
                        }
                        // Runs in every case, so the normal toolbar and menu return and
                        // `selectionScreen` is null even when no selection screen was recorded.
                        activity.recentFragment!!.setSelectionMode(false)
                        FileListAdapter.selectionMode = false
                        activity.binding.bottomBar.normalToolbar.visibility = View.VISIBLE
                        activity.binding.bottomBar.selectionToolbar.visibility = View.GONE
                        activity.binding.bottomBar.normalMenu.visibility = View.VISIBLE
                        activity.binding.bottomBar.selectionMenu.visibility = View.GONE
                        activity.selectionScreen = null

                        Toast.makeText(activity, "File removed from recent list.", Toast.LENGTH_SHORT)
                            .show()

                    }
                    else if (activity.currentScreen == "fvrt") {
                        // In the "fvrt" branch, `FileListCache.recentFiles` serves as the stored
                        // favourites list, separate from `FileListCacheAlt` used above.
                        val namesFav = FileListCache.recentFiles
                        Log.e("namesFav", "before FavSize = ${namesFav?.size}")
                        var filesUpdated = false;
                        for (name in selectedItems) {
                            // The cache entry is matched by its `name` field, but
                            // `FavouriteFragment.files` removes the selected object by equality. A
                            // selected item with no same-named cache entry stays in
                            // `FavouriteFragment.files` and does not set the flag.
                            val item = FileListCache.recentFiles?.find { it.name == name.name }
                            Log.e("namesFav", "name = ${item?.name}")
                            if (item != null) {
                                FileListCache.recentFiles?.remove(item)
                                FavouriteFragment.files.remove(name)
                                filesUpdated=true
                            }
                        }


                        // If no selected name matched the cache, selection mode and the toolbars
                        // are left untouched.
                        if (!filesUpdated) {
                            // No files were removed, exit the block
                            return
                        }

                        // Passes the cache list, asserted non-null, rather than
                        // `FavouriteFragment.files`.
                        activity.favouriteFragment!!.updateFiles(FileListCache.recentFiles!!)
                        Log.e(
                            "namesFav",
                            "after FavSize = ${FileListCache.recentFiles?.size}"
                        )
                        // `refreshList` is called only when the favourites list is null or empty
                        // after removal.
                        if (FavouriteFragment.files.isNullOrEmpty()){
                            activity.favouriteFragment!!.refreshList()
                        }




                        FavouriteFilesAdapter.selectionMode = false
                        // `and` evaluates both sides, which is harmless here because the second
                        // side uses a safe call. A selection recorded on "recent" resets
                        // `recentFragment`, and one recorded on "fvrt" resets `favouriteFragment`;
                        // either way the select-all icon is restored.
                        if ((activity.selectionScreen.isNullOrEmpty() == false) and (activity.selectionScreen?.contains(
                                "recent"
                            ) == true)
                        ) {
                            activity.recentFragment!!.setSelectionMode(false)
                            activity.binding.bottomBar.normalToolbar.visibility = View.VISIBLE
                            activity.binding.bottomBar.selectionToolbar.visibility = View.GONE
                            activity.binding.bottomBar.normalMenu.visibility = View.VISIBLE
                            activity.binding.bottomBar.selectionMenu.visibility = View.GONE
                            activity.selectionScreen = null
                            activity.binding.bottomBar.selectAllIcon.setImageResource(R.drawable.selectall_icon)

                        } else if ((activity.selectionScreen.isNullOrEmpty() == false) and (activity.selectionScreen?.contains(
                                "fvrt"
                            ) == true)
                        ) {
                            activity.favouriteFragment!!.setSelectionMode(false)
                            activity.binding.bottomBar.normalToolbar.visibility = View.VISIBLE
                            activity.binding.bottomBar.selectionToolbar.visibility = View.GONE
                            activity.binding.bottomBar.normalMenu.visibility = View.VISIBLE
                            activity.binding.bottomBar.selectionMenu.visibility = View.GONE
                            activity.selectionScreen = null
                            activity.binding.bottomBar.selectAllIcon.setImageResource(R.drawable.selectall_icon)

                        }

                        activity.favouriteFragment!!.adapter?.notifyDataSetChanged()


                        // Unconditional reset, whichever branch above matched.
                        activity.favouriteFragment!!.setSelectionMode(false)
                        FavouriteFilesAdapter.selectionMode = false
                        activity.binding.bottomBar.normalToolbar.visibility = View.VISIBLE
                        activity.binding.bottomBar.selectionToolbar.visibility = View.GONE
                        activity.binding.bottomBar.normalMenu.visibility = View.VISIBLE
                        activity.binding.bottomBar.selectionMenu.visibility = View.GONE
                        activity.selectionScreen = null

                        Toast.makeText(
                            activity,
                            "File removed from favourite list.",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }

            }

            else -> {

                // Any exception thrown while building or launching the share chooser is caught and
                // ignored, so the tap then has no visible effect.
                try {
                    val i = Intent(Intent.ACTION_SEND)
                    i.setType("text/plain")
                    i.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                    var sAux =
                        "\nSimple PDF Reader App, It can help you easily read and edit PDF files. Download : https://download.example/pdf-reader"
                    i.putExtra(Intent.EXTRA_TEXT, sAux)
                    activity.startActivity(
                        Intent.createChooser(
                            i,
                            "choose one"
                        )
                    )
                } catch (e: java.lang.Exception) {
                }

            }
        }
    }
}
