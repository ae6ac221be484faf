/*
 * Runs one of three jobs chosen by kind, casting target and extra to what that job needs. Kind 0
 * draws each pending image of the images-to-PDF screen onto its own PDF page, saves the document
 * under external storage and opens it in the viewer. Kind 1 applies a thread priority and an
 * optional StrictMode policy, then runs a wrapped Runnable. Any other kind calls a() on target and
 * reports the value or exception to extra. Any throwable, checked ones included, leaves run
 * unwrapped through rethrow.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;

import com.example.bottomnavpdf.ui.activities.Images_to_pdf_Activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import fb.s_2;
import app.model.FileItem;
import y7.j_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class BackgroundTask implements Runnable {
    /**
     * Also fixes how target and extra are cast, so a mismatched pair fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public void run() {
        try {
            switch (kind) {
                case 0: {
                    Images_to_pdf_Activity activity = (Images_to_pdf_Activity) target;
                    Function0 callback = (Function0) extra;
                    int INITIAL_INDEX = Images_to_pdf_Activity.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(callback, "$callback");

                    PdfDocument pdfDocument = new PdfDocument();
                    ArrayList<FileItem> pendingImages = activity.pendingImages;

                    // Page numbers follow list positions: if the second of three bitmaps comes
                    // back null, the pages are numbered 1 and 3.
                    for (int i = 0; i < pendingImages.size(); i++) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.fromFile(new File(pendingImages.get(i).path)));
                        if (bitmap != null) {
                            // Each page matches its bitmap in pixels, so a 1080x1920 image gives a
                            // 1080x1920 page with the image drawn unscaled from the top-left
                            // corner.
                            PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create());
                            startPage.getCanvas().drawBitmap(bitmap, 0.0f, 0.0f, null);
                            pdfDocument.finishPage(startPage);
                        }
                    }

                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(absolutePath + "/PdfReader", "Images_to_PDF");
                    long currentTimeMillis = System.currentTimeMillis();

                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File file2 = new File(file, "images_" + currentTimeMillis + ".pdf");
                    // The stream is closed even if writeTo throws; that exception then leaves
                    // through rethrow, and the callback and viewer launch below are skipped.
                    try (FileOutputStream out = new FileOutputStream(file2)) {
                        pdfDocument.writeTo(out);
                    }

                    callback.invoke();

                    Log.i("PDF", "PDF created successfully!");
                    pdfDocument.close();

                    Intent intent = new Intent(activity, viewerPdf.class);
                    intent.putExtra("key", file2.getPath());
                    activity.finish();
                    activity.startActivity(intent);

                    activity.mainHandler.post(new androidx.activity.b_2(2, activity));
                    break;
                }
                case 1: {
                    ca.a_2 threadFactory = (ca.a_2) target;
                    Runnable runnable = (Runnable) extra;
                    // Applied on the current thread before the wrapped Runnable, so the Runnable
                    // runs under them; a null policy keeps the thread's existing one.
                    Process.setThreadPriority(threadFactory.c);
                    StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    break;
                }
                default: {
                    s_2 source = (s_2) target;
                    j_2 taskCompletionSource = (j_2) extra;
                    source.getClass();
                    try {
                        // The value goes to b; an Exception thrown by a() or by b goes to a.
                        taskCompletionSource.b(source.a());
                    } catch (Exception e) {
                        taskCompletionSource.a(e);
                    }
                    break;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public BackgroundTask(Object obj, int i, Object obj2) {
        kind = i;
        target = obj;
        extra = obj2;
    }

    /**
     * Casting to the type parameter T lets a checked exception be thrown without declaring or
     * wrapping it; the method never returns, and its RuntimeException type only lets run write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
