package app.files;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.h8_2;

import app.ads.DocumentRepository;

import de.p;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ke.j_2;

import me.a0_2;

import app.model.FileItem;

import util.SizeFormatter;

/**
 * Coroutine block that scans the external files collection for document types and fills
 * FileViewModel.files.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.bottomnavpdf.viewmodel.FileViewModel$getAllDocFiles$1", f = "FileViewModel.kt", l = {}, m = "invokeSuspend")
public final class FileListLoader extends xd.h_2 implements p {
    public final FileViewModel viewModel;

    public FileListLoader(FileViewModel fileViewModel, vd.d_2<? super FileListLoader> continuation) {
        super(2, (vd.d_2) continuation);
        this.viewModel = fileViewModel;
    }

    @Override
    public final vd.d_2<td.g_2> g(Object obj, vd.d_2<?> continuation) {
        return (vd.d_2) new FileListLoader(viewModel, (vd.d_2) continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FileListLoader) (Object) g((a0_2) obj, (vd.d_2) obj2)).q(td.g_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Uri contentUri;
        String str2;
        h8_2.p(obj);
        FileViewModel viewModel = this.viewModel;
        MutableLiveData mutableLiveData = viewModel.files;
        DocumentRepository fileRepository = viewModel.fileRepository;
        fileRepository.getClass();
        ArrayList arrayList = new ArrayList();
        Cursor query = null;
        try {

            // Both branches query the same "external" files collection. Only the expected-value
            // text given to the check differs.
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
            String[] strArr = {"_id", "title", "_display_name", "_data", "_size", "date_modified", "mime_type"};
            String[] mimeTypes = DocumentRepository.mimeTypes();
            // The selection has eight placeholders, so mimeTypes() must supply exactly eight
            // values. Any other count makes the query fail, and the list comes out empty. Rows
            // arrive sorted by display name.
            query = fileRepository.context.getContentResolver().query(contentUri, strArr, "mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=?", mimeTypes, "_display_name ASC");
            if (query != null) {
                int columnIndexOrThrow = query.getColumnIndexOrThrow(strArr[0]);
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow(strArr[1]);
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow(strArr[2]);
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow(strArr[3]);
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow(strArr[4]);
                int columnIndexOrThrow6 = query.getColumnIndexOrThrow(strArr[5]);
                int columnIndexOrThrow7 = query.getColumnIndexOrThrow(strArr[6]);
                // Counts only kept rows, so ids stay dense. For example, if five rows are read and
                // the second and fourth are dropped, the ids are 0, 1, 2.
                int i = 0;
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    if (query.getString(columnIndexOrThrow3) == null) {
                        query.getString(columnIndexOrThrow2);
                    }
                    String string2 = query.getString(columnIndexOrThrow4);
                    // A row with no data path (newer Android versions leave it null) is skipped,
                    // so the rows after it are still read.
                    if (string2 == null) {
                        continue;
                    }
                    query.getLong(columnIndexOrThrow5);
                    query.getLong(columnIndexOrThrow6);
                    query.getString(columnIndexOrThrow7);
                    Uri.withAppendedPath(contentUri, String.valueOf(j));
                    File file = new File(string2);
                    Intrinsics.checkNotNullExpressionValue(string2, "filePath");
                    // Drops rows whose file no longer exists on disk, and rows whose path fails
                    // the storage-path check.
                    if (j_2.S(string2, "storage/emulated/0", false) && file.exists()) {
                        String name = file.getName();
                        long lastModified = file.lastModified();
                        int next = i + 1;
                        Date date = new Date(lastModified);
                        Locale locale = Locale.getDefault();
                        // The pattern gives a short month name, a two-digit day and a four-digit
                        // year, in the device's default locale.
                        String format = new SimpleDateFormat("MMM dd, yyyy", locale).format(date);
                        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(lastModDate)");
                        long file3 = file.lastModified();
                        Date date2 = new Date(file3);
                        Locale locale2 = Locale.getDefault();
                        String format2 = new SimpleDateFormat("MMM dd, yyyy", locale2).format(date2);
                        Intrinsics.checkNotNullExpressionValue(format2, "dateFormat.format(lastModDate)");
                        String size = SizeFormatter.formatSize(file.length());
                        long file4 = file.lastModified();
                        long file5 = file.lastModified();
                        long length = file.length();
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        // The path fills both path fields, and lastModified fills both timestamps
                        // and both date strings.
                        arrayList.add(new FileItem(i, string2, string2, name, format, format2, size, file4, file5, length));
                        i = next;
                    }
                }
                query.close();
            }
        } catch (Exception unused) {
            if (query != null) {
                query.close();
            }
        }
        // Runs on every path, including after a swallowed exception. Observers get whatever was
        // collected so far, possibly nothing, and loading goes back to false.
        mutableLiveData.postValue(arrayList);
        viewModel.loading.postValue(Boolean.FALSE);
        return td.g_2.a;
    }
}
