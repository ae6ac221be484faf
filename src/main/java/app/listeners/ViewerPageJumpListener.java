/*
 * On click, calls viewer.toggleBookmark with the page fixed at construction;
 * ViewerPageSelectListener makes exactly the same call.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerPageJumpListener implements View.OnClickListener {
    public final viewerPdf viewer;
    /**
     * Fixed per instance, so each listener stands for one page.
     */
    public final int page;

    public ViewerPageJumpListener(viewerPdf viewer, int page) {
        this.viewer = viewer;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        Uri uri = viewerPdf.pendingUri;
        viewerPdf activity = viewer;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.toggleBookmark(page);
    }
}
