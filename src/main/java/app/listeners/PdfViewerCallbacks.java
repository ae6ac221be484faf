/*
 * One object serves three interfaces, and each method casts owner to a different type. e needs a
 * viewerPdf, g a CountDownLatch and b a FirebaseMessaging, so an instance built for one role fails
 * with ClassCastException if another method is called.
 */
package app.listeners;

import android.net.Uri;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import app.databinding.ReaderScreenBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback: shows the current page for {@link viewerPdf}, runs the auto-init check for
 * {@link FirebaseMessaging} and releases a {@link CountDownLatch}, depending on what {@code owner} is.
 */
public final class PdfViewerCallbacks implements g5.b_2, y7.a_2, y7.h_2 {
    public final Object owner;

    public PdfViewerCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public void e(int page, int total) {
        viewerPdf activity = (viewerPdf) this.owner;
        Uri uri = viewerPdf.pendingUri;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ReaderScreenBinding binding = activity.binding;
        if (binding == null) {
            // Kotlin's lateinit check throws UninitializedPropertyAccessException; the throw null
            // only satisfies Java flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView view = binding.pageCountText;
        if (view != null) {
            // page is zero-based: page 0 of 12 shows "1/12".
            view.setText((page + 1) + "/" + total);
        }
    }

    @Override
    public Object g(y7.i_2 task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.owner;
        ExecutorService executorService = ha.t0_2.a;
        // Releases one count per call and returns null whatever the task holds.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public void b(Object o) {
        FirebaseMessaging messaging = (FirebaseMessaging) owner;
        fb.i0_2 result = (fb.i0_2) o;
        boolean z = false;
        com.google.firebase.messaging.a_2 staticInstance = FirebaseMessaging.n;
        FirebaseMessaging.a_2 autoInit = messaging.g;
        // The flag is read under the autoInit lock after autoInit.a() runs, so the check sees that
        // object's state at one moment.
        synchronized (autoInit) {
            autoInit.a();
            Boolean bool = autoInit.c;
            // An explicit c flag wins; messaging.a.h() decides only when c is null.
            if (bool != null) {
                z = bool.booleanValue();
            } else if (messaging.a.h()) {
                z = true;
            }
        }
        if (z) {
            result.e();
        }
    }
}
