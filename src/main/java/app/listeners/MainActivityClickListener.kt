/*
 * Handles clicks on main-screen controls, choosing the action from the kind fixed at construction.
 * The two selection kinds empty the shared static lists MainActivity.selectedItems and
 * selectedPositions, pick the list to act on from the text of activity.currentScreen, and switch
 * that list's adapter into selection mode through its static selectionMode flag. They finish by
 * refreshing the share and delete buttons and the count label. Select and deselect work is passed
 * to h8_2.l as task objects, together with the activity's lifecycleScope and Dispatchers.IO. The
 * remaining kinds close the app's tasks, open search, show the rate dialog or start a PDF picker.
 */
package app.listeners

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.example.bottomnavpdf.ui.activities.SearchActivity
import com.google.android.gms.internal.ads.h8_2
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import app.thumbnail.FavouriteFilesAdapter
import app.thumbnail.FileListAdapter
import app.thumbnail.RecentFilesAdapter

/**
 * kind 0 toggles select-all, 1 clears the selection, 3 leaves the app, 4 opens search, 5 shows
 * the rate dialog, and any other value opens the PDF picker.
 */
class MainActivityClickListener(
    private val activity: MainActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // Toggle select-all on the current screen
                // Both lists are static on MainActivity, so clearing them here drops the selection
                // for every screen, not only the current one.
                val selectedItems = MainActivity.selectedItems
                val selectedPositions = MainActivity.selectedPositions

                selectedItems.clear()
                selectedPositions.clear()

                when {
                    // Branches are tested in order and matched by substring, so the first of
                    // "home", "recent" and "fvrt" found in currentScreen wins. A null, empty or
                    // unmatched value runs no branch, which leaves only the cleared lists and the
                    // refreshed bar.
                    !activity.currentScreen.isNullOrEmpty() && activity.currentScreen?.contains("home") == true -> {
                        activity.selectionScreen = "home"
                        RecentFilesAdapter.selectionMode = true
                        // The adapter's static selectAll flag sets the direction: true launches
                        // the deselect task and false launches the select task. Unlike the other
                        // two branches, this one leaves the select-all icon unchanged.
                        if (RecentFilesAdapter.selectAll) {
                            h8_2.l(
                                activity.lifecycleScope,
                                Dispatchers.IO,
                                MainActivity.DeselectAllTask(activity, null),
                                2
                            )
                        } else {
                            h8_2.l(
                                activity.lifecycleScope,
                                Dispatchers.IO,
                                MainActivity.SelectAllTask(activity, null),
                                2
                            )
                        }
                    }

                    !activity.currentScreen.isNullOrEmpty() && activity.currentScreen?.contains("recent") == true -> {
                        activity.selectionScreen = "recent"
                        FileListAdapter.selectionMode = true
                        if (FileListAdapter.selectAll) {

                            // selectall_icon marks the deselected state and selectall_icon2 the
                            // selected one, and the icon is swapped before the task is launched.
                            activity.binding.mainLayout.selectAllIcon.setImageResource(R.drawable.selectall_icon)
                            h8_2.l(
                                activity.lifecycleScope,
                                Dispatchers.IO,
                                MainActivity.RecentDeselectTask(activity, null),
                                2
                            )
                        } else {

                            activity.binding.mainLayout.selectAllIcon.setImageResource(R.drawable.selectall_icon2)
                            h8_2.l(
                                activity.lifecycleScope,
                                Dispatchers.IO,
                                MainActivity.RecentSelectTask(activity, null),
                                2
                            )
                        }
                    }

                    !activity.currentScreen.isNullOrEmpty() && activity.currentScreen?.contains("fvrt") == true -> {
                        activity.selectionScreen = "fvrt"
                        FavouriteFilesAdapter.selectionMode = true
                        if (FavouriteFilesAdapter.selectAll) {

                            activity.binding.mainLayout.selectAllIcon.setImageResource(R.drawable.selectall_icon)
                            h8_2.l(
                                activity.lifecycleScope,
                                Dispatchers.IO,
                                MainActivity.FavouriteDeselectTask(activity, null),
                                2
                            )
                        } else {

                            activity.binding.mainLayout.selectAllIcon.setImageResource(R.drawable.selectall_icon2)
                            h8_2.l(
                                activity.lifecycleScope,
                                Dispatchers.IO,
                                MainActivity.SelectAllCoroutine(activity, null),
                                2
                            )
                        }
                    }
                }

                // An empty list disables share and delete and lays a foregrounddisable color over
                // the actions bar. Otherwise the overlay is removed and both buttons are enabled.
                // The size is read at this point in onClick.
                if (selectedItems.size == 0) {
                    activity.binding.mainLayout.shareButton.isEnabled = false
                    activity.binding.mainLayout.deleteButton.isEnabled = false
                    activity.binding.mainLayout.selectionActionsBar.foreground = ColorDrawable(ContextCompat.getColor(
                        activity,
                        R.color.foregrounddisable
                    ))
                } else {
                    activity.binding.mainLayout.selectionActionsBar.foreground = null
                    activity.binding.mainLayout.shareButton.isEnabled = true
                    activity.binding.mainLayout.deleteButton.isEnabled = true
                }

                // The label joins the count and the selected string with a space, so three items
                // give "3 " followed by that string.
                activity.binding.mainLayout.selectedCountText.text =
                    selectedItems.size.toString() + " " + activity.getString(R.string.selected)
            }

            1 -> { // Clear the selection on the current screen
                val selectedItems = MainActivity.selectedItems

                // Both icons are put back to their unselected looks first, whatever screen is
                // showing.
                activity.binding.mainLayout.unselectAllIcon.setImageResource(R.drawable.selectall_icon2)
                activity.binding.mainLayout.selectAllIcon.setImageResource(R.drawable.selectall_icon)

                selectedItems.clear()
                MainActivity.selectedPositions.clear()

                when {
                    !activity.currentScreen.isNullOrEmpty() && activity.currentScreen?.contains("home") == true -> {
                        activity.selectionScreen = "home"
                        RecentFilesAdapter.selectionMode = true
                        // The fragment references are force-unwrapped, so a click before the
                        // matching fragment exists throws a NullPointerException. Here
                        // selectAll(false) runs directly on the fragment rather than through a
                        // launched task.
                        activity.homeFragment!!.selectAll(false)
                    }

                    !activity.currentScreen.isNullOrEmpty() && activity.currentScreen?.contains("recent") == true -> {
                        activity.selectionScreen = "recent"
                        FileListAdapter.selectionMode = true
                        activity.recentFragment!!.selectAll(false)
                    }

                    !activity.currentScreen.isNullOrEmpty() && activity.currentScreen?.contains("fvrt") == true -> {
                        activity.selectionScreen = "fvrt"
                        FavouriteFilesAdapter.selectionMode = true
                        activity.favouriteFragment!!.selectAll(false)
                    }
                }

                if (selectedItems.size == 0) {
                    activity.binding.mainLayout.shareButton.isEnabled = false
                    activity.binding.mainLayout.deleteButton.isEnabled = false
                    activity.binding.mainLayout.selectionActionsBar.foreground = ColorDrawable(ContextCompat.getColor(
                        activity,
                        R.color.foregrounddisable
                    ))
                } else {
                    activity.binding.mainLayout.selectionActionsBar.foreground = null
                    activity.binding.mainLayout.shareButton.isEnabled = true
                    activity.binding.mainLayout.deleteButton.isEnabled = true
                }

                activity.binding.mainLayout.selectedCountText.text =
                    selectedItems.size.toString() + " " + activity.getString(R.string.selected)
            }

            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity.
            3 -> activity.finishAffinity()

            4 -> activity.startActivity(Intent(activity, SearchActivity::class.java))

            5 -> {
                activity.drawerLayout?.closeDrawers()
                activity.showRateDialog()
            }

            else -> { // Pick a PDF through the document picker
                val selectedItems = MainActivity.selectedItems

                // The "isB" flag is written as true before the picker opens. If prefs is null the
                // chain stops and nothing is stored.
                activity.prefs?.edit()?.putBoolean("isB", true)?.apply()

                // ACTION_OPEN_DOCUMENT with the application/pdf type limits the system picker to
                // PDF documents, and the flags ask for read, write and persistable grants on the
                // chosen URI.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = "application/pdf"
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                }

                // multiplePermissionLauncher is force-unwrapped, so it must be set before this
                // kind is clicked. The drawer is closed only after the launch call returns.
                activity.multiplePermissionLauncher!!.launch(intent)
                activity.drawerLayout?.closeDrawers()
            }
        }
    }
}
