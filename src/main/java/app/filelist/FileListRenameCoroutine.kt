/*
 * The class is itself a suspend function value that the caller launches with a scope. It edits the
 * shared static lists in place and saves only the lists where an entry matched. The redraw is the
 * last step, so the adapter sees entries that have already been edited.
 */
package app.filelist

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.ads.FileListCache
import app.ads.FileListCacheAlt
import app.pdf.ui.RecentFragment
import app.search.FavouriteFragment
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.FileItem
import java.io.File

/**
 * What a tab's rename dialog runs (on IO) once oldFile has been renamed to newFile on disk: every
 * list entry of the old path (Home's files, the bookmarks, the recent files) and the renamed item
 * itself take the typed name plus ".pdf" and the new path; the bookmarks and recents that changed
 * are saved; the media index is told of the new file; then, on the main thread, the tab's list is
 * redrawn. Home's dialog builds it under this name, the Recent and Bookmarks dialogs use it too.
 */
class FileListRenameCoroutine(
    private val fragment: Fragment,
    private val fileItem: FileItem,
    private val text: EditText,
    private val newFile: File,
    private val oldFile: File
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The application context lets the saves and the broadcast work even if the fragment has
        // gone. With no context, the lists are still edited but nothing is saved or broadcast.
        val context = fragment.context?.applicationContext
        // For example, typing report in the field gives report.pdf as the new name.
        val newName = text.text.toString() + ".pdf"
        val favouritesChanged = renameIn(FileListCache.recentFiles, newName)
        val recentsChanged = renameIn(FileListCacheAlt.recentFiles, newName)
        renameIn(FileListFragment.fileList, newName)
        // When fileItem sits in one of the lists, renameIn has already given it newFile's path. So
        // this step renames only an item that was not found in any list.
        if (fileItem.path != newFile.path) {
            rename(fileItem, newName)
        }
        if (context != null) {
            // The bookmarks are stored as Gson JSON of the whole list under FAVOURITES_KEY, and
            // apply writes it in the background.
            if (favouritesChanged) {
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(FileListFragment.FAVOURITES_KEY, Gson().toJson(FileListCache.recentFiles)).apply()
            }
            if (recentsChanged) {
                FileListFragment.saveRecentList(context, FileListCacheAlt.recentFiles)
            }
            // The media store indexes the new path, so the next PDF scan finds the file under its
            // new name.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)))
        }
        // Adapters are redrawn on the main thread. A fragment of any other type gets no redraw.
        withContext(Dispatchers.Main) {
            when (fragment) {
                is FileListFragment -> fragment.adapter
                is RecentFragment -> fragment.fileAdapter
                is FavouriteFragment -> fragment.adapter
                else -> null
            }?.notifyDataSetChanged()
        }
    }

    /** Renames the entries of the old path in list; true when there was one. */
    private fun renameIn(list: ArrayList<FileItem>?, newName: String): Boolean {
        // Every matching entry is renamed, not just the first, so duplicates of the old path all
        // move. A null list gives false.
        var changed = false
        list?.forEach { item ->
            if (item.path == oldFile.path) {
                rename(item, newName)
                changed = true
            }
        }
        return changed
    }

    private fun rename(item: FileItem, newName: String) {
        // path and absolutePath both take newFile's path, so later matches by path, such as
        // bookmark checks and removals, find the renamed file.
        item.rename(newName)
        item.path = newFile.path
        item.absolutePath = newFile.path
    }
}
