/*
 * Serves two click actions chosen by kind. Kind 0 closes a dialog. Any other kind logs an
 * analytics event through a MergeFragment and opens the system picker for PDF documents through
 * that fragment's result launcher. The listener field holds whichever object the chosen action
 * needs and is cast to that type.
 */
package app.search;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.merge.MergeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BrowsePdfClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds a Dialog when kind is 0 and a MergeFragment otherwise; a mismatch fails with
     * ClassCastException in onClick.
     */
    public final View.OnCreateContextMenuListener listener;

    public BrowsePdfClickListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind
        ) {
            case 0:
                Dialog dialog = (Dialog) this.listener;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                MergeFragment mergeFragment = (MergeFragment) this.listener;
                int mode = MergeFragment.mode;
                Intrinsics.checkNotNullParameter(mergeFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("Browse_PDF", "Browse Pdf opened");
                mergeFragment.getAnalytics().logEvent(bundle, "Browse_PDF_click");
                // let the user pick a PDF document
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                ActivityResultLauncher<Intent> launcher = mergeFragment.pdfPickerLauncher;
                // Throws if the fragment's launcher is null, so it must be set before this click
                // arrives.
                Intrinsics.checkNotNull(launcher);
                launcher.launch(intent);
                break;
        }
    }
}
