/*
 * Handles three kinds of click with one View.OnClickListener: the action number picks the branch
 * and decides how the four untyped arguments are cast. Action 0 opens a favourite list item
 * through its ItemClickListener. Action 1 renames a PDF using the text typed in a dialog. Every
 * other value sets sort type 1 on a RecentFragment and refreshes its sort buttons. The caller must
 * pass the arguments in the order and with the types the chosen branch casts to, because a
 * mismatch throws ClassCastException when the view is clicked.
 */
package app.thumbnail

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import app.databinding.FileItemBindingBase
import app.pdf.ui.RecentFragment
import app.listeners.ItemClickListener
import app.model.FileItem
import app.search.FavouriteFragment
import app.filelist.FileListRenameCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared click listener; action selects which handler runs
class ListItemClickListener(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                val holder = arg0 as FavouriteFilesAdapter.FileViewHolder
                val listener = arg1 as ItemClickListener
                val fileItems = arg2 as List<FileItem>
                val context = arg3 as Context
                // Read at click time rather than when the listener was built, so it follows later
                // moves in the list; RecyclerView gives -1 for a holder that is no longer bound.
                val position: Int = holder.adapterPosition
                // Every exception in this block shows the password-protected toast. That includes
                // an index outside fileItems; a drawable that is not a BitmapDrawable hands on no
                // image.
                try {
                    // Get the thumbnail shown in the list item
                    val image: Bitmap? = (((holder.binding as FileItemBindingBase).thumbnailImage.drawable) as? BitmapDrawable)?.bitmap

                    // Get the file item at the current position
                    val item = fileItems.get(position)

                    // Call the onItemClick method of the listener with the position, item, and image
                    listener.onItemClick(position, item, image)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Document is password protected",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            1 -> {
                val pdfFile = arg0 as FileItem
                val editTextFileName = arg1 as AppCompatEditText
                val fragment = arg2 as FavouriteFragment
                val dialog = arg3 as Dialog

                val oldPath = pdfFile.path
                // Keeps the directory part of the old path and appends the typed name plus .pdf,
                // so /sdcard/Docs/a.pdf with the text b becomes /sdcard/Docs/b.pdf.
                val newPath = pdfFile.path.substring(
                    0,
                    pdfFile.path.lastIndexOf("/")
                ) + "/" + editTextFileName.getText() + ".pdf"
                Log.e("fileOdlPath", "path = " + pdfFile.path)
                Log.e("fileOdlPath", "newPath = $newPath")
                val file = File(oldPath)
                val newFile = File(newPath)
                // An existing file at the new path is left untouched and only a toast is shown;
                // the dialog is still dismissed at the end of the branch.
                if (newFile.exists()) {
                    Toast.makeText(
                        fragment.requireActivity(),
                        "File with this name already exists",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // renameTo reports failure by returning false, so the else branch handles a
                    // move that did not happen.
                    if (file.renameTo(newFile)) {
                        // Notify the system that the file has been renamed
                        fragment.requireActivity()
                            .sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(newFile)
                                )
                            )

                        // Update the renamed file's data in the background
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            // Runs on the IO dispatcher inside the fragment's lifecycleScope, so
                            // it is cancelled if that lifecycle ends; the success toast below does
                            // not wait for it.
                            FileListRenameCoroutine(fragment, pdfFile, editTextFileName, newFile, file).invoke(this)
                        }

                        Toast.makeText(
                            fragment.requireActivity(),
                            "File renamed successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Log.d("RenameFile", "Failed to rename file")
                        Log.e("RenameFile", "Error: $file")
                        Toast.makeText(fragment.requireActivity(), "Failed to rename file", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // Close the dialog
                dialog.dismiss()
            }

            else -> {
                val fragment = arg0 as RecentFragment
                val btnFilter = arg1 as TextView
                val btnSortBy = arg2 as TextView
                val btnLayout = arg3 as TextView
                // This branch only ever selects sort type 1, storing it on the fragment before the
                // three TextViews are passed on for refreshing.
                fragment.sortType = 1
                fragment.updateSortSelection(btnFilter, btnSortBy, btnLayout)
            }
        }
    }

}
