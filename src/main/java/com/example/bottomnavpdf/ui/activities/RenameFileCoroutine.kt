/*
 * Points the stored references of oldFile at newFile after a rename. Favourite and recent entries
 * are matched by old path, renamed, moved to the front of their cache lists and saved, while the
 * home entry is matched by fileItem's id. Then the item and viewer take the new name and path, and
 * a media scan broadcast is sent for the new file.
 */
package com.example.bottomnavpdf.ui.activities

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import androidx.appcompat.widget.AppCompatEditText
import app.ads.FileListCache
import app.ads.FileListCacheAlt
import app.filelist.FileListFragment
import json.JsonConverter
import app.model.FileItem
import java.io.File
import kotlinx.coroutines.CoroutineScope

class RenameFileCoroutine(
    private val pdf: viewerPdf,
    private val fileItem: FileItem,
    private val text: AppCompatEditText,
    private val newFile: File,
    private val oldFile: File
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = renameFile()


    // Points the favourite, recent and home entries of the old file to the renamed file
    fun renameFile(){
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(pdf)
        val gson = JsonConverter()
        val json = sharedPrefs.getString("favourite_files_list", null)
        // A null parse result skips the favourites step through the safe calls.
        val fileList = gson.fromJson(Array<FileItem>::class.java, json)?.asList()

        fileList?.find { item -> item.path == oldFile.path }?.apply {
            this.rename(text.text.toString()+".pdf")
            this.path = newFile.path
            this.absolutePath = newFile.path

            // Removing the old path's entry before inserting at index 0 puts the entry first.
            FileListCache.recentFiles?.removeAll { it.path == oldFile.path }
            FileListCache.recentFiles?.add(0, this)
            // The !! needs FileListCache.recentFiles to be set once a favourite matched; the whole
            // list is saved.
            pdf.saveFavouriteFiles(FileListCache.recentFiles!!)
        }

        val recent = pdf.getRecentFiles()
        recent?.find { item -> item.path == oldFile.path }?.apply {
            this.rename(text.text.toString()+".pdf")
            this.path = newFile.path
            this.absolutePath = newFile.path

            FileListCacheAlt.recentFiles?.removeAll { it.path == oldFile.path }
            FileListCacheAlt.recentFiles?.add(0, this)
            pdf.saveRecentFiles(FileListCacheAlt.recentFiles!!)
        }
        // Only name and path change here; absolutePath keeps the old value.
        FileListFragment.homeFiles.find { item -> item.id == fileItem.id }?.apply {
            this.rename(text.text.toString()+".pdf")
            this.path = newFile.path
        }

        // Example: edit text report gives the name report.pdf, while pdf.fileName takes newFile's
        // own name.
        fileItem.rename(text.text.toString()+".pdf")
        fileItem.path = newFile.path
        pdf.file = File(newFile.path)
        pdf.filePath = newFile.path
        pdf.fileName = newFile.name
        pdf.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)))
    }
}
