/*
 * One listener class serves three kinds of host, chosen by mode when it is built. host is cast
 * only at click time, so a host of the wrong type throws ClassCastException on the click. The
 * search screen uses mode 1 for the cancel button of its delete confirm dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.SearchActivity;

import app.search.FavouriteFragment;
import app.model.FileItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener whose action is chosen by {@code mode}.
 */
public final class MergeOrDismissClickListener implements View.OnClickListener {
    public final Object host;
    public final int mode;

    public MergeOrDismissClickListener(int mode, Object host) { this.mode = mode; this.host = host; }

    @Override
    public void onClick(View view) {
        // Modes: 0 delegates to MergePdf.handleMergeClick, 1 dismisses a Dialog, and any other
        // value dismisses a bottom sheet. The host must have the matching type.
        switch (mode) {
    case 0: {
                // Mode 0 hands the whole click to the merge screen, and the clicked view is not
                // passed on.
                MergePdf.handleMergeClick((MergePdf) host);
                break;
            }

            case 1: {
                Dialog dialog = (Dialog) host;
                ArrayList<FileItem> arrayList = SearchActivity.searchResults;
                // A null host passes the cast but fails this check with a NullPointerException
                // before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.dismiss();
                break;
            }

            default: {
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) host;
                ArrayList<FileItem> arrayList = FavouriteFragment.favouriteItems;
                // As in mode 1, a null bottom sheet fails here before it is dismissed.
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");

                bottomSheetDialog.dismiss();
                break;
            }
        }
    }
}
