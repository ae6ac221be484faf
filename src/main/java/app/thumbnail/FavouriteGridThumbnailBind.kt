/*
 * Shows a favourite file's thumbnail in either the list or the grid item layout, and the boolean
 * picks which binding to cast to. If a PNG copy already exists in the app's files directory, it is
 * loaded directly. Otherwise the file is rendered on the IO dispatcher, the bitmap is written to
 * that cache, and it is then shown only if the holder still reports its context alive.
 */
package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.thumbnail.FavouriteFilesAdapter
import app.model.FileItem
import app.databinding.FileItemBindingBase
import app.databinding.GridFileItemBaseBinding
import app.filelist.FileListFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun favouriteGridThumbnailBind(context: Context, fileItem: FileItem, is_grid:Boolean, holder: FavouriteFilesAdapter.FileViewHolder) {
    val cacheDir = context.filesDir
    // One cache file per file (thumbnailCacheName: name, path and modification time).
    val thumbnailFile = File(cacheDir, thumbnailCacheName(fileItem))

    // A cache hit returns early, so neither rendering nor the context check runs on this path.
    if (thumbnailFile.exists()) {
        // Load from cache
        if(!is_grid){
            Glide.with(context).load(thumbnailFile).into((holder.binding as FileItemBindingBase).thumbnailImage)
        }else{
            Glide.with(context).load(thumbnailFile).into((holder.binding as GridFileItemBaseBinding).fileImage)
        }

        return
    }

    // Generate thumbnail if not in cache
    val bitmap = withContext(Dispatchers.IO) {
        try {
            val file = File(fileItem.path)
            // If render returns null, this line throws, and the outer catch turns that into a null
            // bitmap, so nothing is shown.
            val bitmap = FileListFragment.render(file)!!

            // Save the generated thumbnail to cache for future use
            withContext(Dispatchers.IO) {
                // If compression fails or the write throws, the file is deleted, so a later
                // exists() check never picks up an incomplete cache entry.
                try {
                    FileOutputStream(thumbnailFile).use { fos ->
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) thumbnailFile.delete()
                    }
                } catch (e: IOException) {
                    thumbnailFile.delete()
                    e.printStackTrace()
                }
            }

            bitmap
        } catch (e: Exception) {
            null
        }
    }

    bitmap?.let {
        // When the context is gone, the bitmap is dropped, but the cache file written above stays
        // for the next bind.
        if (holder.isContextAlive(context)) {
            if(!is_grid){
                Glide.with(context).load(it).into((holder.binding as FileItemBindingBase).thumbnailImage)
            }else{
                Glide.with(context).load(it).into((holder.binding as GridFileItemBaseBinding).fileImage)
            }
        }
    }
}
