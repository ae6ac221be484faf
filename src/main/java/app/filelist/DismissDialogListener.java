/*
 * Closes a dialog and then the bottom sheet it came from. Both mode values run identical steps, so
 * mode only selects between two equal branches.
 */
package app.filelist;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final BottomSheetDialog bottomSheet;

    public DismissDialogListener(Dialog holdDialog, BottomSheetDialog holdSheet, int mode) {
        this.mode = mode;
        this.dialog = holdDialog;
        this.bottomSheet = holdSheet;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                Dialog shownDialog = dialog;
                BottomSheetDialog sheetDialog = bottomSheet;

                // Both checks run before any dismissal, so a null dialog or sheet throws
                // NullPointerException and neither one is closed.
                Intrinsics.checkNotNullParameter(shownDialog, "$dialog");
                Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");

                shownDialog.dismiss();

                sheetDialog.dismiss();
                break;
            }
            default: {
                Dialog shownDialog = dialog;
                BottomSheetDialog sheetDialog = bottomSheet;

                Intrinsics.checkNotNullParameter(shownDialog, "$dialog");
                Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");

                shownDialog.dismiss();
                sheetDialog.dismiss();
                break;
            }
        }
    }
}
