/*
 * Dismisses a dialog when a view is clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;

import java.util.ArrayList;

/**
 * Click listener that dismisses the given dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Selects a branch, but every branch only null-checks the dialog, so all values behave alike
     * and end in the dismiss below.
     */
    public final int kind;
    public final Dialog dialog;
    
    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ArrayList<FileItem> items = MainActivity.selectedItems;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                break;
            }
        }
        // Runs for every kind; a null dialog fails in the check above before reaching this call.
        dialog.dismiss();
    }
}
