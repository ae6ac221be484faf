/*
 * Prints the document open in viewerPdf. The file comes from filePath or, failing that,
 * viewer.file. A password-protected document only produces a toast. Otherwise an existing file is
 * turned into a FileProvider content URI, or the intent's data URI is used, and the result goes to
 * printDocument. PrintPdfCoroutine wraps this as a suspend block for callers that launch it.
 */
package app.listeners

import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.example.bottomnavpdf.ui.activities.viewerPdf
import java.io.File

// Checks whether the current document is password protected and, if not, passes its URI to printDocument
suspend fun printPdfDoc(viewer: viewerPdf) {
    try {
        val filePath = viewer.filePath
        // A non-null filePath wins over viewer.file; with neither available, nothing is printed
        // and no message is shown.
        val fileObj = if (filePath != null) File(filePath) else viewer.file
        if (fileObj == null) return
        val isPasswordProtected = viewer.isPasswordProtected(fileObj)

        try {
            if (isPasswordProtected) {
                Toast.makeText(viewer, "Document is Password Protected.", Toast.LENGTH_SHORT).show()
            } else {
                Log.d("shareURI", "uri = ${viewer.filePath}")
                // The authority is the package name plus ".provider", which has to match the
                // FileProvider declared for the app. If the file isn't on disk, the URI the
                // activity was opened with is used instead.
                val outputUri = if (fileObj.exists()) {
                    FileProvider.getUriForFile(viewer, viewer.getPackageName() + ".provider", fileObj)
                } else {
                    viewer.intent.data
                }

                // A null URI here returns silently without calling printDocument.
                if (outputUri == null) return
                viewer.printDocument(outputUri)
            }
        } catch (e: Exception) {
            Toast.makeText(viewer, "Document is Password Protected.", Toast.LENGTH_SHORT).show()
        }
    } catch (ex: Exception) {
        Toast.makeText(viewer, "Document is Password Protected.", Toast.LENGTH_SHORT).show()
    }
}

/** The callers' form: a suspend block built as (viewer, completion) and handed to launch. */
class PrintPdfCoroutine(private val viewer: viewerPdf, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the block simply calls printPdfDoc with the stored viewer.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = printPdfDoc(viewer)
}
