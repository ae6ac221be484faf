package app.thumbnail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.databinding.GridFileItemBaseBinding
import app.pdf.ui.RecentFragment
import app.listeners.ItemClickListener
import app.model.FileItem
import com.example.bottomnavpdf.ui.activities.viewerPdf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import java.util.ArrayList
import kotlin.jvm.internal.Ref

// Shared click listener; action selects which handler runs
class PdfOptionsClickListener(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val action: Int
) : View.OnClickListener {
    /**
     * arg0 to arg3 are cast according to action. Only action 0 catches a wrong argument type;
     * action 1 and the else branch throw ClassCastException.
     */
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                val holder = arg0 as RecentFilesAdapter.FileBindingViewHolder
                val binding = arg1 as ViewBinding
                val listener = arg2 as ItemClickListener?
                val fileItems = arg3 as ArrayList<FileItem>
                val position: Int
                try {
                    // Any failure in this block is only logged, so the click does nothing. That
                    // covers a position outside fileItems or a null listener. A drawable that is
                    // not a BitmapDrawable (still loading) hands on no image.
                    position = holder.adapterPosition
                    // Get the thumbnail shown in the grid item
                    val image: Bitmap? = (((binding as GridFileItemBaseBinding).fileImage.drawable) as? BitmapDrawable)?.bitmap
                    // Get the file item at the current position
                    val item = fileItems.get(position)
                    // Call the onItemClick method of the listener with the position, item, and image
                    listener!!.onItemClick(position, item, image)
                } catch (e: Exception) {
                    Log.e("BottomSheeeet", "msg = " + e.message)
                }
            }

            1 -> {
                val recentPdfsDialog = arg0 as BottomSheetDialog
                val isFirstPageFD = arg1 as Ref.BooleanRef
                val pdfViewerActivity = arg2 as viewerPdf
                val tvPagePreference = arg3 as android.widget.TextView

                recentPdfsDialog.dismiss()
                // Toggle between page-by-page and continuous mode and save the choice
                if (isFirstPageFD.element) {
                    isFirstPageFD.element = false
                    // The choice is saved only when viewerPrefs exists. pageByPage is set either
                    // way, so the mode still changes for this session.
                    if (pdfViewerActivity.viewerPrefs != null) {
                        pdfViewerActivity.viewerPrefs?.edit()?.putBoolean("isPageByPage", true)?.apply()
                    }
                    pdfViewerActivity.pageByPage = true
                } else {
                    isFirstPageFD.element = true
                    if (pdfViewerActivity.viewerPrefs != null) {
                        pdfViewerActivity.viewerPrefs?.edit()?.putBoolean("isPageByPage", false)?.apply()
                    }
                    pdfViewerActivity.pageByPage = false
                }
                // The label is read after the toggle, so it shows the new mode.
                tvPagePreference.text = pdfViewerActivity.getString(
                    if (pdfViewerActivity.pageByPage) R.string.page_by_page else R.string.Continuous
                )
                // The reload comes after pageByPage is set, so the document opens in the chosen
                // mode.
                pdfViewerActivity.loadPdfDocument()
            }

            else -> {
                val fragment = arg0 as RecentFragment
                val btnFilter = arg1 as TextView
                val btnSortBy = arg2 as TextView
                val btnLayout = arg3 as TextView
                // Every action other than 0 and 1 lands here.
                fragment.sortType = 3
                fragment.showSortSelection(btnFilter, btnSortBy, btnLayout)
            }
        }

    }

}
