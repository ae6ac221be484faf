/*
 * A Runnable that redraws Home's list and then changes the GridLayoutManager's span count with an
 * animated transition.
 */
package app.filelist

import androidx.recyclerview.widget.GridLayoutManager

/**
 * The Home sort sheet's switch to the list layout, posted to the list after the sheet's OK click
 * (SortSheetClickListener): the counterpart of TaskRunnable 1, which turns the list into a
 * three-column grid. columns is the span count the list's GridLayoutManager gets (1: one file a
 * row).
 */
internal class ListModeRunnable(private val columns: Int, private val fragment: FileListFragment) :
    Runnable {
    override fun run() {
        fragment.adapter?.notifyDataSetChanged()
        // The fragment's view may be gone by the time the post runs.
        val recyclerView = fragment.binding?.recyclerView ?: return
        // The transition starts before spanCount changes, so the next layout pass animates the
        // rows into their new columns. A layout manager of another type is left alone.
        androidx.transition.TransitionManager.beginDelayedTransition(recyclerView, null)
        (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = columns
    }
}
