/*
 * Routes a click to one of four handlers picked by the action code fixed at construction, casting
 * host, data and extra to whatever that handler needs. The handlers forward a thumbnail click with
 * its position, item and bitmap, mark French in a shared language holder, show a file-details
 * dialog, or share a PDF through a FileProvider URI and close a bottom sheet. The arguments carry
 * no type of their own, so each branch's casts decide which objects must go with which action
 * code.
 */
package app.thumbnail

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import app.databinding.ViewerMenuBinding
import app.listeners.DialogDismissClickListener
import app.search.FavouriteFragment
import app.listeners.ItemClickListener
import app.model.FileItem
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.example.bottomnavpdf.ui.activities.SearchActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Each instance serves one action, and the same class is reused with different argument triples.
 */
class FileActionListener(
    private val host: Any?,
    private val data: Any?,
    private val extra: Any?,
    private val action: Int
) : View.OnClickListener {

    // action selects the handler: 0 thumbnail click, 1 French language pick, 2 file details dialog, else share PDF
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val holder = host as FavouriteFilesAdapter.FileViewHolder
                val listener = data as ItemClickListener?
                val list = extra as ArrayList<FileItem>
                // Any failure here, such as a null listener, is swallowed and no callback happens.
                // A non-bitmap drawable hands on no image.
                try {
                    // The position is read at click time, so it matches the item's current place
                    // in the adapter. During a layout change it can be -1 (NO_POSITION), and then
                    // list[position] throws and is caught below.
                    val position = holder.bindingAdapterPosition
                    val drawable = (holder.binding as app.databinding.GridFileItemBaseBinding).fileImage.drawable
                    val bitmap = (drawable as? BitmapDrawable)?.bitmap
                    listener!!.onItemClick(position, list[position], bitmap)
                } catch (e: Exception) {
                }
            }
            1 -> {
                val binding = data as ViewerMenuBinding
                val selectedLang = extra as Ref.ObjectRef<String>
                // The reset runs first, so the French icon set below is the only marker this click
                // turns on.
                MainActivity.resetLanguageSelection(binding)
                // Writing into the holder lets the code that created it read the chosen
                // language after the click.
                selectedLang.element = "fr"
                binding.frenchSelectedIcon.visibility = View.VISIBLE
            }
            2 -> {
                val titleBottom = host as FileItem
                val preferences = data as SharedPreferences
                val activity = extra as SearchActivity
                val file = File(titleBottom.path)
                val date = Date(file.lastModified())
                // "hh" is 12-hour, with "a" the AM/PM marker, so 14:05 shows as 02:05 PM.
                val lastModified = SimpleDateFormat("hh:mm a, MMM dd, yyyy").format(date)
                // The last-viewed entry is looked up by the parent folder's absolute path, not the
                // file's own path, so files in one folder share one stored value. A file with no
                // parent gives a null key.
                val absolutePath = file.parentFile?.absolutePath
                Log.i("SELECTEDITEM", "root path get\t" + absolutePath)
                val lastViewed = preferences.getString(absolutePath, null)
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.filedetail_dailog)
                // A transparent background leaves only the layout to draw one. The width fills the
                // window (-1, MATCH_PARENT) and the height wraps its content (-2, WRAP_CONTENT).
                dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                dialog.window!!.setLayout(-1, -2)
                dialog.setCancelable(true)
                dialog.findViewById<TextView>(R.id.detail_dialog_name).text = titleBottom.name
                dialog.findViewById<TextView>(R.id.detail_dialog_path).text = titleBottom.path
                dialog.findViewById<TextView>(R.id.detail_dialog_lastmodified).text = lastModified
                // With no stored value, both the value and its title are hidden, so no empty row
                // shows.
                if (lastViewed != null) {
                    dialog.findViewById<TextView>(R.id.detail_dialog_lastviewed).text = lastViewed
                } else {
                    dialog.findViewById<TextView>(R.id.detail_dialog_lastviewed).visibility = View.GONE
                    dialog.findViewById<TextView>(R.id.detail_dialog_lastviewed_title).visibility = View.GONE
                }
                dialog.findViewById<TextView>(R.id.detail_dialog_size).text = titleBottom.size
                dialog.findViewById<View>(R.id.ok_detail_dialog).setOnClickListener(DialogDismissClickListener(dialog, 0))
                dialog.show()
            }
            else -> {
                val fragment = host as FavouriteFragment
                val titleBottom = data as FileItem
                val bottomSheetDialog = extra as BottomSheetDialog
                val fragmentActivity = fragment.activity!!
                val context = fragment.activity!!
                // The authority is the package name plus ".provider". getUriForFile throws
                // IllegalArgumentException unless a provider with that authority covers the file's
                // folder.
                val uri: Uri = FileProvider.getUriForFile(fragmentActivity, context.packageName + ".provider", File(titleBottom.path))
                val intent = Intent()
                intent.action = "android.intent.action.SEND"
                intent.type = "application/pdf"
                intent.putExtra("android.intent.extra.STREAM", uri)
                intent.putExtra("android.intent.extra.TEXT", "")
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI.
                intent.flags = 1
                fragment.startActivity(Intent.createChooser(intent, null))
                // The sheet is dismissed only after the chooser has started, so it is already
                // closed when the user comes back.
                bottomSheetDialog.dismiss()
            }
        }
    }
}
