package app.thumbnail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

 suspend fun loadThumbnail(holder: FilePrintAdapter.PrintViewHolder, path: String){
val bitmap = withContext(Dispatchers.IO) {
                try {
                    val document = holder.imageLoader.load(path)
                    document.resize(95, 95)
                    document.get()
                } catch (e: Exception) {

                    // Any failure while opening or rendering yields null, so nothing is shown or
                    // cached for this path.
                    null
                }
            }

            if (bitmap != null) {
                holder.binding.thumbnailImage.setImageBitmap(bitmap)

                // Store in cache using the item's path as the key
                holder.thumbnailCache.put(path, bitmap)
            }
}

/**
 * loadThumbnail as the launch block FilePrintAdapter builds (holder, key, null): the third argument
 * is the completion slot of a suspend lambda, which launch fills itself, so it is not kept.
 */
class ThumbnailLoadCoroutine(
    private val holder: FilePrintAdapter.PrintViewHolder,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadThumbnail(holder, path)
}
