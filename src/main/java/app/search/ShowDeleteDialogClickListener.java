/*
 * Shows the delete confirmation dialog for one favourites entry. Each click builds a new Dialog
 * from deleteitem_dailog with a transparent, full-width window. The cancel button gets a
 * PurchaseLanguageClickListener of kind 2 holding the dialog and the bottom sheet. The delete
 * button gets a DeleteFileClickListener that performs the deletion with the same item, position,
 * fragment and both windows. Both buttons are wired before show, so they are live as soon as the
 * dialog appears.
 */
package app.search;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.listeners.PurchaseLanguageClickListener;
import app.model.FileItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the delete confirmation dialog for a file.
 */
public final class ShowDeleteDialogClickListener implements View.OnClickListener {
    public final FavouriteFragment owner;
    public final BottomSheetDialog bottomSheetDialog;
    public final FileItem titleBottom;
    /**
     * Adapter index forwarded to DeleteFileClickListener, which uses it to drop the row after a
     * successful delete.
     */
    public final int position;

    public ShowDeleteDialogClickListener(int position, FileItem titleBottom, FavouriteFragment owner, BottomSheetDialog bottomSheetDialog) {
        this.owner = owner;
        this.bottomSheetDialog = bottomSheetDialog;
        this.titleBottom = titleBottom;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        FavouriteFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        FileItem titleBottom = this.titleBottom;
        Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
        Dialog dialog = new Dialog(owner.requireContext());
        dialog.setContentView(R.layout.deleteitem_dailog);
        // Cancelable, so the back key closes it without running either button's listener.
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.color.transparent);
        Window window1 = dialog.getWindow();
        Intrinsics.checkNotNull(window1);
        window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View deleteButton = (AppCompatButton) dialog.findViewById(R.id.deletebtn);
        ((AppCompatButton) dialog.findViewById(R.id.cancel_button)).setOnClickListener(new PurchaseLanguageClickListener(dialog, 2, bottomSheetDialog));
        deleteButton.setOnClickListener(new DeleteFileClickListener(titleBottom, owner, position, bottomSheetDialog, dialog));
        dialog.show();
    }
}
