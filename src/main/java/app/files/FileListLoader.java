/*
 * Coroutine body that scans shared storage for documents of the listed MIME types and publishes
 * them. g makes a fresh copy bound to the same view model for each continuation, and i builds that
 * copy and runs q with Unit. q queries MediaStore, keeps each row whose path lies under
 * storage/emulated/0 and still exists on disk, and turns it into a FileItem. It then posts the
 * list to viewModel.files and sets loading to false. A failure while reading ends the scan early;
 * the files gathered so far are still posted.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;

import app.ads.DocumentRepository;

import de.p;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import me.a0_2;

import app.model.FileItem;

import util.SizeFormatter;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.bottomnavpdf.viewmodel.FileViewModel$getAllDocFiles$1", f = "FileViewModel.kt", l = {}, m = "invokeSuspend")
public final class FileListLoader extends xd.h_2 implements p {
    public final FileViewModel viewModel;

    public FileListLoader(FileViewModel fileViewModel, vd.d_2<? super FileListLoader> continuation) {
        super(2, (vd.d_2) continuation);
        this.viewModel = fileViewModel;
    }

    @Override
    public final vd.d_2<Unit> g(Object obj, vd.d_2<?> continuation) {
        return (vd.d_2) new FileListLoader(viewModel, (vd.d_2) continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FileListLoader) (Object) g((a0_2) obj, (vd.d_2) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        Uri contentUri;
        String str2;
        // Rethrows if the coroutine was resumed with a failure, before any query starts.
        ResultKt.throwOnFailure(obj);
        FileViewModel viewModel = this.viewModel;
        MutableLiveData mutableLiveData = viewModel.files;
        DocumentRepository fileRepository = viewModel.fileRepository;
        fileRepository.getClass();
        ArrayList files = new ArrayList();
        Cursor cursor = null;
        try {

            // Both branches use the same "external" URI; they differ only in the text given to the
            // null check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentUri = MediaStore.Files.getContentUri("external");
                str2 = "{\n                MediaS\u2026E_EXTERNAL)\n            }";
            } else {
                contentUri = MediaStore.Files.getContentUri("external");
                str2 = "{\n                MediaS\u2026\"external\")\n            }";
            }
            Intrinsics.checkNotNullExpressionValue(contentUri, str2);
            // Columns are looked up by name once. getColumnIndexOrThrow throws on a missing
            // column, and the catch below then closes the cursor and yields an empty list.
            String[] projection = {"_id", "title", "_display_name", "_data", "_size", "date_modified", "mime_type"};
            String[] mimeTypes = DocumentRepository.mimeTypes();
            // The eight "mime_type=?" placeholders take their values in order from mimeTypes, so
            // that array has to line up with them. Sorting by display name fixes the order in
            // which items are numbered.
            cursor = fileRepository.context.getContentResolver().query(contentUri, projection, "mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=?", mimeTypes, "_display_name ASC");
            if (cursor != null) {
                int idColumn = cursor.getColumnIndexOrThrow(projection[0]);
                int titleColumn = cursor.getColumnIndexOrThrow(projection[1]);
                int displayNameColumn = cursor.getColumnIndexOrThrow(projection[2]);
                int dataColumn = cursor.getColumnIndexOrThrow(projection[3]);
                int sizeColumn = cursor.getColumnIndexOrThrow(projection[4]);
                int dateModifiedColumn = cursor.getColumnIndexOrThrow(projection[5]);
                int mimeTypeColumn = cursor.getColumnIndexOrThrow(projection[6]);
                // i counts only kept rows, so ids run without gaps. For example, rows A kept, B
                // missing on disk and C kept give A id 0 and C id 1.
                int i = 0;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    if (cursor.getString(displayNameColumn) == null) {
                        cursor.getString(titleColumn);
                    }
                    String filePath = cursor.getString(dataColumn);
                    // A row with no data path (newer Android versions leave it null) is skipped,
                    // so the rows after it are still read.
                    if (filePath == null) {
                        continue;
                    }
                    cursor.getLong(sizeColumn);
                    cursor.getLong(dateModifiedColumn);
                    cursor.getString(mimeTypeColumn);
                    Uri.withAppendedPath(contentUri, String.valueOf(id));
                    File file = new File(filePath);
                    Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
                    // The path test is case-sensitive, as its third argument is false. A path such
                    // as "/storage/emulated/0/Download/a.pdf" is kept if the file exists, while
                    // "/storage/sdcard1/a.pdf" is skipped.
                    if (StringsKt.contains(filePath, "storage/emulated/0", false) && file.exists()) {
                        // Name, dates and size come from the File itself, not from the cursor
                        // columns read above.
                        String name = file.getName();
                        long lastModified = file.lastModified();
                        int next = i + 1;
                        Date date = new Date(lastModified);
                        Locale locale = Locale.getDefault();
                        // The label shows an abbreviated month, a two-digit day and a four-digit
                        // year in the device locale, and a new formatter is built each time.
                        String dateLabel = new SimpleDateFormat("MMM dd, yyyy", locale).format(date);
                        Intrinsics.checkNotNullExpressionValue(dateLabel, "dateFormat.format(lastModDate)");
                        long modifiedMillis = file.lastModified();
                        Date modifiedDate = new Date(modifiedMillis);
                        Locale modifiedLocale = Locale.getDefault();
                        String dateModifiedLabel = new SimpleDateFormat("MMM dd, yyyy", modifiedLocale).format(modifiedDate);
                        Intrinsics.checkNotNullExpressionValue(dateModifiedLabel, "dateFormat.format(lastModDate)");
                        // The file length is formatted by SizeFormatter for display. The raw
                        // length is passed separately as the last FileItem argument.
                        String size = SizeFormatter.formatSize(file.length());
                        long lastModifiedMillis = file.lastModified();
                        long dateAddedMillis = file.lastModified();
                        long length = file.length();
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        // Arguments in order: id, the path twice, the file name, the two date
                        // labels, the formatted size, the last-modified time twice, and the byte
                        // length.
                        files.add(new FileItem(i, filePath, filePath, name, dateLabel, dateModifiedLabel, size, lastModifiedMillis, dateAddedMillis, length));
                        i = next;
                    }
                }
                // Closed here on the normal path; the catch closes it when reading fails part way.
                cursor.close();
            }
        } catch (Exception unused) {
            // The cursor is null if the failure came before or from the query itself. In that case
            // there is nothing to close and the empty list is posted.
            if (cursor != null) {
                cursor.close();
            }
        }
        // postValue can be called from any thread, and observers get the list later on the main
        // thread. loading is cleared afterwards, so both are posted whether or not the scan
        // succeeded.
        mutableLiveData.postValue(files);
        viewModel.loading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
