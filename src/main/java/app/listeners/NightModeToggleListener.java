/*
 * Reacts to the viewer's night-mode switch: the checked state picks the switch background, is
 * saved under nightMode, copied to viewer.nightMode and applied to the PDFView. In both branches
 * the current page is read before setNightMode. A block built from it, NightToggleOnPageJump or
 * NightToggleOffPageJump, is then handed to h8_2.l with the viewer's lifecycle scope and the IO
 * dispatcher. The branches differ only in the boolean, the drawable and the block class.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.example.bottomnavpdf.ui.activities.NightToggleOnPageJump;
import com.example.bottomnavpdf.ui.activities.NightToggleOffPageJump;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.h8_2;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class NightModeToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final viewerPdf viewer;
    /**
     * Only its background is changed here; the new state comes from isChecked, not from this
     * field.
     */
    public final SwitchCompat toggle;

    // Applies the switch state to night mode and keeps the current page
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Uri uri = viewerPdf.pendingUri;
        Intrinsics.checkNotNullParameter(viewer, "this$0");
        LifecycleCoroutineScope scope;
        CoroutineDispatcher dispatcher;
        kotlin.jvm.functions.Function2 block;
        if (!isChecked) {

            toggle.setBackgroundResource(R.drawable.bg_switch_off);

            SharedPreferences nightPrefs = viewer.viewerPrefs;

            // A null viewerPrefs leaves the editor null and skips saving, while the in-memory flag
            // and the PDFView are still updated.
            SharedPreferences.Editor editor = null;

            if (nightPrefs != null) {
                editor = nightPrefs.edit();
            }

            if (editor != null) {
                SharedPreferences.Editor isNightMode = editor.putBoolean("nightMode", false);
                if (isNightMode != null) {
                    isNightMode.apply();
                }
            }

            viewer.nightMode = false;

            PDFView pdfView = viewer.pdfView;

            if (pdfView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }

            // Read before setNightMode so the page handed to the block is the one shown before the
            // change; e.g. a reader on page 4 gives 4 to NightToggleOffPageJump.
            int currentPage = pdfView.getCurrentPage();

            pdfView = viewer.pdfView;

            if (pdfView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }

            pdfView.setNightMode(false);
            scope = LifecycleOwnerKt.getLifecycleScope(viewer);
            dispatcher = Dispatchers.getIO();
            block = new NightToggleOffPageJump(viewer, currentPage, null);

        } else {

            // Checked turns night mode on, mirroring the branch above with true and the on
            // drawable.
            toggle.setBackgroundResource(R.drawable.bg_switch_on);

            SharedPreferences nightpVerify = viewer.viewerPrefs;

            SharedPreferences.Editor dataset = null;

            if (nightpVerify != null) {
                dataset = nightpVerify.edit();
            }

            if(dataset!=null) {
                SharedPreferences.Editor isNightMode = dataset.putBoolean("nightMode", true);
                if (isNightMode != null) {
                    isNightMode.apply();
                }
            }

            viewer.nightMode = true;

            PDFView pdfView = viewer.pdfView;

            if (pdfView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }

            final int currentPagePos = pdfView.getCurrentPage();

            pdfView = viewer.pdfView;

            if (pdfView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }

            pdfView.setNightMode(true);
            scope = LifecycleOwnerKt.getLifecycleScope(viewer);
            dispatcher = Dispatchers.getIO();
            block = new NightToggleOnPageJump(viewer, currentPagePos, null);

        }

        // Both branches set all three locals, so each change hands exactly one block to h8_2.l.
        h8_2.l(scope, dispatcher, block, 2);
    }

    /**
     * Holds both for as long as the switch keeps this listener.
     */
    public NightModeToggleListener(viewerPdf viewer, SwitchCompat toggle) {

        this.viewer = viewer;
        this.toggle = toggle;
    }
}
