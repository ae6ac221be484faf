/*
 * Handles every click for several list rows and dialogs through one listener, whose four
 * constructor arguments mean different things depending on state. State 0 sends a tapped file row,
 * with its thumbnail bitmap, to the item click listener. State 1 switches the PDF viewer between
 * vertical and horizontal paging, saves the choice and flips the screen orientation. State 2
 * renames the document open in the viewer, either through its document provider or as a plain
 * file. State 3 and any higher state rename a file from the file list or the recent list, and then
 * report the result in a toast.
 */
package app.thumbnail

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.example.bottomnavpdf.ui.activities.viewerPdf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import app.listeners.ItemClickListener
import app.databinding.FileItemBindingBase as ItemFilesBinding
import app.filelist.FileListFragment
import app.filelist.FileListRenameCoroutine
import app.model.FileItem
import app.pdf.ui.RecentFragment
import androidx.lifecycle.lifecycleScope
import app.util.UriMetadata
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every argument is typed Any? and cast inside onClick according to state. An argument of the
 * wrong type throws ClassCastException at the cast, and in every state the casts run before any
 * try block.
 */
class DialogActionListener(
    private val fileViewHolder: Any?,
    private val clickListener: Any?,
    private val filesList: Any?,
    private val context: Any?,
    private val state: Int
) :
    View.OnClickListener {

    /**
     * After the casts at the top of a branch, Kotlin smart-casts the same names. So inside that
     * branch, fileViewHolder, clickListener, filesList and context are used directly as the cast
     * types.
     */
    override fun onClick(v: View) {
        when (state) {
            0 -> {
                fileViewHolder as FileListAdapter.FileViewHolder
                clickListener as ItemClickListener?
                filesList as ArrayList<FileItem>
                context as Context
                // The position is read when the click happens, not when the row was bound, so it
                // matches the row's current place. It is -1 when the holder is no longer bound,
                // and filesList[-1] then throws into the catch.
                val bindingPosition = fileViewHolder.adapterPosition
                try {
                    val file = filesList[bindingPosition]
                    val imagedrawable =
                        (fileViewHolder.binding as ItemFilesBinding).thumbnailImage.drawable
                    // A thumbnail drawable that is not a BitmapDrawable hands on no image.
                    val bitmap = (imagedrawable as? BitmapDrawable)?.bitmap
                    // clickListener!! throws when no listener was given. That exception, and any
                    // thrown by onItemClick itself, is caught below.
                    clickListener!!.onItemClick(bindingPosition, file, bitmap)
                } catch (ex: Exception) {
                    // Every exception in the try ends here. This one message therefore covers an
                    // out-of-range position, a missing listener and any failure inside
                    // onItemClick.
                    Toast.makeText(context, "Document is password protected", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            1 ->{
                fileViewHolder as viewerPdf
                clickListener as Ref.BooleanRef
                filesList as TextView
                context as BottomSheetDialog
                // editor and viewType are null when viewerPrefs is null. The safe calls then skip
                // saving, but the label, verticalMode and orientation still change.
                val editor = fileViewHolder.viewerPrefs?.edit()
                val viewType = fileViewHolder.viewerPrefs?.getBoolean("isVerticalMode", true)
                // element tells which mode this click switches to, and each click flips it, so
                // clicks alternate. For example, when element is true it becomes false, the label
                // shows the vertical view and isVerticalMode is saved as true; the next click
                // reverses all three.
                if (clickListener.element) {
                    clickListener.element = false
                    filesList.text = fileViewHolder.getString(R.string.Vertical_View)
                    editor?.putBoolean("isVerticalMode", true)?.apply()
                    fileViewHolder.verticalMode = true
                } else {
                    clickListener.element = true
                    filesList.text = fileViewHolder.getString(R.string.horizontal_view)
                    editor?.putBoolean("isVerticalMode", false)?.apply()
                    fileViewHolder.verticalMode = false
                }
                // The sheet is dismissed before the orientation request, because that request can
                // recreate the activity.
                context.dismiss()
                // Orientation is flipped from the current configuration, not from the chosen mode.
                // Landscape becomes portrait, and anything else, including portrait, becomes
                // landscape.
                if (fileViewHolder.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    fileViewHolder.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    fileViewHolder.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            2 -> {
                fileViewHolder as AppCompatEditText
                clickListener as viewerPdf
                filesList as FileItem
                context as Dialog

                try {
                    // A name made only of whitespace also counts as blank. Returning here shows
                    // the toast but skips the dismiss at the end, so the dialog stays open.
                    if (fileViewHolder.getText().toString().isBlank()) {
                        Toast.makeText(
                            clickListener,
                            "Name cannot be empty",
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                    Log.e("fileOdlPath", "path = " + filesList.path)
                    // newPath joins the parent folder of the viewer's file with the typed name and
                    // .pdf. For example, parent /storage/emulated/0/Download and name report give
                    // /storage/emulated/0/Download/report.pdf. Only the plain-file branch uses it,
                    // and that branch first returns when the file is null.
                    val path = clickListener.file?.parentFile?.path
                    val newPath = path + "/" + fileViewHolder.getText() + ".pdf"

                    // Document URIs opened from another app (except WhatsApp) are renamed through the provider
                    val resultTost = if (clickListener.openedFromExternal &&
                        clickListener.getIntent().getData()?.authority?.contains("whatsapp", true) != true &&
                        DocumentsContract.isDocumentUri(
                            clickListener,
                            clickListener.getIntent()?.getData()
                        )
                    ) {
                        // The branch test lets a null URI through the WhatsApp check, since a null
                        // authority makes the comparison with true succeed. isDocumentUri then
                        // rejects it, so inside this branch the data is always a document URI and
                        // the next two checks always pass.
                        Log.e(
                            "fileTracker",
                            "elseeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
                        )
                        val isDoc = DocumentsContract.isDocumentUri(
                            clickListener,
                            clickListener.getIntent().getData()
                        )

                        // Both early returns skip resultTost.show() and the final dismiss. Only
                        // the first one dismisses the dialog itself.
                        if (!isDoc) {
                            context.dismiss()
                            return
                        }
                        if (clickListener.getIntent().getData() == null) {
                            return
                        }
                        val fileUri = clickListener.getIntent().getData()!!
                        // The new display name always gets .pdf appended, whatever the document's
                        // current name ends with.
                        val newName = fileViewHolder.getText().toString() + ".pdf"
                        Log.e(
                            "fileTracker",
                            "data = " + clickListener.getIntent().getData()
                        )
                        val canWrite =
                            if (clickListener.checkCallingOrSelfUriPermission(
                                    fileUri,
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                val mimeType =
                                    UriMetadata.queryForString(clickListener, fileUri, "mime_type")
                                val flags =
                                    UriMetadata.queryForLong(clickListener, fileUri, "flags", 0L).toInt()
                                !TextUtils.isEmpty(mimeType) &&
                                        ((flags and DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0 ||
                                                "vnd.android.document/directory" == mimeType &&
                                                (flags and DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0 ||
                                                !TextUtils.isEmpty(mimeType) &&
                                                (flags and DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0)
                            } else {
                                false
                            }
                        Log.e("fileTracker", "canWrit = $canWrite")
                        // renameDocument asks the document provider to rename the document and
                        // returns its new URI, or null. A provider that refuses can throw instead,
                        // which reaches the catch and shows the generic failure toast.
                        val newUri =
                            DocumentsContract.renameDocument(
                                clickListener.getContentResolver(),
                                fileUri,
                                newName
                            )
                        if (newUri != null) {
                            // The display-name update runs on the IO dispatcher in the activity's
                            // lifecycleScope, so it is cancelled if the activity is destroyed. The
                            // custom toast and clearFocus below run at once on the main thread,
                            // without waiting for it.
                            clickListener.lifecycleScope.launch(
                                Dispatchers.IO,
                                block = com.example.bottomnavpdf.ui.activities.RenameDisplayNameCoroutine(
                                    clickListener, filesList, fileViewHolder,
                                    newName
                                )
                            )
                            clickListener.showCustomToast(
                                fileViewHolder.getText().toString()
                            )
                            fileViewHolder.clearFocus()
                            // This toast is built but not shown here. As the last expression of
                            // the branch, it becomes the value of resultTost and is shown after
                            // the if.
                            Toast.makeText(
                                clickListener,
                                "File renamed successfully",
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            // Failed to rename the file
                            Toast.makeText(
                                clickListener,
                                "File with this name already exists",
                                Toast.LENGTH_SHORT
                            )
                        }
                    } else {
                        // When the viewer has no file, the click returns with no toast and leaves
                        // the dialog open.
                        val oldFile = clickListener.file ?: return
                        val newFile = File(newPath)
                        // The exists check keeps renameTo from replacing another file. renameTo
                        // returns false instead of throwing when the move cannot be done, so that
                        // case gets its own toast below.
                        if (!newFile.exists()) {
                            if (oldFile.renameTo(newFile)) {
                                // This is launched only after renameTo has succeeded, so the
                                // coroutine starts with the file already at newFile.
                                clickListener.lifecycleScope.launch(
                                    Dispatchers.IO,
                                    block = com.example.bottomnavpdf.ui.activities.RenameFileCoroutine(
                                        clickListener,
                                        filesList,
                                        fileViewHolder,
                                        newFile,
                                        oldFile
                                    )
                                )
                                clickListener.showCustomToast(
                                    fileViewHolder.getText().toString()
                                )
                                fileViewHolder.clearFocus()
                                Toast.makeText(
                                    clickListener,
                                    "File renamed successfully",
                                    Toast.LENGTH_SHORT
                                )
                            } else {
                                // Failed to rename the file
                                Log.d("RenameFile", "Failed to rename file")
                                Log.e("RenameFile", "Error: $oldFile")
                                Toast.makeText(
                                    clickListener,
                                    "Failed to rename file",
                                    Toast.LENGTH_SHORT
                                )
                            }
                        } else {
                            Toast.makeText(
                                clickListener,
                                "File with this name already exists",
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                    // Any exception above skips this toast; the catch shows the failure instead, and
                    // the dialog is still dismissed below.
                    resultTost.show()
                } catch (e: Exception) {
                    Toast.makeText(clickListener, "Failed to rename file", Toast.LENGTH_SHORT).show()
                }
                // This line is reached after a success, a name clash, a failed rename or a caught
                // exception. It is not reached after any of the early returns above.
                context.dismiss()
            }
            // Renames a row from the file-list screen. The old path comes from the item itself,
            // not from an open document, and the list is re-sorted afterwards.
            3 ->{
                fileViewHolder as AppCompatEditText
                clickListener as FileListFragment
                filesList as FileItem
                context as Dialog
                val fileList2 = FileListFragment.fileList
                // A blank name shows the toast and leaves the dialog open, because dismiss only
                // runs in the else branch.
                if (fileViewHolder.getText().toString().isBlank()) {
                    Toast.makeText(
                        clickListener.requireActivity(),
                        "Name cannot be empty",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Everything before the last slash is taken as the folder, so the path must
                    // contain a slash. For example, /sdcard/Docs/a.pdf gives index 12 and folder
                    // /sdcard/Docs.
                    val index = filesList.path.lastIndexOf("/")
                    val path = filesList.path.substring(0, index)
                    Log.e("fileOdlPath", "path = " + filesList.path)
                    // The typed text is used unchanged. For example, report in /sdcard/Docs gives
                    // /sdcard/Docs/report.pdf.
                    val newPath = "$path/${fileViewHolder.getText()}.pdf"
                    Log.e("fileOdlPath", "newPath = $newPath")
                    val oldFile = File(filesList.path)
                    val newFile = File(newPath)

                    // Check if file with new name already exists
                    if (!newFile.exists()) {
                        // Rename the file
                        if (oldFile.renameTo(newFile)) {
                            // The coroutine runs on IO in the fragment's lifecycleScope. The
                            // re-sort and notifyDataSetChanged below run at once and do not wait
                            // for it.
                            clickListener.lifecycleScope.launch(
                                Dispatchers.IO,
                                block = FileListRenameCoroutine(
                                    clickListener,
                                    filesList,
                                    fileViewHolder,
                                    newFile,
                                    oldFile
                                )
                            )
                            // Sort settings are re-read from "shared" before re-sorting. A missing
                            // sortType defaults to 3, and any value other than 1 or 2 uses
                            // applyDateSort.
                            val shared = clickListener.requireActivity().getSharedPreferences("shared", 0)
                            clickListener.type = shared.getBoolean("type", false)
                            clickListener.sortType = shared.getInt("sortType", 3)
                            clickListener.topDown = shared.getBoolean("topDown", false)
                            when (clickListener.sortType) {
                                1 -> clickListener.applySizeSort()

                                2 -> clickListener.applyNameSort()

                                else -> clickListener.applyDateSort()
                            }


                            // Every row is rebound, because a re-sort can move any item, not only
                            // the renamed one.
                            clickListener.adapter?.notifyDataSetChanged()

                            // File renamed successfully
                            Toast.makeText(
                                clickListener.requireActivity(),
                                "File renamed successfully",
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {
                            // Failed to rename the file
                            Log.d("RenameFile", "Failed to rename file")
                            Log.e("RenameFile", "Error: $oldFile")
                            Toast.makeText(
                                clickListener.requireActivity(),
                                "Failed to rename file",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            clickListener.requireActivity(),
                            "File with this name already exists",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The dialog is dismissed after a success, a name clash or a failed rename
                    // alike.
                    context.dismiss()
                }
            }
            else ->{
                // Any state other than 0 to 3 renames from the recent screen. It uses the same
                // path rules as state 3, but does not re-read sort settings or notify an adapter.
                fileViewHolder as AppCompatEditText
                clickListener as RecentFragment
                filesList as FileItem
                context as Dialog
                val fileList2 = RecentFragment.fileList
                if (fileViewHolder.getText().toString().isBlank()) {
                    Toast.makeText(
                        clickListener.requireActivity(),
                        "Name cannot be empty",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val indexs = filesList.path.lastIndexOf("/")
                    val path = filesList.path.substring(0, indexs)
                    Log.e("fileOdlPath", "path = " + filesList.path)
                    val newPath = "$path/${fileViewHolder.getText()}.pdf"
                    Log.e("fileOdlPath", "newPath = $newPath")
                    val oldFile = File(filesList.path)
                    val newFile = File(newPath)

                    // Check if file with new name already exists
                    if (!newFile.exists()) {
                        // Rename the file
                        if (oldFile.renameTo(newFile)) {
                            clickListener.lifecycleScope.launch(
                                Dispatchers.IO,
                                block = FileListRenameCoroutine(
                                    clickListener,
                                    filesList,
                                    fileViewHolder,
                                    newFile,
                                    oldFile
                                )
                            )

                            // File renamed successfully
                            Toast.makeText(
                                clickListener.requireActivity(),
                                "File renamed successfully",
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {
                            // Failed to rename the file
                            Log.d("RenameFile", "Failed to rename file")
                            Log.e("RenameFile", "Error: $oldFile")
                            Toast.makeText(
                                clickListener.requireActivity(),
                                "Failed to rename file",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            clickListener.requireActivity(),
                            "File with this name already exists",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    context.dismiss()
                }
            }
        }
    }
}
