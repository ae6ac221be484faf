/*
 * Binds search results into list rows with the check box always hidden. Row and menu taps go to
 * clickHandler with the item at the row's current position. Thumbnails are cached under "pdf:" +
 * path in a cache that all holders share. A hit is drawn at once; a miss shows the PDF icon and
 * starts searchThumbnailBind in a new main-thread coroutine. A menu tap passes whatever the cache
 * holds for the file, which is null before its page is rendered or after eviction.
 */
package app.thumbnail

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.PdfThumbnailFetcher
import app.databinding.FileItemBindingBase
import app.listeners.AdapterItemClickHandler
import com.example.bottomnavpdf.ui.activities.SearchActivity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.FileItem
import java.io.File

/**
 * The search screen's results (item_files rows): name, date, size and folder, the first page as
 * thumbnail when the "isThumNail" switch is on (searchThumbnailBind). A row tap and the row's menu
 * go to clickHandler (AdapterItemClickHandler), which SearchLoadCallback sets.
 */
class SearchResultAdapter(
    @JvmField var items: ArrayList<FileItem>,
    val activity: SearchActivity,
    val useThumbnail: Boolean
) : RecyclerView.Adapter<SearchResultAdapter.ItemViewHolder>() {

    /**
     * Null until set, and taps before then do nothing.
     */
    @JvmField
    var clickHandler: AdapterItemClickHandler? = null

    /** Rendered first pages by path, shared by the rows. */
    private val bitmapCache = LruCache<String, Bitmap>(50)

    class ItemViewHolder(
        val itemBinding: FileItemBindingBase,
        val useThumbnail: Boolean,
        val bitmapCache: LruCache<String, Bitmap>
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /** Renders "pdf:" paths with PdfThumbnailFetcher. */
        val loader: Picasso = Picasso.Builder(itemBinding.root.context.applicationContext).apply {
            addRequestHandler(PdfThumbnailFetcher())
        }.build()

        fun isContextAlive(context: Context?): Boolean {
            return context != null && !(context is Activity && (context.isDestroyed || context.isFinishing))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = FileItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, useThumbnail, bitmapCache)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val file = items[position]
        val binding = holder.itemBinding
        binding.nameText.text = file.name
        binding.dateText.text = file.date
        binding.sizeText.text = file.size
        val folder = File(file.path).parentFile
        binding.pathText.text = when {
            folder == null -> ""
            folder.name == "0" -> activity.getString(R.string.rootdir)
            else -> folder.name
        }
        binding.checkBox.visibility = View.GONE
        binding.rootLayout.setOnClickListener {
            // The position is looked up at tap time, so a tap during a removal, when it is
            // NO_POSITION, is dropped.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) clickHandler?.onItemClick(at, items[at])
        }
        binding.menuButton.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) clickHandler?.onMenuClick(at, items[at], bitmapCache.get("pdf:" + items[at].path))
        }
        val cached = bitmapCache.get("pdf:" + file.path)
        // With thumbnails off, the cache lookup result is ignored and the icon is shown.
        if (useThumbnail && cached != null) {
            binding.thumbnailImage.setImageBitmap(cached)
        } else if (useThumbnail) {
            binding.thumbnailImage.setImageResource(R.drawable.pdf_icon)
            // The launch is not stored, so neither a rebind nor recycling cancels it here.
            CoroutineScope(Dispatchers.Main).launch {
                searchThumbnailBind(this, holder, "pdf:" + file.path, activity)
            }
        } else {
            binding.thumbnailImage.setImageResource(R.drawable.pdf_icon)
        }
    }

    override fun getItemCount(): Int = items.size
}
