/*
 * Click handler chosen by kind. Kind 0 sends the search screen back. Kind 1 toggles the viewer's
 * banner and system bars. Any other kind finishes the exit sheet's host activity and the
 * activities below it that share its affinity. In the viewer branch the banner's alpha doubles as
 * its state, so any other code that changes that alpha also changes which way the next click goes.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerToolbarClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                SearchActivity this$0 = (SearchActivity) obj;
                ArrayList<app.model.FileItem> arrayList = SearchActivity.fileList;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            case 1:
                viewerPdf this$02 = (viewerPdf) obj;
                // Each read of binding re-checks for null and throws if the view binding was never
                // set.
                app.databinding.ReaderScreenBinding readerScreenBinding = this$02.binding;
                if (readerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Exact compare with 1.0: only a fully opaque banner counts as shown, and any
                // other alpha takes the show path.
                if (readerScreenBinding.bannerCard.getAlpha() == 1.0f) {
                    app.databinding.ReaderScreenBinding readerScreenBinding2 = this$02.binding;
                    if (readerScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hiding sets both GONE and alpha 0, so the next click sees the hidden state.
                    readerScreenBinding2.bannerCard.setVisibility(View.GONE);
                    app.databinding.ReaderScreenBinding readerScreenBinding3 = this$02.binding;
                    if (readerScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    readerScreenBinding3.bannerCard.setAlpha(0.0f);
                } else {
                    app.databinding.ReaderScreenBinding readerScreenBinding4 = this$02.binding;
                    if (readerScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    readerScreenBinding4.bannerCard.setVisibility(View.VISIBLE);
                    app.databinding.ReaderScreenBinding readerScreenBinding5 = this$02.binding;
                    if (readerScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    readerScreenBinding5.bannerCard.setAlpha(1.0f);
                    this$02.showStatusBarVisible();
                    // In day mode the color is set to 0xffffff and the method returns without
                    // toggleBars. In night vertical mode it is set to -11777719 and returns. Only
                    // night mode with verticalMode false falls through.
                    if (!this$02.nightMode) {
                        this$02.applyStatusBarColor(0xffffff);
                        return;
                    } else if (this$02.verticalMode) {
                        this$02.applyStatusBarColor(-11777719);
                        return;
                    }
                }
                // Reached after hiding, and in night mode with verticalMode false.
                this$02.toggleBars();
                return;
            default:
                app.ads.ExitSheet this$03 = (app.ads.ExitSheet) obj;
                int i = app.ads.ExitSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Activity activity = this$03.hostActivity;
                // With no host activity nothing is finished, but the static field below is still
                // cleared.
                if (activity != null) {
                    activity.finishAffinity();
                }
                // Sets the static a1_2.T to null.
                com.google.android.gms.internal.measurement.a1_2.T = null;
                return;
        }
    }

    /**
     * kind comes first in this constructor.
     */
    public ViewerToolbarClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
}
