package app.files;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.measurement.a1_2;

import java.util.ArrayList;

import listener.OnLoadListener;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;

import me.a0_2;

import app.model.FileItem;
import app.model.FolderItem;

/**
 * Shared holder for PDF files and folders. loaded is set while a scan runs.
 */
public class PdfFilesViewModel extends AndroidViewModel {
    public final String tag = "loaderViewModel";


    public final ArrayList<FileItem> files = new ArrayList();
    public final ArrayList<FolderItem> folders = new ArrayList();
    public boolean loaded;
    public final ExceptionHandler exceptionHandler = new ExceptionHandler();

    /**
     * Only logs a throwable that reaches it, under the view model's tag.
     */
    final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

        public ExceptionHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext coroutineContext, Throwable te) {
            Log.e(PdfFilesViewModel.this.tag, "CoroutineExceptionHandler: " + te);
        }
    }

    public PdfFilesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * order is only checked for null here.
     */
    public final void loadFiles(String order, OnLoadListener listener) {
        Intrinsics.checkNotNullParameter(order, "order");
        try {
            // The list is cleared first, so the early return below never happens: a call while a
            // scan runs starts its own scan and hears when that ends, not at once with no files.
            this.files.clear();
            if (!this.files.isEmpty() && this.loaded) {
                listener.onLoaded();
                return;
            }
            a0_2 scope = a1_2.j(this);
            // The loader gets this view model and the listener, with the exception handler added
            // to its context.
            h8_2.l(scope, Dispatchers.getMain().plus(this.exceptionHandler), new CancelDialogListener(this, listener, null), 2);
        } catch (Exception e) {
           // Errors thrown while starting are logged under "filesList", and the listener is not
           // called.
           Log.e("filesList", "msg = " + e.getMessage());
       }
    }
}
