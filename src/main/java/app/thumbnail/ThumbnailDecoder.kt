/*
 * Loads cacheKey through the holder's imageLoader, resized to 95 by 95 pixels, and returns null if
 * any exception is thrown.
 */
package app.thumbnail

import android.graphics.Bitmap

class ThumbnailDecoder(
    private val viewHolder: MergeFilesAdapter.MergeFileViewHolder,
    private val cacheKey: String
) {
    fun decode(): Bitmap? {
        return try {
            val imageRequest = viewHolder.imageLoader.load(cacheKey)
            imageRequest.resize(95, 95)
            // get() blocks until the image loads, so ThumbnailBindCoroutine calls decode inside
            // Dispatchers.IO.
            imageRequest.get()
        } catch (e: Exception) {
            null
        }
    }
}
