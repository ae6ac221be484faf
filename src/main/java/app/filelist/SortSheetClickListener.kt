/*
 * Handles the confirm tap on the sort sheet. When files are listed, it saves the layout, sort key
 * and order to preferences and re-sorts the list. If the layout changed, it sets the adapter's
 * grid flag and posts a runnable to rebuild the view; otherwise it only refreshes the adapter. The
 * dialog is dismissed even when the list is empty.
 */
package app.filelist

import android.content.SharedPreferences
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.listeners.TaskRunnable

internal class SortSheetClickListener(
    private val bottomSheetDialog: BottomSheetDialog,
    private val prefs: SharedPreferences,
    private val fragment: FileListFragment,
    private val previousType: Boolean
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (FileListFragment.fileList.isNotEmpty()) {
            val edit: SharedPreferences.Editor = prefs.edit()
            edit.putBoolean("type", fragment.gridType)
            edit.putInt("sortType", fragment.sortType)
            edit.putBoolean("topDown", fragment.topDown)
            edit.apply()
            // 1 sorts by size, 2 by name, and any other value by date.
            when (fragment.sortType) {
                1 -> fragment.applySizeSort()
                2 -> fragment.applyNameSort()
                else -> fragment.applyDateSort()
            }
            // previousType is the layout in use before this tap. Only a change needs a new layout;
            // otherwise notifying the adapter is enough to show the new order.
            if (previousType != fragment.gridType) {
                if (fragment.gridType) {
                    val manager = fragment.binding?.recyclerView?.layoutManager as GridLayoutManager
                    manager.findLastCompletelyVisibleItemPosition()
                    try {
                        fragment.adapter?.isGrid = true
                    } catch (ignored: Exception) {
                    }
                    // Posting runs the rebuild on a later pass of the UI queue, after this click
                    // returns.
                    fragment.binding?.recyclerView?.post(TaskRunnable(1, fragment))
                } else {
                    try {
                        fragment.adapter?.isGrid = false
                    } catch (ignored: Exception) {
                    }
                    fragment.binding?.recyclerView?.post(ListModeRunnable(1, fragment))
                }
            } else {
                fragment.adapter?.notifyDataSetChanged()
            }
            fragment.indicatorView?.let { it.visibility = View.GONE }
        }
        bottomSheetDialog.dismiss()
    }
}
