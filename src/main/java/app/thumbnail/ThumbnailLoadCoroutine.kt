package app.thumbnail

import kotlinx.coroutines.withContext
import me.m0_2

 suspend fun loadThumbnail(holder: adapter_printFiles.LoaderViewHolder, path: String){
val bitmap = withContext(m0_2.b) {
                try {
                    val document = holder.adLoader.d(path)
                    document.b.a(95, 95)
                    document.b()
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
