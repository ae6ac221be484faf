/*
 * When a dialog over the PDF viewer is dismissed, hides the viewer's share button and reloads its
 * vertical-mode and night-mode flags from viewerPrefs into the viewer's fields. Missing keys
 * default to vertical mode on and night mode off.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ReaderScreenBinding;

public final class ViewerDismissListener implements DialogInterface.OnDismissListener {
    public final viewerPdf viewer;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        viewerPdf viewer = this.viewer;
        Intrinsics.checkNotNullParameter(viewer, "this$0");
        ReaderScreenBinding binding = viewer.binding;
        Boolean bookMark = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The share button is hidden first, before the preference reads that can throw.
        binding.shareButton.setVisibility(View.GONE);
        SharedPreferences prefs = viewer.viewerPrefs;
        Boolean valueOf = prefs != null ? Boolean.valueOf(prefs.getBoolean("isVerticalMode", true)) : null;
        // Intrinsics.checkNotNull throws a NullPointerException when viewerPrefs is null, so the
        // preferences must be set before any dismissal.
        Intrinsics.checkNotNull(valueOf);
        viewer.verticalMode = valueOf;
        SharedPreferences prefs2 = viewer.viewerPrefs;
        Boolean valueOf2 = prefs2 != null ? Boolean.valueOf(prefs2.getBoolean("nightMode", false)) : null;
        Intrinsics.checkNotNull(valueOf2);
        viewer.nightMode = valueOf2;
        SharedPreferences prefs3 = viewer.viewerPrefs;
        if (prefs3 != null) {
            bookMark = Boolean.valueOf(prefs3.getBoolean("isBookMark", false));
        }
        Intrinsics.checkNotNull(bookMark);
        bookMark.booleanValue();
    }

    public ViewerDismissListener(viewerPdf viewer) {
        this.viewer = viewer;
    }
}
