/*
 * Shows a checkable list of PDFs and keeps three things in agreement: each file's selected flag,
 * the shared selectedPaths list and the count reported to the listener. The init block sets the
 * flags from selectedPaths. After that, toggle writes the flag, the path list and the check box
 * together, then reports selectedCount. Binding fills the row's text and starts a first-page load
 * only when the shared byte-bounded cache misses. Before that it cancels any load still running
 * for the holder's previous file, and recycling cancels the load too.
 */
package app.thumbnail

import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.PdfThumbnailFetcher
import app.callbacks.ItemClickListener
import app.databinding.FileItemBaseBinding
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.FileItem
import java.io.File

/**
 * The merge screen's list of PDFs (item_file_checkable rows): name, date, size, folder, the first
 * page as thumbnail (ThumbnailBindCoroutine) and a check box. A tap on the row or its box ticks or
 * unticks the file (FileItem.selected, which the merge button reads) and reports the number of
 * ticked files to [listener]. Files whose path is in [selectedPaths] when the list is built start
 * ticked; the list follows the ticks afterwards. The code also names it CheckableFilesAdapter and
 * CheckableFilesAdapter2.
 */
class MergeFilesAdapter(
    @JvmField val files: ArrayList<FileItem>,
    @JvmField val selectedPaths: ArrayList<String>,
    /** The list this adapter fills (MergePdf's recyclerView). */
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<MergeFilesAdapter.MergeFileViewHolder>() {

    /** Set after the adapter; on being set it is told the current count (a file may come ticked). */
    var listener: ItemClickListener? = null
        set(value) {
            field = value
            value?.onSelectionChanged(selectedCount())
        }

    /** Rendered first pages by "pdf:" + path, shared by the rows, bounded by bytes. */
    private val thumbnailCache = object : LruCache<String, Bitmap>(10 * 1024 * 1024) {
        // Counting bytes turns the limit into a memory budget. For example, a 500×700 bitmap at 4
        // bytes per pixel is 1,400,000 bytes, so about seven fit in 10,485,760 before the least
        // recently used one is evicted.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    init {
        for (item in files) {
            // Each check is a linear search of selectedPaths, and a file listed twice in files
            // gets the same flag both times.
            item.selected = item.path in selectedPaths
        }
    }

    /**
     * Each holder builds its own Picasso instance but shares the adapter's cache, so a page
     * rendered for one row is reused by any row showing the same path.
     */
    class MergeFileViewHolder(
        @JvmField val binding: FileItemBaseBinding,
        @JvmField val thumbnailCache: LruCache<String, Bitmap>
    ) : RecyclerView.ViewHolder(binding.root) {
        /** Renders "pdf:" paths with PdfThumbnailFetcher. */
        @JvmField
        val imageLoader: Picasso = Picasso.Builder(binding.root.context.applicationContext).apply {
            addRequestHandler(PdfThumbnailFetcher())
        }.build()

        /** The thumbnail load of the row's current file; a rebind cancels it. */
        @JvmField
        var thumbnailJob: Job? = null
    }

    /**
     * Counts by scanning files on every call, so the reported count follows the flags rather than
     * selectedPaths.
     */
    fun selectedCount(): Int = files.count { it.selected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MergeFileViewHolder {
        val binding = DataBindingUtil.inflate<FileItemBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_file_checkable, parent, false
        )
        return MergeFileViewHolder(binding, thumbnailCache)
    }

    override fun onBindViewHolder(holder: MergeFileViewHolder, position: Int) {
        val item = files[position]
        val binding = holder.binding
        binding.nameText.text = item.name
        binding.dateText.text = item.date
        binding.sizeText.text = item.size
        val folder = File(item.path).parentFile
        binding.pathText.text = when {
            folder == null -> ""
            // A parent folder named "0" shows the rootdir string, and a path with no parent shows
            // nothing.
            folder.name == "0" -> binding.root.context.getString(R.string.rootdir)
            else -> folder.name
        }
        binding.checkBox.isChecked = item.selected
        // Both listeners pass the holder rather than the bound position, so a tap after items move
        // acts on the row's current position.
        binding.checkBox.setOnClickListener { toggle(holder) }
        binding.itemLayout.setOnClickListener { toggle(holder) }

        // Cancelling first keeps a late load for the holder's previous file from drawing over this
        // row.
        holder.thumbnailJob?.cancel()
        holder.thumbnailJob = null
        // The same string is both the cache key and the key handed to ThumbnailBindCoroutine.
        val key = "pdf:" + item.path
        val cached = thumbnailCache.get(key)
        if (cached != null) {
            binding.thumbImage.setImageBitmap(cached)
        } else {
            // The icon is set before the load starts, so a recycled row never keeps showing the
            // previous file's page.
            binding.thumbImage.setImageResource(R.drawable.pdf_icon)
            // The scope is not tied to any lifecycle; the job stored in thumbnailJob is what a
            // rebind or onViewRecycled cancels.
            holder.thumbnailJob = CoroutineScope(Dispatchers.Main).launch {
                ThumbnailBindCoroutine(holder, key).bind(this)
            }
        }
    }

    override fun onViewRecycled(holder: MergeFileViewHolder) {
        holder.thumbnailJob?.cancel()
        holder.thumbnailJob = null
    }

    override fun getItemCount(): Int = files.size

    /** Ticks or unticks the holder's file, keeps [selectedPaths] in step and reports the count. */
    private fun toggle(holder: MergeFileViewHolder) {
        val at = holder.bindingAdapterPosition
        // NO_POSITION during a removal, or a position past the end of a list that has shrunk, ends
        // the tap with nothing changed.
        if (at == RecyclerView.NO_POSITION || at >= files.size) return
        val item = files[at]
        item.selected = !item.selected
        if (item.selected) {
            // The contains check keeps each path in the list once, so a single remove on untick
            // clears it.
            if (item.path !in selectedPaths) selectedPaths.add(item.path)
        } else {
            selectedPaths.remove(item.path)
        }
        // The box is set here because a row tap also lands in toggle and no rebind follows.
        holder.binding.checkBox.isChecked = item.selected
        listener?.onSelectionChanged(selectedCount())
    }
}
