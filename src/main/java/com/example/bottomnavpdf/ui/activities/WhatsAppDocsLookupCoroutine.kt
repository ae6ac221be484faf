/*
 * Works out the name, backing File and modified date of a PDF handed to viewerPdf from outside,
 * and stores them in the activity's fields. lookupWhatsAppDocs picks one of three routes from the
 * intent and URI: searching WhatsApp document folders on disk, reading a DocumentFile, or querying
 * the content resolver. The folder search goes through searchWhatsAppFolders, which calls
 * applyMatchedFile on the first hit. After every route, UpdateFileNameCoroutine runs on the main
 * dispatcher, so it sees the fields as they were set.
 */
package com.example.bottomnavpdf.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import app.filelist.FileListFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Any URI whose authority contains "whatsapp" in any case takes the folder search. Other document
 * URIs take the DocumentFile route, and everything else takes the cursor query. fileName must
 * already hold the wanted name before the folder search, because matching compares against it.
 */
internal suspend fun viewerPdf.lookupWhatsAppDocs(intent: Intent, uri: Uri) {

    if (intent.data?.authority?.contains("whatsapp", ignoreCase = true) == true) {
        backFromOutside = true
        openedFromExternal = false
        // Above Android Q the scoped media folder is used, and at Q or below the legacy top-level
        // folder is used.
        val path = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents"
        else
            "/storage/emulated/0/WhatsApp/Media/WhatsApp Documents"

        // listFiles returns null when the path is not a readable directory.
        var folders: Array<File>? = File(path).listFiles()
        // isEmpty starts true, so the Business folder replaces the list only when the check sets
        // it to false.
        val isEmpty = kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }
        // runBlocking holds this thread until the check returns, so isEmpty is read only after it
        // finishes.
        runBlocking {
            // The list is wrapped in a new ObjectRef, so assigning to that ref's element does not
            // change the local folders variable.
            NoMediaCheckCoroutine(kotlin.jvm.internal.Ref.ObjectRef<Array<File>?>().apply { element = folders }, isEmpty).invokeSuspend()
        }

        Log.e("Files123", "type = $path")
        var path2: String = path

        if (!isEmpty.element) {
            path2 = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                "/storage/emulated/0/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/WhatsApp Business Documents"
            else
                "/storage/emulated/0/WhatsApp Business/Media/WhatsApp Documents"
            folders = File(path2).listFiles()
        }
        Log.e("Files123", "type = $path2")

        if (folders != null) {
            Log.e("Files123", "not null")
            // The nested callback fires for a match inside a subfolder, and the other fires for a
            // top-level file.
            searchWhatsAppFolders(folders, { NestedMatchNameToast(this).invokeSuspend() }, { MatchNameToast(this).invokeSuspend() })
        } else {
            Log.e("Files123", " null")
        }

        Log.e("Files123","-------------")
        Log.d("Files123", "myName:$fileName")
        Log.d("Files123", "file:${file?.path}")

        Log.e("isDocumentUri", "isDoc = in whatsApp")
        Log.e("isDocumentUri", "size = ${FileListFragment.allFiles.size}")

        // A non-null file takes its date from its own timestamp. Otherwise the Business folder is
        // searched with the Business callbacks.
        if (file != null) {
            formattedModifiedDate = viewerPdf.formatDate(file!!.lastModified())
        } else {
            // Nothing matched yet: look in the WhatsApp Business documents folder
            val base = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                "/storage/emulated/0/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/WhatsApp Business Documents"
            else
                "/storage/emulated/0/WhatsApp Business/Media/WhatsApp Documents"
            val folders2 = File(base).listFiles()
            if (folders2 != null) {
                Log.e("Files123", "not null")
                searchWhatsAppFolders(folders2, { BusinessNestedMatchNameToast(this).invokeSuspend() }, { BusinessMatchNameToast(this).invokeSuspend() })
            } else {
                Log.e("Files123", " null")
            }
        }
    }
    else if (DocumentsContract.isDocumentUri(this, uri)) {
        openedFromExternal = true
        Log.e("isDocumentUri", "isDoc = true")

        val document = DocumentFile.fromSingleUri(this, uri)
        fileName = document?.name

        lastModified = document?.lastModified() ?: 0L
        // 0 means DocumentFile gave no date. The list entry's lastModified is already in
        // milliseconds (FileListLoader stores File.lastModified()).
        if (lastModified == 0L) {
            val fileItem = FileListFragment.allFiles.firstOrNull { it.name == fileName }
            // With no list entry file stays null, and the date is the one the provider reported.
            file = fileItem?.let { File(it.path) }
            lastModified = fileItem?.lastModified
        } else {
            // This launch is not awaited, so the date formatted below comes from the provider
            // unless file is already set.
            lifecycleScope.launch(Dispatchers.IO) { ResolveSelectedFileCoroutine(this@lookupWhatsAppDocs).invokeSuspend() }
        }

        Log.e("isDocumentUri", "date = $lastModified")
        Log.e("isDocumentUri", "date = ${viewerPdf.formatDate(lastModified ?: 0L)}")
        formattedModifiedDate = viewerPdf.formatDate(lastModified ?: 0L)

        // A known file overrides the provider date with the file's own timestamp.
        file?.let {
            formattedModifiedDate = viewerPdf.formatDate(it.lastModified())
        }
    }
    else {
        // backFromOutside is true only for ACTION_VIEW intents.
        backFromOutside = intent.action == Intent.ACTION_VIEW
        Log.e("isDocumentUri", "isDoc = false")
        openedFromExternal = false
        val data = uri
        // DATE_MODIFIED is requested only above Q, and at Q or below the date comes from the file
        // path alone.
        val projection = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED)
        } else {
            arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.Images.Media.DATA)
        }
        // The outer catch covers query failures. The inner catch covers a missing name column,
        // since getColumnIndexOrThrow throws; a missing data or date column reads as null or 0.
        // use closes the cursor either way.
        try {
            contentResolver.query(data, projection, null, null, null)?.use { cursor ->
                try {
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        val dateSeconds = when {
                            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                                val idx = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
                                if (idx >= 0) cursor.getLong(idx) else 0L
                            }
                            else -> 0L
                        }
                        val dataIdx = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        val filePathRaw = if (dataIdx >= 0) cursor.getString(dataIdx) else null

                        // DATE_MODIFIED is in seconds, so a value of 1200 becomes 1,200,000 ms. A
                        // missing file makes File.lastModified return 0, so actualDate becomes 0,
                        // not null.
                        val actualDate: Long? = when {
                            dateSeconds != 0L -> dateSeconds
                            filePathRaw != null -> File(filePathRaw).lastModified() / 1000
                            else -> null
                        }

                        // A null actualDate leaves lastModified as it was before the query.
                        if (actualDate != null) {
                            lastModified = actualDate * 1000
                        }

                        formattedModifiedDate = viewerPdf.formatDate(lastModified ?: 0L)

                        if (name != null) fileName = name
                        if (filePathRaw != null) file = File(filePathRaw)

                        Log.e("filePathsssss", "date = $name")
                        Log.e("filePathsssss", "date = $formattedModifiedDate")
                        Log.e("filePathsssss", "datess = $lastModified")
                        Log.e("filePathsssss", "datessLast = ${file?.lastModified()}")
                    }
                } catch (e: Exception) {
                    Log.e("filePathsssss", "msg = ${e.message}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    Log.d("isDocumentUri", "name = $fileName")
    Log.d("isDocumentUri", "DocPath = ${file?.path}")

    withContext(Dispatchers.Main) { UpdateFileNameCoroutine(this@lookupWhatsAppDocs).invokeSuspend() }
}

/**
 * Scans the top-level entries and goes one level into each subdirectory. Names are compared
 * without regard to case, and the scan stops at the first match. A null fileName never matches, so
 * neither callback runs.
 */
private suspend fun viewerPdf.searchWhatsAppFolders(
    folders: Array<File>,
    onNestedMatch: suspend () -> Unit,
    onMatch: suspend () -> Unit
) {
    for (file in folders) {
        val type = file.name
        if (file.isDirectory) {
            // A subdirectory that cannot be listed is skipped.
            val subs = File(file.path).listFiles() ?: continue
            for (subFile in subs) {
                Log.d("Files123", "myName:$fileName")
                if (subFile.name.equals(fileName, true)) {
                    this.file = File(subFile.path)
                    // fileName takes the casing of the name found on disk.
                    fileName = this.file?.name
                    applyMatchedFile()
                    // The callback is switched to the main dispatcher only after the fields have
                    // been updated.
                    withContext(Dispatchers.Main) { onNestedMatch() }
                    return
                }
            }
        } else {
            if (type.equals(fileName, true)) {
                this.file = File(file.path)
                fileName = this.file?.name
                applyMatchedFile()
                withContext(Dispatchers.Main) { onMatch() }
                return
            }
        }
    }
}

private fun viewerPdf.applyMatchedFile() {
    if (lastModified == 0L) {
        val fileItem = FileListFragment.allFiles.firstOrNull { it.name == fileName }
        lastModified = fileItem?.lastModified
    }
    // This replaces any value set above with the file's timestamp in milliseconds. A missing file
    // gives 0, and a null file gives null, which is formatted as 0.
    lastModified = file?.lastModified()
    formattedModifiedDate = viewerPdf.formatDate(lastModified ?: 0L)
}
