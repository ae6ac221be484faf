package app.listeners;

import android.net.Uri;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o5.PdfPage;
import app.databinding.ReaderScreenBinding;
import u5.PdfTask;

/**
 * One adapter serves three callbacks; target must match the callback in use (Function1,
 * PdfTask or viewerPdf), otherwise the cast throws.
 */
public final class PdfCallbackAdapter implements y7.ResultCallback, g5.CriticalWork, w5.PageEvents.PageChangeListener {
    public final Object target;

    // Forwards the value to the wrapped consumer
    @Override public final void onResult(Object error) {
        ((Function1) target).invoke(error);
    }

    // Schedules every page of the task
    @Override public final Object execute() {
        PdfTask pdfTask = (PdfTask) target;
        for(PdfPage page: pdfTask.pageStore.loadPages())
            pdfTask.pageScheduler.schedule(page,1);
        return null;
    }

    // Page Change callback
    @Override public final void onPageChanged(int page, int totalPages) {
        viewerPdf screenActivity = (viewerPdf) target;
        Uri uri = viewerPdf.pendingUri;
        Intrinsics.checkNotNullParameter(screenActivity, "this$0");
        ReaderScreenBinding binding = screenActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView pageCountText = binding.pageCountText;
        // page is zero-based; page 0 of 12 shows "1/12".
        if (pageCountText != null) pageCountText.setText(page + 1 + "/" + totalPages);
    }

    public PdfCallbackAdapter(final Object target) {
        this.target = target;
    }
}
