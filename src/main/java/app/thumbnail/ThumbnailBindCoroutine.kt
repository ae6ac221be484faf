/*
 * Decodes a thumbnail for a merge row on the IO dispatcher through ThumbnailDecoder. Back on the
 * caller's dispatcher, it shows the bitmap in thumbImage and stores it in the holder's
 * thumbnailCache under cacheKey; a null result leaves both untouched.
 */
package app.thumbnail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailBindCoroutine(
    private val viewHolder: MergeFilesAdapter.MergeFileViewHolder,
    private val cacheKey: String
) {
    suspend fun bind(coroutineScope: CoroutineScope) {
        val thumbnail = withContext(Dispatchers.IO) {
            ThumbnailDecoder(viewHolder, cacheKey).decode()
        }

        thumbnail?.let {
            viewHolder.binding.thumbImage.setImageBitmap(it)
            viewHolder.thumbnailCache.put(cacheKey, it)
        }
    }
}
