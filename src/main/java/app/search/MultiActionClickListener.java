/*
 * Routes a click to one of three fragment actions chosen by kind. Kind 0 re-sorts the
 * FavouriteFragment list, kind 1 opens the MergePdf screen for a file, and any other kind asks a
 * RecentFragment to delete a file. The three generic fields are cast to the types the chosen
 * action needs, and both file actions close their bottom sheet once done.
 */
package app.search;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.model.FileItem;
import app.pdf.ui.RecentFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    /**
     * target is a TextView for kind 0 and a FileItem otherwise; extra is the second TextView for
     * kind 0 and a BottomSheetDialog otherwise. A value of the wrong type fails with
     * ClassCastException at click time.
     */
    public final Object target;
    public final KeyEvent.Callback extra;

    public MultiActionClickListener(Fragment fragment, Object target, KeyEvent.Callback extra, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final FavouriteFragment fragment = (FavouriteFragment) this.fragment;
                final TextView ascending = (TextView) this.target;
                final TextView sizeSort = (TextView) this.extra;
                ArrayList<FileItem> fileItems = FavouriteFragment.fileItems;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // topDown is cleared before setSortOrder, so the order applied is ascending.
                fragment.topDown = false;
                Intrinsics.checkNotNullExpressionValue(ascending, "ascending");
                Intrinsics.checkNotNullExpressionValue(sizeSort, "decending");
                fragment.setSortOrder(ascending, sizeSort);
                break;
            case 1:
                final Fragment favouriteFragment = this.fragment;
                final FileItem titleBottom = (FileItem) this.target;
                final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter(favouriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // The selected file reaches MergePdf only as its pdfFilePath string under the
                // FILESELECTED key.
                final Intent intent = new Intent(favouriteFragment.requireActivity(), MergePdf.class).putExtra("FILESELECTED", titleBottom.pdfFilePath);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                \u2026 titleBottom.pdfFilePath)");
                favouriteFragment.startActivity(intent);
                // Dismissed right after the launch request; startActivity returns at once, so this
                // runs before the new screen appears.
                bottomSheetDialog.dismiss();
                break;
            default:
                final RecentFragment recentFragment = (RecentFragment) this.fragment;
                final FileItem titleBottom2 = (FileItem) this.target;
                final BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter(recentFragment, "this$0");
                Intrinsics.checkNotNullParameter(titleBottom2, "$titleBottom");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                // Deletion is left entirely to RecentFragment.deleteFile, including any list
                // update; this branch only closes the sheet afterwards.
                recentFragment.deleteFile(titleBottom2);
                bottomSheetDialog2.dismiss();
                break;
        }
    }
}
