/*
 * Binds a list of FileItem rows into a RecyclerView, inflating a list row or a grid card depending
 * on isGridView when each holder is created. Each bind fills the name, date, size and
 * parent-folder text, and wires the click, long-click and menu listeners. It also reconciles the
 * row's check box with the companion's selectionMode and selectAll flags and with MainActivity's
 * shared selectedItems and selectedPositions lists. The thumbnail comes last: when isCall is set,
 * a Main-dispatcher coroutine calls bindRecentThumbnail; otherwise Glide loads the pdf_icon
 * drawable.
 */
package app.thumbnail

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import app.databinding.FileItemBindingBase
import app.databinding.GridFileItemBaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ItemActionListener
import app.listeners.ItemCallback
import app.listeners.ItemClickListener
import app.ads.PdfThumbnailFetcher
import app.model.FileItem
import java.io.File

/**
 * fileList is held by reference and also exposed as mFiles, so callers edit the same list that
 * bind reads; the isCall parameter only gives merging its starting value.
 */
class FileListAdapter(
    val context: Context,
    @JvmField val fileList: ArrayList<FileItem>,
    val recyclerView: RecyclerView,
    val selectionListener: ItemActionListener?,
    var isGridView: Boolean,
    isCall: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both listeners are set after construction; while null, bind hands null to the row listeners.
     */
    var itemClickListener: ItemClickListener? = null
    var itemLongClickListener: ItemCallback? = null
    val thumbnailCache: LruCache<String, Bitmap>

    /**
     * Companion fields are static, so every FileListAdapter instance sees one shared value of each
     * flag on its next bind.
     */
    companion object {
        @JvmField var selectionMode = false
        @JvmField var selectAll = false

        /** A selection is in progress (MainActivity clears it on back). */
        @JvmField
        var isSelecting = false

        /** The list row's long press started the selection. */
        @JvmField
        var isFromLong = false

        /** Rows show their check boxes. */
        @JvmField
        var isCheckbox = false
    }

    /** The rows, as the Recent tab's listeners read them (the same list as fileList). */
    @JvmField
    val mFiles: ArrayList<FileItem> = fileList

    /** Removes the row at position from the screen (the caller changed the list). */
    fun notifyRemoved(position: Int) = notifyItemRemoved(position)

    /**
     * Same as notifyRemoved: it only tells RecyclerView a row left, so the caller must already
     * have removed the item from fileList.
     */
    fun g(position: Int) = notifyItemRemoved(position)

    /** Redraws every row. */
    fun refresh() = notifyDataSetChanged()

    /** The layout the rows use, as the sort sheet reads it. */
    var isGrid: Boolean
        get() = isGridView
        set(value) {
            // Only stores the flag; it neither recreates nor rebinds any row.
            isGridView = value
        }

    /** Rows draw rendered thumbnails (the Recent sheet's switch); isCall reads the same flag. */
    @JvmField
    var merging: Boolean = isCall

    /**
     * A second name for merging: reading or writing isCall reads or writes that one field.
     */
    var isCall: Boolean
        get() = merging
        set(value) {
            merging = value
        }

    /**
     * Keeps the binding typed as ViewBinding; onBindViewHolder casts it back to
     * FileItemBindingBase or GridFileItemBaseBinding according to isGridView.
     */
    class FileViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField
        val binding: ViewBinding = binding

        init {
            val builder = Picasso.Builder(binding.root.context.applicationContext)
            builder.addRequestHandler(PdfThumbnailFetcher())
            builder.build()
        }

        /**
         * False for null and for an Activity that is destroyed or finishing; any non-Activity
         * context counts as alive. It guards Glide.with, which throws for a destroyed Activity.
         */
        fun isContextAlive(context: Context?): Boolean {
            return context != null && !(context is Activity && (context.isDestroyed || context.isFinishing))
        }
    }

    init {
        // 10 MB cache
        thumbnailCache = LruCache(10 * 1024 * 1024)
    }

    /**
     * getItemViewType isn't overridden, so the layout depends only on isGridView at the time the
     * holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (!isGridView) {
            // For List (Linear) View
            val binding = FileItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
            FileViewHolder(binding)
        } else {
            // For Grid View
            val binding = GridFileItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FileViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val file = fileList[position]
        val viewHolder = holder as FileViewHolder
        val clickListener = itemClickListener
        val longClickListener = itemLongClickListener
        val selectionCallback = selectionListener
        // The flags are read once here, so the whole bind uses one consistent layout and thumbnail
        // mode.
        val isGridViews = isGridView
        val isCalls = isCall
        val contexts = context
        val binding = viewHolder.binding
        val recyclerViews = recyclerView
        val placeholder = R.drawable.pdf_icon

        if (!isGridViews) {
            // For Linear (List) View
            val binding = binding as FileItemBindingBase
            var fileName = file.name
            // An empty name is shown as-is; only a non-empty name is replaced by the file's name
            // without its extension.
            if (fileName.isNotEmpty()) {
                // For example, a path ending in "/Docs/report.pdf" shows "report".
                fileName = File(file.path).nameWithoutExtension
            }
            binding.nameText.text = fileName
            binding.dateText.text = file.date
            binding.sizeText.text = file.size

            // selectAll sets isChecked on the FileItem itself, so the mark stays on the item after
            // selectAll is cleared.
            if (selectionMode) {
                if (selectAll) {
                    file.isChecked = true
                }
                binding.checkBox.isChecked = file.isChecked
            }

            binding.rootLayout.setOnClickListener(RecentSelectionClickListener(viewHolder, file, selectionCallback, clickListener, 0))
            binding.rootLayout.setOnLongClickListener(
                RecentListLongClickListener(viewHolder, longClickListener, selectionCallback, recyclerViews)
            )
            binding.menuButton.setOnClickListener(DialogActionListener(viewHolder, clickListener, fileList, contexts, 0))

            // The last folder in filePath labels the row; a path with no separator, such as
            // "a.pdf", has no parent and shows the toast instead.
            val parentFile = File(file.filePath).parentFile
            val pathText = binding.pathText
            if (parentFile != null) {
                pathText.text = parentFile.name
                // Paths like "/storage/emulated/0/a.pdf" have the parent "0", which is shown as
                // the rootdir string.
                if (parentFile.name == "0") {
                    pathText.text = contexts.getString(R.string.rootdir)
                }
            } else {
                Toast.makeText(contexts, "Not Found", Toast.LENGTH_SHORT).show()
            }

            // In selection mode a bind records a checked row's position once. Outside it, binding
            // any row empties both shared selection lists and unchecks the item.
            if (selectionMode) {
                if (file.isChecked && position !in MainActivity.selectedPositions) MainActivity.selectedPositions.add(position)
                // INVISIBLE keeps the menu button's space, so the text doesn't shift, while the
                // hidden check box below uses GONE.
                binding.menuButton.visibility = View.INVISIBLE
                binding.checkBox.visibility = View.VISIBLE
            } else {
                binding.checkBox.isChecked = false
                MainActivity.selectedItems.clear()
                MainActivity.selectedPositions.clear()
                binding.menuButton.visibility = View.VISIBLE
                binding.checkBox.visibility = View.GONE
                file.isChecked = false
            }
        } else {
            // For Grid View
            val binding = binding as GridFileItemBaseBinding
            var fileName = file.name
            if (fileName.isNotEmpty()) {
                fileName = File(file.path).nameWithoutExtension
            }
            binding.fileName.text = fileName
            binding.fileDate.text = file.date
            binding.fileSize.text = file.size

            // Under selectAll a bind adds the file and its position to the shared lists once and
            // notifies the callback.
            if (selectionMode) {
                if (selectAll) {
                    file.isChecked = true
                    binding.checkBox.isChecked = true
                    // The duplicate check compares paths rather than object identity, so two
                    // FileItem objects with one path are counted once.
                    if (MainActivity.selectedItems.find { it.path == file.path } == null) {
                        MainActivity.selectedItems.add(file)
                        MainActivity.selectedPositions.add(viewHolder.adapterPosition)
                        selectionCallback?.onSelectionChanged(viewHolder.adapterPosition)
                    }
                } else {
                    binding.checkBox.isChecked = file.isChecked
                    if (file.isChecked) {
                        // Add only if no selected item has the same path
                        if (MainActivity.selectedItems.find { it.path == file.path } == null) {
                            MainActivity.selectedItems.add(file)
                            MainActivity.selectedPositions.add(viewHolder.adapterPosition)
                            selectionCallback?.onSelectionChanged(viewHolder.adapterPosition)
                        }
                    } else {
                        // An unchecked card is removed from the shared lists on every bind, and
                        // the callback is told each time.
                        MainActivity.selectedItems.remove(file)
                        MainActivity.selectedPositions.remove(viewHolder.adapterPosition)
                        selectionCallback?.onSelectionChanged(viewHolder.adapterPosition)
                    }
                }
            }

            binding.bottomContainer.setOnClickListener(SelectionClickListener(viewHolder, file, selectionCallback, clickListener, 0))
            binding.bottomContainer.setOnLongClickListener(
                RecentFileLongClickListener(viewHolder, longClickListener, selectionCallback, recyclerViews)
            )
            binding.popupImageButton.setOnClickListener(ThumbnailClickHandler(viewHolder, clickListener, fileList, contexts, 0))

            // Same rule as the list row: a parent folder named "0" is shown as rootdir.
            binding.pdfFileRootPath.text = File(file.filePath).parentFile!!.name
            if (File(file.filePath).parentFile!!.name == "0") {
                binding.pdfFileRootPath.text = contexts.getString(R.string.rootdir)
            }

            if (selectionMode) {
                // Unlike the selectAll branch above, this uses the bind position and adds it only
                // if absent.
                if (file.isChecked && position !in MainActivity.selectedPositions) MainActivity.selectedPositions.add(position)
                binding.popupImageButton.visibility = View.INVISIBLE
                binding.checkBox.visibility = View.VISIBLE
            } else {
                binding.checkBox.isChecked = false
                MainActivity.selectedItems.clear()
                MainActivity.selectedPositions.clear()
                binding.popupImageButton.visibility = View.VISIBLE
                binding.checkBox.visibility = View.GONE
                file.isChecked = false
            }
        }

        // Both branches make the same call, each time from a new main-thread coroutine, passing
        // isGridViews along.
        if (isCalls) {
            // Coroutine for thumbnail loading
            if (!isGridViews) {
                CoroutineScope(Dispatchers.Main).launch {
                    bindRecentThumbnail(contexts, file, isGridViews, viewHolder)
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    bindRecentThumbnail(contexts, file, isGridViews, viewHolder)
                }
            }
        } else {
            // Returning here skips only the placeholder image; text, check state and listeners are
            // already set.
            if (!viewHolder.isContextAlive(contexts)) return
            // The pdf_icon drawable is the only image in this mode, with no rendered page.
            val imageLoaderRequest = Glide.with(contexts).load(placeholder)
            if (!isGridViews) {
                imageLoaderRequest.into((binding as FileItemBindingBase).thumbnailImage)
            } else {
                imageLoaderRequest.into((binding as GridFileItemBaseBinding).fileImage)
            }
        }
    }

    override fun getItemCount(): Int = fileList.size
    /**
     * The ids are positions, so a row's id changes when rows above it are added or removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
