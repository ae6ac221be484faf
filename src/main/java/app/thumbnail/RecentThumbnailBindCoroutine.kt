/*
 * Shows a file's thumbnail in a list or grid row and creates the cache on first use. If the PNG in
 * filesDir already exists, Glide loads it directly. Otherwise the thumbnail is rendered and
 * written on Dispatchers.IO, and the bitmap in memory is shown. showTumb picks the binding: false
 * casts to the list binding's thumbnailImage and true to the grid binding's fileImage, so the
 * holder's binding must match that flag.
 */
package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import app.databinding.GridFileItemBaseBinding
import app.databinding.FileItemBindingBase as ItemFilesBinding
import app.filelist.FileListFragment
import app.model.FileItem
import com.bumptech.glide.Glide
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

 suspend fun bindRecentThumbnail (context: Context, item:FileItem, showTumb:Boolean, holder:FileListAdapter.FileViewHolder){

  // The cached file is keyed by thumbnailCacheName, one per file.
  val   file = File(context.filesDir, thumbnailCacheName(item))

    // A cache hit returns early, so rendering and writing happen only when no file exists yet.
    if (file.exists()) {
        if(!showTumb){
            val binding = holder.binding as ItemFilesBinding
            if (holder.isContextAlive(context)) {
                Glide.with(context)
                    .load(file)
                    .into(binding.thumbnailImage)
            }
        }else{
            if (holder.isContextAlive(context)) {
                Glide.with(context)
                    .load(file)
                    .into((holder.binding as GridFileItemBaseBinding).fileImage)
            }
        }

        return
    }



    val bitmap = withContext(Dispatchers.IO){
        try {
            // A null render trips !!, and the outer catch turns that into a null bitmap. Nothing
            // is bound or written, because the stream is never opened.
            val sourceBitmap = FileListFragment.renderThumbnail(File(item.path))!!

            withContext(Dispatchers.IO) {
                try {
                    // A failed compress or write deletes the partial file, so a later call renders
                    // again instead of loading a broken cache.
                    FileOutputStream(file).use { out ->
                        if (!sourceBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            out
                        )) file.delete()
                    }
                } catch (e: IOException) {
                    file.delete()
                    e.printStackTrace()
                }
            }

            sourceBitmap
        } catch (e: Exception) {
            null
        }
    }

    if (bitmap != null) {

        if(!showTumb){
            val binding = holder.binding as ItemFilesBinding
            if (holder.isContextAlive(context)) {
                Glide.with(context)
                    .load(bitmap)
                    .into((binding.thumbnailImage))
            }
        }else{
            if (holder.isContextAlive(context)) {
                Glide.with(context)
                    .load(bitmap)
                    .into(((holder.binding as GridFileItemBaseBinding).fileImage))
            }
        }


    }
}
