/*
 * Serves several callback roles for different owners. It opens a picked PDF in the viewer, shows
 * the viewer's page counter and gives onboarding tabs a dot view. It also returns whether a
 * Crashlytics report was enqueued and deletes the report file when it was. Methods that read owner
 * cast it to the type they need, so an instance works only in the role that matches the object it
 * was built with.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.viewerPdf;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import android.content.Context;

public final class ResultAndReportListener implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, g5.b_2, androidx.activity.result.ActivityResultCallback, p0.d_2, y7.a_2 {
    /**
     * A MergeFragment for onActivityResult and a viewerPdf for e; onConfigureTab and g do not read
     * it.
     */
    public final Object owner;

    @Override
    public final void onActivityResult(Object obj) {
        Fragment owner = (z4.MergeFragment) this.owner;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int i = z4.MergeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        try {
            // A missing data intent makes checkNotNull throw; the catch absorbs it, so no viewer
            // opens.
            Intent data = result.getData();
            Intrinsics.checkNotNull(data);
            // The URI reaches the viewer through a static field rather than an intent extra, so it
            // must be set before startActivity.
            viewerPdf.pendingUri = data.getData();
            Intent uriString = new Intent(owner.requireContext(), viewerPdf.class);
            SharedPreferences.Editor editor = owner.requireActivity().getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE).edit();
            // Resets isThroughIntent to false in the com.pdfapp.com preferences before the viewer
            // launches.
            SharedPreferences.Editor updatedEditor = editor != null ? editor.putBoolean("isThroughIntent", false) : null;
            if (updatedEditor != null) {
                updatedEditor.apply();
            }
            owner.startActivity(uriString);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void e(int page, int pageCount) {
        viewerPdf owner = (viewerPdf) this.owner;
        Uri pendingUri = viewerPdf.pendingUri;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        app.databinding.ReaderScreenBinding binding = owner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView view = binding.pageCountText;
        if (view != null) {
            // page is zero-based: page 0 of 12 shows 1/12.
            view.setText(page + 1 + "/" + pageCount);
        }
    }

    /** Onboarding tabs: each tab shows the dot view that OnBoardingActivity selects per page. */
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        tab.setCustomView(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.layout.onboarding_tab_dot);
    }

    public ResultAndReportListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object g(y7.i_2 task) {
        boolean enqueued;
        // Returns a boxed true when task.o() holds and false otherwise.
        if (task.o()) {
            ha.e0_2 report = (ha.e0_2) task.k();
            j9.d_2 logger = j9.d_2.w;
            logger.g("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File file = report.b();
            // The local file is deleted once the report is enqueued; a failed delete is only
            // logged, and the report still counts as enqueued.
            if (file.delete()) {
                logger.g("Deleted report file: " + file.getPath());
            } else {
                logger.n("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
            enqueued = false;
        }
        return enqueued;
    }
}
