/*
 * Sends a click to one of five actions chosen by mode, each working on owner plus two further
 * objects, first and second, that the case casts to what it needs. Mode 0 marks German in the
 * language menu through a shared Ref. Modes 1 and 2 open a rename dialog or the file options and
 * then close the bottom sheet holding the button. Mode 3 starts MergePdf with the chosen file's
 * path, and any other mode clears topDown on RecentFragment and has it redraw both sort labels.
 * All four values are fixed when the listener is built.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.model.FileItem;
import app.databinding.ViewerMenuBinding;
import app.search.FavouriteFragment;
import app.filelist.FileListFragment;
import app.pdf.ui.RecentFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        final int m = mode;
        final Object o = second;
        final Object f = first;
        Object obj1  = owner;


        switch(m) {

            case 0:
                // Selects German as the language
                MainActivity activity = (MainActivity)obj1;
                ViewerMenuBinding binding11 = (ViewerMenuBinding)f;
                Ref.ObjectRef selectedlang = (Ref.ObjectRef) o;
                ArrayList<FileItem> selectedItems = MainActivity.selectedItems;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding11, "$binding11");
                Intrinsics.checkNotNullParameter(selectedlang, "$selectedlang");
                // hideViews runs before imageFifth is shown, so it cannot undo the new mark.
                MainActivity.hideViews(binding11);
                // The choice goes into a Ref.ObjectRef shared with whoever built this listener, so
                // that code sees "de" once the click returns.
                selectedlang.element = "de";
                binding11.imageFifth.setVisibility(View.VISIBLE);
                return;

            case 1:
                viewerPdf viewer = (viewerPdf) obj1;
                FileItem fileItem1 = (FileItem) f;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) o;
                Uri uri = viewerPdf.pendingUri;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                Intrinsics.checkNotNullParameter(fileItem1, "$fileItems");
                Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");
                // The new dialog opens first and the sheet is dismissed after, so the sheet does
                // not stay behind it.
                viewer.showRenameDialog(fileItem1);
                sheetDialog.dismiss();
                return;

            case 2:
                FavouriteFragment favouriteFragment = (FavouriteFragment) obj1;
                FileItem fileItem = (FileItem)f;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) o;

                Intrinsics.checkNotNullParameter(favouriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(fileItem, "$titleBottom");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");

                // The item is the one bound when the listener was built, not anything read from
                // the clicked view.
                favouriteFragment.showFileOptions(fileItem);

                bottomSheetDialog.dismiss();
                return;


            case 3:
                // Opens the merge screen with the chosen file
                FileListFragment fileListFragment = (FileListFragment) obj1;
                FileItem fileItem2 = (FileItem) f;
                BottomSheetDialog bottomSheetDialog1 = (BottomSheetDialog) o;
                Intrinsics.checkNotNullParameter(fileListFragment, "this$0");
                Intrinsics.checkNotNullParameter(fileItem2, "$titleBottom");
                Intrinsics.checkNotNullParameter(bottomSheetDialog1, "$bottomSheetDialog");
                // The file's path travels in the FILESELECTED extra for MergePdf to read.
                Intent intent = (new Intent(fileListFragment.requireActivity(),  MergePdf.class))
                        .putExtra("FILESELECTED", fileItem2.pdfFilePath);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                \u2026 titleBottom.pdfFilePath)");
                fileListFragment.startActivity(intent);
                bottomSheetDialog1.dismiss();
                return;



            default:
                // Switches the list to descending order
                RecentFragment recentFragment = (RecentFragment) obj1;
                // first is the ascending label and second the descending one, and they reach
                // updateSortOptions in that order.
                TextView ascending = (TextView) f;
                TextView decending = (TextView) o;

                ArrayList<FileItem> items = RecentFragment.items;

                Intrinsics.checkNotNullParameter(recentFragment, "this$0");

                // The flag is set before updateSortOptions runs, so that call sees ascending
                // order already. Both labels are passed so it can update each one.
                recentFragment.topDown = false;
                Intrinsics.checkNotNullExpressionValue(ascending, "ascending");
                Intrinsics.checkNotNullExpressionValue(decending, "decending");

                recentFragment.updateSortOptions(ascending, decending);


        }


    }



    /**
     * Mode comes last here, unlike ActionClickListener; for mode 1, for example, first is the
     * FileItem and second the BottomSheetDialog.
     */
    public DialogClickListener(Object owner, Object first, Object second, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;

    }

}
