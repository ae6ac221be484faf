/*
 * On click, passes its constructor-fixed page to viewer.toggleBookmark, the same call
 * ViewerPageJumpListener makes.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerPageSelectListener implements View.OnClickListener {
    public final viewerPdf viewer;
    public final int page;

    public ViewerPageSelectListener(viewerPdf viewer, int page) {
        this.viewer = viewer;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        Uri uri = viewerPdf.pendingUri;
        viewerPdf activity = viewer;
        // Throws if the listener was built with a null viewer, before toggleBookmark is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.toggleBookmark(page);
    }
}
