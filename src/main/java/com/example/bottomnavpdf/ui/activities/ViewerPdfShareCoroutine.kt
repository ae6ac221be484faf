/*
 * Resolves the viewer's document to a content Uri and passes it to printDocument, stopping with a
 * toast for password-protected files. The ViewerPdfShareCoroutine class wraps the extension as a
 * suspend (CoroutineScope) block.
 */
package com.example.bottomnavpdf.ui.activities

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun viewerPdf.ViewerPdfShareCoroutine(shareIntent: Intent) {
                try {
                    // filePath takes priority over the file field, and when both are null the
                    // function returns without any message.
                    val file = filePath?.let { File(it) } ?: file ?: return

                    // This check runs before any Uri is built, so a protected file never reaches
                    // printDocument.
                    if (isPasswordProtected(file)) {
                        Toast.makeText(
                            this@ViewerPdfShareCoroutine,
                            "Document is Password Protected.",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    // Logs filePath, which is null when the document came from the file field.
                    Log.e("shareURI", "uri = $filePath")

                    // An existing file is exposed through the provider authority packageName plus
                    // ".provider". A missing file falls back to the intent's data Uri, and a null
                    // there ends the call silently.
                    val uri = if (file.exists()) {
                        FileProvider.getUriForFile(
                            this@ViewerPdfShareCoroutine,
                            "${packageName}.provider",
                            file
                        ) ?: return
                    } else {
                        shareIntent.data ?: return
                    }

                    // An exception here or above, such as an IllegalArgumentException from
                    // getUriForFile for a path outside the provider's roots, shows the generic
                    // toast.
                    printDocument(uri)

                } catch (e: Exception) {
                    // A protected document was told apart above; any other failure says so.
                    Toast.makeText(
                        this@ViewerPdfShareCoroutine,
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
}

/** The callers' form: a suspend block built as (viewer, intent, completion) and handed to launch. */
class ViewerPdfShareCoroutine(private val viewer: viewerPdf, private val shareIntent: Intent, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * invoke ignores its scope argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewer.ViewerPdfShareCoroutine(shareIntent)
}
