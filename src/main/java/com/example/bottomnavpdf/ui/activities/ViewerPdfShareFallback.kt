/*
 * Repeats the ViewerPdfShareCoroutine steps: pick filePath or file, refuse protected documents,
 * build a FileProvider or intent Uri and pass it to printDocument. A generic toast reports any
 * other exception. The class form lets callers launch it as a suspend block.
 */
package com.example.bottomnavpdf.ui.activities

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun viewerPdf.ViewerPdfShareFallback(shareIntent: Intent) {
    try {
        // Returns silently when neither filePath nor file is set.
        val file = filePath?.let { File(it) } ?: file ?: return

        if (isPasswordProtected(file)) {
            Toast.makeText(
                this@ViewerPdfShareFallback,
                "Document is Password Protected.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        Log.e("shareURI", "uri = $filePath")
        // When the file is missing on disk, shareIntent.data is used instead, and null data ends
        // the call with no toast.
        val uri = if (file.exists()) {
            FileProvider.getUriForFile(
                this@ViewerPdfShareFallback,
                "${packageName}.provider",
                file
            ) ?: return
        } else {
            shareIntent.data ?: return
        }

        printDocument(uri)
    } catch (e: Exception) {
        // This catch also covers getUriForFile rejecting a path that the provider does not map.
        Toast.makeText(
            this@ViewerPdfShareFallback,
            "Something went wrong",
            Toast.LENGTH_SHORT
        ).show()
    }
}

/** The callers' form: a suspend block built as (viewer, intent, completion) and handed to launch. */
class ViewerPdfShareFallback(private val viewer: viewerPdf, private val shareIntent: Intent, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewer.ViewerPdfShareFallback(shareIntent)
}
