/*
 * Finds PDF files in MediaStore's external files table and groups them by parent directory, with
 * one FolderItem per folder. Each item counts its files and keeps the newest modification time.
 * Results are appended to the caller's list, and onDone then runs on the main dispatcher, even
 * when nothing was found.
 */
package app.files

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Groups the PDF files found by MediaStore into their parent folders.
internal suspend fun PdfFilesViewModel.fetchFolders(
    applicationContext: Context,
    folders: MutableList<app.model.FolderItem>,
    onDone: () -> Unit
) {
    val projection = arrayOf(
        android.provider.MediaStore.Files.FileColumns._ID,
        android.provider.MediaStore.Files.FileColumns.DATA,
        android.provider.MediaStore.Files.FileColumns.DISPLAY_NAME,
        android.provider.MediaStore.Files.FileColumns.DATE_ADDED,
        android.provider.MediaStore.Files.FileColumns.DATE_MODIFIED,
        android.provider.MediaStore.Files.FileColumns.SIZE
    )

    // MEDIA_TYPE 0 leaves out image, audio and video rows. SQLite LIKE ignores ASCII case, so
    // ".PDF" also matches.
    val selection = android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE + " = 0 AND " +
            android.provider.MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf'"

    val cursor = applicationContext.contentResolver.query(
        android.provider.MediaStore.Files.getContentUri("external"),
        projection,
        selection,
        null,
        android.provider.MediaStore.Files.FileColumns.DISPLAY_NAME + " ASC"
    )

    // A null cursor skips grouping and leaves folders unchanged, and use closes the cursor
    // afterwards.
    cursor?.use {
        val dataCol = it.getColumnIndexOrThrow(android.provider.MediaStore.Files.FileColumns.DATA)
        val dateCol =
            it.getColumnIndexOrThrow(android.provider.MediaStore.Files.FileColumns.DATE_MODIFIED)
        val addedCol =
            it.getColumnIndexOrThrow(android.provider.MediaStore.Files.FileColumns.DATE_ADDED)

        val tempMap = mutableMapOf<String, app.model.FolderItem>()

        while (it.moveToNext()) {
            val path = it.getString(dataCol)
            val modified = it.getLong(dateCol)
            @Suppress("UNUSED_VARIABLE")
            val added = it.getLong(addedCol)

            // For "/storage/emulated/0/Download/a.pdf" the key is "/storage/emulated/0/Download"
            // and the folder name is "Download". A path with no separator becomes its own key.
            val folderPath = path.substringBeforeLast(File.separator)
            val existing = tempMap[folderPath]
            if (existing == null) {
                val folderName = File(folderPath).name
                // MediaStore dates are in seconds, so they are multiplied by 1000. This label
                // comes from the first row seen in the folder in display-name order, not from the
                // newest file.
                val lastModifiedStr =
                    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(modified * 1000))

                tempMap[folderPath] =
                    app.model.FolderItem(
                        folderPath,
                        folderName,
                        lastModifiedStr
                    )
            }

            tempMap[folderPath]?.count = (tempMap[folderPath]?.count ?: 0) + 1
            // lastModified holds the largest raw seconds value among the folder's files.
            tempMap[folderPath]?.lastModified = maxOf(tempMap[folderPath]?.lastModified ?: 0L, modified)
        }

        folders.addAll(tempMap.values)
    }
    // onDone is called only after folders has been filled.
    withContext(Dispatchers.Main) {
        onDone()
    }
}
