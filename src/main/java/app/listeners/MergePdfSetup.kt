/*
 * Runs when the MergePdf view model reports loaded. It copies the loaded file list into the
 * activity, builds a MergeFilesAdapter over those files, the activity's selected-files collection
 * and the recycler view, and attaches it. It then sets the listener that keeps the header title
 * showing how many files are selected.
 */
package app.listeners

import android.graphics.Bitmap
import com.example.bottomnavpdf.ui.activities.MergePdf
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import app.callbacks.ItemClickListener
import listener.OnLoadListener
import app.model.FileItem
import app.thumbnail.MergeFilesAdapter

class MergePdfSetup(private val activity: MergePdf) : OnLoadListener {
    override fun onLoaded() {
        val files = activity.viewModel.files
        activity.files = files
        val w1 = activity.selectedFiles
        val target = activity.binding.recentList
        val adapter = MergeFilesAdapter(files, w1, target)
        activity.adapter = adapter
        activity.binding.recentList.setAdapter(adapter)
        // The listener is set after setAdapter, so selection callbacks go to it only from this
        // point on.
        activity.adapter.listener = object : ItemClickListener {
            override fun onSelectionChanged(pos: Int) {
                // pos carries the selection count: 3 gives the merge title, a tab and "(3)"; zero
                // shows the bare title.
                if (pos != 0) {
                    activity.binding.headerText.text = activity.getString(R.string.merge_pdf) + "\t(" + pos + ")"
                } else {
                    activity.binding.headerText.text = activity.getString(R.string.merge_pdf).toString()
                }
            }

            // Item clicks are left empty; only selection changes update the header.
            override fun onItemClick(pos: Int, position: FileItem, bitmap: Bitmap?) {}
        }
    }
}
