/*
 * Shows favourite files in a RecyclerView, using either list rows or grid cells depending on a
 * flag fixed when the adapter is built. Each bind fills in the name, date, size and folder label,
 * and creates fresh click, long-click and menu listeners for the current item and holder.
 * Selection state is shared across adapters through the companion flags selectionMode and
 * selectAll and through MainActivity's selectedItems and selectedPositions lists. Binds add to or
 * clear those lists as they go, so the selection depends on which rows have been bound. When
 * shouldLoadAd is on, thumbnails are rendered in a coroutine; otherwise Glide draws the default
 * PDF icon.
 */
package app.thumbnail

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ads.PdfThumbnailFetcher
import app.listeners.ItemActionListener
import app.listeners.ItemCallback
import app.listeners.ItemClickListener
import app.databinding.FileItemBindingBase as ItemFilesBinding
import app.databinding.GridFileItemBaseBinding as ItemsGridBinding
import com.squareup.picasso.Picasso
import app.model.FileItem
import com.bumptech.glide.Glide
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * isGridMode fixes the row layout for the adapter's whole life. shouldLoadAd can be changed at any
 * time and takes effect on the next bind.
 */
class FavouriteFilesAdapter(
    private val context: Context,
    private val filesListFavourite: ArrayList<FileItem>,
    private val recyclerView: RecyclerView,
    private val selectionListener: ItemActionListener?,
    private val isGridMode: Boolean,
    var shouldLoadAd: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var clickListener: ItemClickListener? = null
    var longClickListener: ItemCallback? = null
    private val thumbnailCache: LruCache<String, Bitmap> = LruCache((10 * 1024 * 1024)) // 10MB cache limit

    /**
     * These flags are shared by every instance and read on each bind. Changing them affects every
     * open favourites list at its next bind.
     */
    companion object {
        @JvmField var selectAll = false
        @JvmField var selectionMode = false
    }

    /** The rows, as the Bookmarks tab's listeners read them. */
    @JvmField
    val items: ArrayList<FileItem> = filesListFavourite
    /**
     * items and filesList refer to the same list the adapter binds from, not copies. A caller that
     * changes them must also notify the adapter.
     */
    @JvmField
    val filesList: ArrayList<FileItem> = filesListFavourite

    /**
     * This only sends the removal notice. The item must already be gone from the list, or
     * RecyclerView's item count will no longer match.
     */
    fun g(position: Int) = notifyItemRemoved(position)

    /** Rows draw rendered thumbnails (the Bookmarks tab's switch). */
    var isThumbnail: Boolean
        get() = shouldLoadAd
        set(value) {
            shouldLoadAd = value
        }

    class FileViewHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            Picasso.Builder(binding.root.context.applicationContext).apply {
                addRequestHandler(PdfThumbnailFetcher())
            }.build()

        }

        /**
         * Returns false for a null context or for an activity that is destroyed or finishing. Any
         * other context counts as alive. It is checked before Glide.with, which rejects a
         * destroyed activity.
         */
        fun isContextAlive(context: Context?): Boolean {
            if (context == null) return false
            if (context is Activity) {
                return !context.isDestroyed && !context.isFinishing
            }
            return true
        }
    }

    /**
     * Binds from filesListFavourite by position. It assumes every holder is a FileViewHolder,
     * which onCreateViewHolder ensures.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filesListFavourite[position]
        (holder as FileViewHolder).apply {
            val cache = thumbnailCache // Use the adapter's cache
            // clickListener!! throws if the listener was not set before the first bind.
            // longClickListener may stay null.
            val listener = clickListener!!
            val click = longClickListener

            val selectionListener = selectionListener

            val isGridMode = isGridMode
            val shouldLoadAd = shouldLoadAd
            val ctx = context
            val recyclerView = recyclerView
            val defaultRes = R.drawable.pdf_icon
            val fileSize = item.size
            val fileDate = item.date

            if (!isGridMode) {
                val favBinding = binding as ItemFilesBinding
                favBinding.apply {
                    // When the name is non-empty, the label comes from the path with only the last
                    // extension dropped. For example, /x/Report.final.pdf shows Report.final. An
                    // empty name stays empty.
                    nameText.text = if (item.name.isNotEmpty()) {
                        File(item.path).nameWithoutExtension
                    } else {
                        item.name
                    }

                    dateText.text = fileDate
                    sizeText.text = fileSize
                    // The folder label is the name of the location's parent folder. For
                    // /storage/emulated/0/a.pdf that name is 0, so the root-directory string is
                    // shown instead. parentFile!! throws for a location with no parent.
                    val file = File(item.location)
                    val title = file.parentFile!!.name
                    pathText.text = title
                    if (file.parentFile!!.name == "0") {
                        pathText.text = ctx.getString(R.string.rootdir)
                    }
                    checkBox.apply {
                        // With selectAll on, binding marks the item selected, so rows scrolled
                        // into view join the selection. Outside selection mode, the box is
                        // unchecked further down.
                        if (selectionMode) {
                            val flag = if (selectAll) {
                                item.selected = true
                                true
                            } else {
                                item.selected
                            }

                            isChecked = flag
                        }
                    }
                    // New listeners are created on every bind so that each one captures the
                    // current item and holder.
                    val clickAction = FavouriteItemClickListener(
                        holder,
                        item,
                        selectionListener,
                        listener
                    )
                    rootLayout.setOnClickListener(clickAction)

                    rootLayout.setOnLongClickListener(
                        FavouriteListLongClickListener(
                            holder,
                            click,
                            selectionListener,
                            recyclerView
                        )
                    )
                    val listAction = ListItemClickListener(
                        holder,
                        listener,
                        filesListFavourite,
                        ctx,
                        0
                    )
                    menuButton.setOnClickListener(listAction)
                    // The position is added only once. Every bind outside selection mode clears
                    // MainActivity's shared selection lists and this item's flag, so any row bound
                    // after selection mode ends empties the whole selection.
                    if (selectionMode) {
                        if (item.selected && position !in MainActivity.selectedPositions) MainActivity.selectedPositions.add(position)
                        menuButton.visibility = View.INVISIBLE
                        checkBox.visibility = View.VISIBLE

                    } else {
                        checkBox.isChecked = false
                        MainActivity.selectedItems.clear()
                        MainActivity.selectedPositions.clear()
                        menuButton.visibility = View.VISIBLE
                        checkBox.visibility = View.GONE
                        item.selected = false
                    }

                    // Each bind launches a new main-thread coroutine for the rendered thumbnail.
                    // With thumbnails off, the default icon is loaded only while the context is
                    // alive.
                    if (shouldLoadAd) {
                        CoroutineScope(Dispatchers.Main).launch(
                            block = { favouriteListThumbnailBind(ctx, item, isGridMode, holder) }
                        )
                    } else {
                        if (holder.isContextAlive(ctx)) {
                            Glide.with(ctx)
                                .load(defaultRes)
                                .into(favBinding.thumbnailImage)
                        }
                    }

                }
            } else {
                val gridBinding = binding as ItemsGridBinding
                gridBinding.apply {
                    // Drops everything from the last dot onward. For example, a.b.pdf becomes a.b.
                    // A name whose only dot is at index 0, such as .pdf, is kept whole.
                    fileName.text =
                        if (item.name.lastIndexOf(".") > 0) item.name.substring(
                            0,
                            item.name.lastIndexOf(".")
                        ) else item.name
                    this.fileDate.text = fileDate
                    this.fileSize.text = fileSize
                    val file = File(item.location)
                    val title = file.parentFile!!.name
                    pdfFileRootPath.text = title
                    if (file.parentFile!!.name == "0") {
                        pdfFileRootPath.text = ctx.getString(R.string.rootdir)
                    }
                    checkBox.apply {
                        if (selectionMode) {
                            // Under select-all, a bind adds this item and its position once and
                            // notifies the listener.
                            if (selectAll) {
                                item.selected = true
                                isChecked = true
                                if (!MainActivity.selectedItems.any { it.path == item.path }) {
                                    MainActivity.selectedItems.add(item)
                                    MainActivity.selectedPositions.add(holder.adapterPosition)
                                    selectionListener?.onSelectionChanged(holder.adapterPosition)
                                }
                            } else {
                                isChecked = item.selected
                                if (item.selected) {
                                    // Items are deduplicated by path, so two selected files with
                                    // the same name in different folders both count.
                                    if (!MainActivity.selectedItems.any { it.path == item.path }) {
                                        MainActivity.selectedItems.add(item)
                                        MainActivity.selectedPositions.add(holder.adapterPosition)
                                        selectionListener?.onSelectionChanged(holder.adapterPosition)
                                    }
                                } else {
                                    // Each bind of an unselected item in selection mode removes it
                                    // from both lists and notifies the listener, even if the item
                                    // was never added.
                                    MainActivity.selectedItems.remove(item)
                                    MainActivity.selectedPositions.remove(holder.adapterPosition)
                                    selectionListener?.onSelectionChanged(holder.adapterPosition)
                                }
                            }
                        }
                        // Grid cells use DispatchClickListener with state 0, while list rows use
                        // FavouriteItemClickListener.
                        val clickAction = DispatchClickListener(
                            holder,
                            item,
                            selectionListener,
                            listener,
                            0
                        )

                        bottomContainer.setOnClickListener(clickAction)

                        bottomContainer.setOnLongClickListener(
                            FavouriteGridLongClickListener(
                                holder,
                                click,
                                selectionListener,
                                recyclerView
                            )
                        )
                        val listAction = FavouriteGridMenuClickListener(
                            holder,
                            listener,
                            filesListFavourite,
                            ctx
                        )

                        popupImageButton.setOnClickListener(listAction)

                        if (selectionMode) {

                            if (item.selected && position !in MainActivity.selectedPositions) MainActivity.selectedPositions.add(position)
                            popupImageButton.visibility = View.INVISIBLE
                            checkBox.visibility = View.VISIBLE

                        } else {
                            checkBox.isChecked = false
                            MainActivity.selectedItems.clear()
                            MainActivity.selectedPositions.clear()
                            popupImageButton.visibility = View.VISIBLE
                            checkBox.visibility = View.GONE
                            item.selected = false
                        }


                        if (shouldLoadAd) {
                            CoroutineScope(Dispatchers.Main).launch(
                                block = { favouriteGridThumbnailBind(ctx, item, isGridMode, holder) }
                            )
                        } else {
                            if (holder.isContextAlive(ctx)) {
                                Glide.with(ctx)
                                    .load(defaultRes)
                                    .into(gridBinding.fileImage)
                            }
                        }

                    }

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return filesListFavourite.size
    }

    /**
     * The id is the position, so an item's id changes whenever a row above it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * viewType is ignored. The layout depends only on isGridMode, which matches the binding casts
     * in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return if (!isGridMode) {
            val binding = ItemFilesBinding.inflate(inflater, parent, false)
            FileViewHolder(binding)
        } else {
            val binding = ItemsGridBinding.inflate(inflater, parent, false)
            FileViewHolder(binding)
        }
    }
}
