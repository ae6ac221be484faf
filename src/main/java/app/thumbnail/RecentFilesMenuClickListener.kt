/*
 * Handles a row's menu button. It takes the holder's current position, the file at that position
 * in the shared list and the bitmap the thumbnail view shows, and passes all three to the
 * listener. The list is read at tap time rather than bind time, so the file matches where the row
 * sits now.
 */
package app.thumbnail

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.FileItemBindingBase
import app.listeners.ItemClickListener
import app.model.FileItem

class RecentFilesMenuClickListener(
    val viewHolder: RecentFilesAdapter.FileBindingViewHolder,
    binding: ViewDataBinding,
    val listener: ItemClickListener?,
    val fileList: ArrayList<FileItem>
) : View.OnClickListener {

    val binding: ViewBinding = binding

    /**
     * Every failure is swallowed, so the click silently does nothing: a null listener, a non-list
     * binding or a stale position. A non-bitmap drawable hands on no image.
     */
    override fun onClick(view: View) {
        val listener = listener
        val viewHolder = viewHolder
        val binding = binding
        val fileList = fileList
        try {
            // After removal this can be NO_POSITION (-1); fileList[-1] then throws into the empty
            // catch.
            val position = viewHolder.adapterPosition
            val drawable = (binding as FileItemBindingBase).thumbnailImage.drawable
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            listener!!.onItemClick(position, fileList[position], bitmap)
        } catch (e: Exception) {
        }
    }
}
