/*
 * Opens the row menu for a grid cell. It passes the cell's current position, the entry of fileList
 * at that position and the shown image as a bitmap to the listener's three-argument onItemClick.
 */
package app.thumbnail

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Toast
import app.model.FileItem
import app.listeners.ItemClickListener

class FavouriteGridMenuClickListener(
    private val holder: FavouriteFilesAdapter.FileViewHolder,
    private val listener: ItemClickListener,
    private val fileList: List<FileItem>,
    private val context: Context
) : View.OnClickListener {

    override fun onClick(view: View) {
        // An unbound holder reports NO_POSITION, which is -1; fileList[-1] then throws and ends in
        // the catch.
        val position = holder.bindingAdapterPosition
        // Any failure here shows the password-protected toast, and the listener is not called. A
        // drawable that is not a BitmapDrawable hands on no image.
        try {
            val drawable = (holder.binding as app.databinding.GridFileItemBaseBinding).fileImage.drawable
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            listener.onItemClick(position, fileList[position], bitmap)
        } catch (e: Exception) {
            Toast.makeText(context, "Document is password protected", Toast.LENGTH_SHORT).show()
        }
    }
}
