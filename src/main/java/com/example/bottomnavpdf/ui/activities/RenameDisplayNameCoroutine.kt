/*
 * Renames the entries matching fileItem's id in three shared file lists, keeping each in its
 * parent folder. It then names the item and viewer from the edit text and sends a media scan
 * broadcast for the viewer intent's data. The home-list match also repoints the viewer's file and
 * fileItem's path.
 */
package com.example.bottomnavpdf.ui.activities

import android.content.Intent
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import app.ads.FileListCache
import app.ads.FileListCacheAlt
import app.filelist.FileListFragment
import app.model.FileItem
import java.io.File
import kotlinx.coroutines.CoroutineScope

class RenameDisplayNameCoroutine(
    private val pdf: viewerPdf,
    private val fileItem: FileItem,
    private val text: AppCompatEditText,
    private val newName: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the rename runs in the caller's context.
     */
    override suspend fun invoke(scope: CoroutineScope) = renameDisplayName()

    // Renames the matching entries in the cached lists, keeping their parent folder
    fun renameDisplayName(){
        FileListCache.recentFiles?.find { item -> item.id == fileItem.id }?.apply {
            this.rename(newName)
            // Example: path /docs/a.pdf with newName b.pdf becomes /docs/b.pdf; the !! requires a
            // parent folder.
            this.path = File(this.path).parent?.let { "$it/$newName" }!!
        }
        FileListCacheAlt.recentFiles?.find { item -> item.id == fileItem.id }?.apply {
            this.rename(newName)
            File(this.path).parent?.let { "$it/$newName" }?.also { newPath ->
                this.path = newPath
            }
        }
        Log.e("isDocumentUri", "---------------------")
        FileListFragment.homeFiles?.find { item -> Log.d("isDocumentUri", "home = ${item.id} == ${fileItem.id}"); item.id == fileItem.id}?.apply {
            this.rename(newName)
            File(this.path).parent?.let { "$it/$newName" }!!.also {
                this.path = it
                pdf.file = File(this.path)

                fileItem.path = this.path
            }
        }

        // Uses the edit text plus .pdf, not newName, and keeps the viewer name without the
        // extension.
        fileItem.rename(text.text.toString()+".pdf")
        pdf.fileName = text.text.toString()

        pdf.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, pdf.intent.data))
    }
}
