/*
 * Binds FileItem rows in a list or grid layout, chosen by isGrid, and wires each row's click, long
 * press and menu button to listener objects built on every bind. Selection state lives in
 * companion flags shared by every instance, so setting them changes how all instances bind their
 * rows. Rows redraw for a new mode only when they are rebound. The thumbnail is either rendered by
 * ThumbnailLoader in a new main-thread coroutine or replaced by the PDF icon through Glide.
 * FileBindingAdapter adds no behaviour.
 */
package app.thumbnail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FileItemBindingBase
import app.databinding.GridFileItemBaseBinding
import app.listeners.ItemActionListener
import app.listeners.ItemCallback
import app.listeners.ItemClickListener
import com.bumptech.glide.Glide
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.FileItem
import java.io.File

/**
 * The Home tab's list of all PDFs (item_files rows, or items_grid tiles in grid mode). A row tap
 * opens the file, or ticks it in selection mode; a long press starts selection mode; the menu
 * button opens the file's options with its thumbnail. isThumbnail shows rendered first pages
 * (ThumbnailLoader) instead of the PDF icon. The code also calls it FileBindingAdapter.
 */
open class RecentFilesAdapter(
    val context: Context,
    @JvmField val mFiles: ArrayList<FileItem>,
    val recyclerView: RecyclerView,
    val selectionListener: ItemActionListener?,
    @JvmField var isGrid: Boolean,
    @JvmField var isThumbnail: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each bind passes the current value into new listener objects, so a change reaches only rows
     * bound after it.
     */
    @JvmField
    var itemClickListener: ItemClickListener? = null

    @JvmField
    var itemCallback: ItemCallback? = null

    /** Shared by every Home adapter: selection mode, "all ticked", and a selection in progress. */
    companion object {
        /**
         * Read at bind time to show the check box and hide the menu button; changing it redraws
         * nothing until rows are rebound.
         */
        @JvmField
        var selectionMode = false

        /**
         * Together with selectionMode, it makes each bind mark its file selected, so files are
         * ticked as they are bound; this code never unticks them.
         */
        @JvmField
        var selectAll = false

        @JvmField
        var isSelecting = false
    }

    /**
     * One holder class serves both layouts; its binding is cast to the list or grid class
     * according to isGrid.
     */
    class FileBindingViewHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The row whose long press last started selection mode (NO_POSITION before any). */
            @JvmField
            var selectedPosition = RecyclerView.NO_POSITION
        }

        /** False for null or for an Activity that is finishing or destroyed (Glide would throw). */
        fun isContextValid(context: Context?): Boolean {
            return context != null && !(context is Activity && (context.isDestroyed || context.isFinishing))
        }
    }

    /** Removes the row at position from the screen (the list itself is changed by the caller). */
    fun g(position: Int) {
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isGrid) {
            FileBindingViewHolder(GridFileItemBaseBinding.inflate(inflater, parent, false))
        } else {
            FileBindingViewHolder(FileItemBindingBase.inflate(inflater, parent, false))
        }
    }

    /**
     * Separate view types keep list and grid holders apart, so after isGrid flips, RecyclerView
     * does not hand an old holder to a bind that casts to the other binding.
     */
    override fun getItemViewType(position: Int): Int = if (isGrid) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val file = mFiles[position]
        val viewHolder = holder as FileBindingViewHolder
        val folder = File(file.path).parentFile
        val folderName = when {
            folder == null -> ""
            folder.name == "0" -> context.getString(R.string.rootdir)
            else -> folder.name
        }
        if (selectAll && selectionMode) {
            file.selected = true
        }
        if (!isGrid) {
            val binding = viewHolder.binding as FileItemBindingBase
            binding.nameText.text = file.name
            binding.dateText.text = file.date
            binding.sizeText.text = file.size
            binding.pathText.text = folderName
            binding.checkBox.visibility = if (selectionMode) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the button's space, so the row's text does not
            // shift when selection mode starts.
            binding.menuButton.visibility = if (selectionMode) View.INVISIBLE else View.VISIBLE
            // Outside selection mode the box shows unticked even if file.selected is still true.
            binding.checkBox.isChecked = selectionMode && file.selected
            // The listener holds the file from this bind and the itemClickListener value at this
            // moment.
            binding.rootLayout.setOnClickListener(
                SelectItemClickListener(binding, file, viewHolder, selectionListener, true, itemClickListener)
            )
            val longClick = SelectItemLongClickListener(viewHolder, itemCallback, selectionListener, binding, recyclerView)
            binding.rootLayout.setOnLongClickListener { v ->
                FileBindingViewHolder.selectedPosition = viewHolder.bindingAdapterPosition
                longClick.onLongClick(v)
            }
            // The listener gets the whole list and looks the file up by position when tapped.
            binding.menuButton.setOnClickListener(RecentFilesMenuClickListener(viewHolder, binding, itemClickListener, mFiles))
        } else {
            val binding = viewHolder.binding as GridFileItemBaseBinding
            binding.fileName.text = file.name
            binding.fileDate.text = file.date
            binding.fileSize.text = file.size
            binding.pdfFileRootPath.text = folderName
            binding.checkBox.visibility = if (selectionMode) View.VISIBLE else View.GONE
            binding.popupImageButton.visibility = if (selectionMode) View.INVISIBLE else View.VISIBLE
            binding.checkBox.isChecked = selectionMode && file.selected
            // In the grid layout, taps and long presses go to the bottom container rather than the
            // whole tile.
            binding.bottomContainer.setOnClickListener(
                ItemToggleClickListener(binding, file, viewHolder, selectionListener, true, itemClickListener)
            )
            val longClick = ItemLongClickListener(viewHolder, itemCallback, selectionListener, binding, recyclerView)
            binding.bottomContainer.setOnLongClickListener { v ->
                FileBindingViewHolder.selectedPosition = viewHolder.bindingAdapterPosition
                longClick.onLongClick(v)
            }
            binding.popupImageButton.setOnClickListener(
                PdfOptionsClickListener(viewHolder, binding, itemClickListener, mFiles, 0)
            )
        }
        if (isThumbnail) {
            // No handle to the launch is kept, so nothing in this adapter cancels a load when the
            // row is rebound.
            CoroutineScope(Dispatchers.Main).launch {
                ThumbnailLoader(context, file, isGrid, viewHolder.binding, viewHolder).load()
            }
        } else if (viewHolder.isContextValid(context)) {
            val request = Glide.with(context).load(R.drawable.pdf_icon)
            if (isGrid) {
                request.into((viewHolder.binding as GridFileItemBaseBinding).fileImage)
            } else {
                request.into((viewHolder.binding as FileItemBindingBase).thumbnailImage)
            }
        }
    }

    override fun getItemCount(): Int = mFiles.size

    /**
     * Ids equal positions, so an id does not follow a file when the list shifts.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}

/** The name the Home row listeners give the Home adapter. */
class FileBindingAdapter(
    context: Context,
    files: ArrayList<FileItem>,
    recyclerView: RecyclerView,
    selectionListener: ItemActionListener?,
    isGrid: Boolean,
    isThumbnail: Boolean
) : RecentFilesAdapter(context, files, recyclerView, selectionListener, isGrid, isThumbnail)
