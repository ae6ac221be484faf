/*
 * Runs one of two deferred actions, chosen by kind.
 */
package app.files;

import android.util.Log;

import ca.m_2;
import ca.m_2$a;

import listener.OnLoadListener;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                PdfFilesViewModel pdfFilesViewModel = (PdfFilesViewModel) target;
                OnLoadListener onLoadListener = (OnLoadListener) payload;
                // Clears the loaded flag before notifying, so the view model is not marked loaded
                // after this call.
                pdfFilesViewModel.loaded = false;
                String TAG = pdfFilesViewModel.tag;
                Log.d(TAG, "invoke");
                Log.d(TAG, "pdfFilesList size: " + pdfFilesViewModel.files.size());
                onLoadListener.onLoaded();
            }
            default -> {
                Runnable runnable = (Runnable) target;
                // For any kind other than 0, target must be a Runnable and payload an m_2$a.
                m_2.b_2 callback = (m_2.b_2) payload;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((m_2$a) callback).this$0.o(e);
                }
            }
        }
    }
}
