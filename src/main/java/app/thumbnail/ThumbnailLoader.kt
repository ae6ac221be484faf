package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import androidx.viewbinding.ViewBinding
import app.filelist.FileListFragment
import app.databinding.FileItemBindingBase
import app.databinding.GridFileItemBaseBinding
import app.model.FileItem
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The name of [item]'s cached thumbnail in filesDir: its name, its path's hash and its file's
 * modification time, so same-named files in different folders, and a file changed since, each get
 * their own.
 */
fun thumbnailCacheName(item: FileItem) = "${item.name}.${item.path.hashCode()}.${File(item.path).lastModified()}.jpg"

// Shows a cached thumbnail, or renders one from the PDF, caches it and shows it
class ThumbnailLoader(
    private val context: Context,
    private val item: FileItem,
    private val isGridMode: Boolean,
    private val binding: ViewBinding?,
    private val holder: RecentFilesAdapter.FileBindingViewHolder
) {
    /** The cache file is named by thumbnailCacheName inside filesDir, one per file. */
    suspend fun load() {
        val file = File(context.filesDir, thumbnailCacheName(item))
        if (file.exists()) {
            if(!isGridMode){
                val listBinding = binding as FileItemBindingBase
                // Glide is only called while the holder reports the context as valid. Otherwise no
                // thumbnail is shown.
                if (holder.isContextValid(context)) {
                    Glide.with(context).load(file)
                        .into(listBinding.thumbnailImage)
                }
            }
            else{
                val gridBinding = binding as GridFileItemBaseBinding
                if (holder.isContextValid(context)) {
                    Glide.with(context).load(file)
                        .into(gridBinding.fileImage)
                }
            }
        } else {
            // Rendering and writing run on IO, and views are only touched after returning to the
            // caller's context.
            val bitmap = withContext(Dispatchers.IO) {
                LoadBitmapTask(item, file).run()
            }
            // Null means createThumbnail returned null or threw. In that case the view is left
            // unchanged.
            if (bitmap != null) {
                if(!isGridMode){
                    val listBinding = binding as FileItemBindingBase
                    if (holder.isContextValid(context)) {
                        Glide.with(context).load(bitmap)
                            .into(listBinding.thumbnailImage)
                    }
                }
                else{
                    val gridBinding = binding as GridFileItemBaseBinding
                    if (holder.isContextValid(context)) {
                        Glide.with(context).load(bitmap)
                            .into(gridBinding.fileImage)
                    }
                }
            }
        }
    }

    class LoadBitmapTask(private val item: FileItem, private val file: File) {
        suspend fun run(): Bitmap? {
            try {
                // The !! turns a null thumbnail into an exception, and the catch maps it to a null
                // result.
                val bitmap = FileListFragment.PdfPageRenderer.createThumbnail(File(item.path))!!
                withContext(Dispatchers.IO) {
                    // A failed save is only printed inside save(), so the bitmap is still returned
                    // and shown.
                    SaveBitmapToFile(file, bitmap).save()
                }
                return bitmap
            } catch (e: Exception) {
                return null
            }
        }
    }

    class SaveBitmapToFile(private val file: File, private val bitmap: Bitmap) {
        suspend fun save() {
            try {
                // The use block closes the stream even if compress throws.
                FileOutputStream(file).use { out ->
                    // A failed write (storage full) returns false; its partial file is removed.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) file.delete()
                }
            } catch (e: IOException) {
                file.delete()
                e.printStackTrace()
            }
        }
    }
}
