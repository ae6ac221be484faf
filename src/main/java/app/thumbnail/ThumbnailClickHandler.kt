package app.thumbnail

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.databinding.GridFileItemBaseBinding
import app.filelist.FileListFragment
import app.listeners.ItemClickListener
import app.model.FileItem
import app.search.FavouriteFragment

// Shared click listener: kind 0 opens the clicked file with its thumbnail,
// kind 1 and any other kind switch the sort order of a fragment's list
class ThumbnailClickHandler(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val holder = owner as FileListAdapter.FileViewHolder
                val listener = first as ItemClickListener?
                @Suppress("UNCHECKED_CAST")
                val fileList = second as ArrayList<FileItem>
                val context = third as Context

        // Read at click time rather than bind time, and used directly as an index into fileList.
        val pos = holder.bindingAdapterPosition

// Any exception in this block, such as a null listener, ends in the same toast; a drawable that is
// not a BitmapDrawable hands on no image.
try{
    // Use the already-visible thumbnail bitmap as full screen preview
    val thumbnailBitmap = (holder.binding as GridFileItemBaseBinding)
        .fileImage.drawable.let {
            (it as? BitmapDrawable)?.bitmap
        }

    listener!!.onItemClick(
        pos,
        fileList[pos],
        thumbnailBitmap
    )
} catch (e: Exception) {
    Toast.makeText(context, "Document is password protected", Toast.LENGTH_SHORT).show()
}
            }
            1 -> {
                val fragment = owner as FavouriteFragment
                val sizeSort = first as TextView
                val name = second as TextView
                val created = third as TextView
                // Assigned before updateSortViews is called, so that call sees the new value.
                fragment.sortType = 3
                fragment.updateSortViews(sizeSort, name, created)
            }
            else -> {
                // Every kind other than 0 and 1 lands here and needs a FileListFragment owner, or
                // the cast throws.
                val fragment = owner as FileListFragment
                val sizeSort = first as TextView
                val name = second as TextView
                val created = third as TextView
                fragment.sortType = 1
                fragment.updateSortViews(sizeSort, name, created)
            }
        }
    }
}
