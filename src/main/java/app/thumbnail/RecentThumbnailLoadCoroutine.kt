/*
 * Loads a file's thumbnail into a row. It reads the PNG cached in filesDir when one exists;
 * otherwise it renders the thumbnail on Dispatchers.IO, saves it and shows the new bitmap. Both
 * showTumb branches and the freshly rendered path target the list binding's thumbnailImage, so the
 * holder's binding must be that type whatever the flag.
 */
package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import app.databinding.FileItemBindingBase as ItemFilesBinding
import app.filelist.FileListFragment
import app.model.FileItem
import com.bumptech.glide.Glide
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

 suspend fun loadRecentThumbnail(context: Context,item:FileItem,showTumb:Boolean,holder:FileListAdapter.FileViewHolder){

    // The cache file lives in filesDir under thumbnailCacheName, so it persists across runs until
    // deleted.
    val name = thumbnailCacheName(item)
    val file = File(context.filesDir, name)

    // Try loading cached thumbnail first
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
                        .into((holder.binding as ItemFilesBinding).thumbnailImage)
                }
            }

        // Returning here stops a cached thumbnail from being rendered and written again.
        return
    }


    val bitmap = withContext(Dispatchers.IO){

        try {
            // If rendering returns null, !! throws and the catch yields null, so the row keeps its
            // current image and no file is created.
            val sourceBitmap = FileListFragment.renderThumbnail(File(item.path))!!

            withContext(Dispatchers.IO) {
                try {
                    FileOutputStream(file).use { out ->
                        if (!sourceBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            out
                        )) file.delete()
                    }
                } catch (e: IOException) {
                    // Deleting on failure leaves no half-written PNG for the next file.exists()
                    // check to pick up.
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

            // The context is checked only after the IO work returns, just before Glide is called.
            if (holder.isContextAlive(context)) {
                Glide.with(context)
                    .load(bitmap)
                    .into((holder.binding as ItemFilesBinding).thumbnailImage)
            }

    }


}
