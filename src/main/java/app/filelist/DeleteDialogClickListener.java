/*
 * Opens a delete confirmation dialog over a bottom sheet for one file entry. The mode picks the
 * host fragment type: 0 for FileListFragment, anything else for RecentFragment. The chosen mode is
 * forwarded to the cancel and delete listeners. Each click builds a new Dialog from the
 * deleteitem_dailog layout. Cancel is wired to DismissDialogListener, and delete is wired to
 * DeleteFileListener, which receives the item, its list position, the bottom sheet and the dialog.
 */
package app.filelist;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.model.FileItem;
import app.pdf.ui.RecentFragment;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final BottomSheetDialog bottomSheetDialog;
    public final int mode;
    public final int position;
    public final FileItem titleItem;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:

                // The cast checks that the fragment is a FileListFragment; a RecentFragment passed
                // with mode 0 throws ClassCastException here.
                Fragment host = (FileListFragment) fragment;

                Dialog dialog = new Dialog(host.requireContext());
                dialog.setContentView(R.layout.deleteitem_dailog);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(R.color.transparent);
                Window window2 = dialog.getWindow();
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans
                // the screen width and is only as tall as its content, over a transparent
                // background.
                window2.setLayout(-1, -2);
                AppCompatButton dialog1 = dialog.findViewById(R.id.deletebtn);
                (dialog.findViewById(R.id.cancel_button)).setOnClickListener(
                        new DismissDialogListener(dialog, bottomSheetDialog, 0)
                );
                dialog1.setOnClickListener(
                        new DeleteFileListener(titleItem, host, position, bottomSheetDialog, dialog, 0)
                );
                dialog.show();

                return;
            default:

                // Repeats the mode 0 steps with the fragment cast to RecentFragment, and forwards
                // mode 1 whatever non-zero mode this listener holds.
                Fragment fragment2 = (RecentFragment) fragment;

                Dialog dialog2 = new Dialog(fragment2.requireContext());
                dialog2.setContentView(R.layout.deleteitem_dailog);
                dialog2.setCancelable(true);
                Window window3 = dialog2.getWindow();
                window3.setBackgroundDrawableResource(R.color.transparent);
                Window window4 = dialog2.getWindow();
                window4.setLayout(-1, -2);
                AppCompatButton dialog3 = dialog2.findViewById(R.id.deletebtn);
                (dialog2.findViewById(R.id.cancel_button)).setOnClickListener(
                        new DismissDialogListener(dialog2, bottomSheetDialog, 1)
                );
                dialog3.setOnClickListener(new DeleteFileListener(titleItem, fragment2, position, bottomSheetDialog, dialog2,1));
                dialog2.show();
        }
    }

    /**
     * FileListFragment or RecentFragment
     */
    public DeleteDialogClickListener(Fragment fragment, BottomSheetDialog bottomSheetDialog, FileItem titleItem, int position, int mode) {
        this.fragment = fragment;
        this.bottomSheetDialog = bottomSheetDialog;
        this.titleItem = titleItem;
        this.position = position;
        this.mode = mode;
    }
}
