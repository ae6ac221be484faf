/*
 * Loads a search result's image through the holder's loader on the IO dispatcher at 95 by 95. It
 * then shows either that image or the PDF icon, depending on the holder's thumbnail flag. Finally
 * it stores the bitmap in the holder's cache under its path.
 */
package app.thumbnail

import com.bumptech.glide.Glide
import com.example.bottomnavpdf.ui.activities.SearchActivity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.thumbnail.SearchResultAdapter

suspend fun searchThumbnailBind(
    scope: CoroutineScope,
    holder: SearchResultAdapter.ItemViewHolder,
    path: String,
    searchActivity: SearchActivity
) {

    // Any exception from load, resize or get produces null, which skips both display and caching.
    val bitmap = withContext(Dispatchers.IO) {
        try {
            val request = holder.loader.load(path)
            request.resize(95,95)
            request.get()
        } catch (e: Exception) {
            null
        }
    }

    bitmap?.let {
        if (holder.useThumbnail){
            if (holder.isContextAlive(searchActivity)) {
                 Glide.with(searchActivity)
                        .load(it)
                        .into(holder.itemBinding.thumbnailImage)
            }
        }else{
            if (holder.isContextAlive(searchActivity)) {
                    Glide.with(searchActivity)
                        .load(R.drawable.pdf_icon)
                        .into(holder.itemBinding.thumbnailImage)
            }
        }
        // The bitmap is cached whenever loading succeeded, even if the icon was shown or the
        // context was no longer alive.
        holder.bitmapCache.put(path, it)
    }
}
