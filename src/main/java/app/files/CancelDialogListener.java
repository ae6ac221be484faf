/*
 * The scan runs as two passes of ScanStep. The first pass runs on a single background thread and
 * queries the media store. The second is posted to the main looper and replaces the view model's
 * list. The single-thread executor is shared by all instances, so overlapping loads queue and
 * finish in order. g builds a fresh copy with the same view model and listener, i runs that copy's
 * q, and q starts the scan and returns without waiting.
 */
package app.files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;

import de.p;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listener.OnLoadListener;

import me.a0_2;

import app.model.FileItem;

import util.SizeFormatter;

/**
 * The PDF scan that PdfFilesViewModel.loadFiles launches: asks the media store's external files
 * collection for PDFs (by MIME type or by a ".pdf" path), newest first, keeps the rows whose file
 * still exists, and builds the list items the way FileListLoader does. The query runs off the main
 * thread; the result replaces the view model's files on the main thread, and then
 * ActionRunnable(vm, 0, listener) clears loaded and tells the listener.
 */
public final class CancelDialogListener extends xd.h_2 implements p {
    static final String[] PROJECTION = {"_id", "_data", "_display_name", "_size", "date_modified", "mime_type"};
    /**
     * A row matches by MIME type or by a path ending in .pdf, so files the store did not type as
     * PDF are still found. SQLite's LIKE ignores ASCII case, so paths ending in .PDF also match.
     */
    static final String SELECTION = "mime_type=? OR _data LIKE ?";
    static final String[] SELECTION_ARGS = {"application/pdf", "%.pdf"};
    /**
     * Rows come newest first by the store's modification time, while the date shown on each item
     * comes from the file itself.
     */
    static final String SORT_ORDER = "date_modified DESC";

    private static final ExecutorService SCANNER = Executors.newSingleThreadExecutor();

    public final PdfFilesViewModel viewModel;
    public final OnLoadListener listener;

    public CancelDialogListener(PdfFilesViewModel viewModel, OnLoadListener listener, vd.d_2<? super CancelDialogListener> continuation) {
        super(2, (vd.d_2) continuation);
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final vd.d_2<Unit> g(Object obj, vd.d_2<?> continuation) {
        return (vd.d_2) new CancelDialogListener(viewModel, listener, (vd.d_2) continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CancelDialogListener) (Object) g((a0_2) obj, (vd.d_2) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        // A failure passed in as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        // Set while this scan runs; ActionRunnable clears it before telling the listener.
        viewModel.loaded = true;
        // q returns at once; the result arrives later through ScanStep's second pass.
        SCANNER.execute(new ScanStep(viewModel, listener, null));
        return Unit.INSTANCE;
    }

    /** The scan (found null), then on the main thread what it found. */
    static final class ScanStep implements Runnable {
        private final PdfFilesViewModel vm;
        private final OnLoadListener onLoad;
        private final ArrayList<FileItem> found;

        ScanStep(PdfFilesViewModel vm, OnLoadListener onLoad, ArrayList<FileItem> found) {
            this.vm = vm;
            this.onLoad = onLoad;
            this.found = found;
        }

        @Override
        public void run() {
            // A null found marks the background pass: it scans, then posts a new ScanStep holding
            // the result to the main thread. An empty result is still non-null, so it still
            // replaces the list.
            if (found == null) {
                new Handler(Looper.getMainLooper()).post(new ScanStep(vm, onLoad, scan(vm.getApplication())));
                return;
            }
            // The list is cleared and refilled in place, so vm.files stays the same object.
            vm.files.clear();
            vm.files.addAll(found);
            new ActionRunnable(vm, 0, onLoad).run();
        }
    }

    /** The media store's PDFs whose files exist, newest first; empty when the query fails. */
    public static ArrayList<FileItem> scan(Context context) {
        ArrayList<FileItem> result = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        // try-with-resources closes the cursor on every exit, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, PROJECTION, SELECTION, SELECTION_ARGS, SORT_ORDER)) {
            if (cursor == null) {
                return result;
            }
            int dataColumn = cursor.getColumnIndexOrThrow("_data");
            // id numbers the kept rows from 0 in sort order, so skipped rows leave no gaps.
            int id = 0;
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                if (path == null) {
                    continue;
                }
                File file = new File(path);
                // Rows whose path is a deleted file or a directory are skipped.
                if (!file.isFile()) {
                    continue;
                }
                long lastModified = file.lastModified();
                String date = dateFormat.format(new Date(lastModified));
                long length = file.length();
                // Both path arguments take the same value, and so do both date arguments. The size
                // is kept both formatted and as raw bytes.
                result.add(new FileItem(id++, path, path, file.getName(), date, date,
                        SizeFormatter.formatSize(length), lastModified, lastModified, length));
            }
        } catch (Exception e) {
            Log.e("filesList", "scan failed: " + e.getMessage());
        }
        return result;
    }
}
