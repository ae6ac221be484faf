/*
 * Runs cleanup when a dialog closes, with the behavior picked by the type given at construction.
 * Type 0 treats the target as the PDF viewer: it hides the share button and reloads vertical and
 * night modes from viewerPrefs. Any other type treats the target as the file list fragment: it
 * hides the thumbnail view and sets the status bar to white.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageView;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.model.FileItem;
import app.databinding.ReaderScreenBinding;
import app.filelist.FileListFragment;

import java.util.ArrayList;
import java.util.Objects;
import android.view.View;

/**
 * type selects the branch, and target must match it: a viewerPdf for 0, a FileListFragment
 * otherwise. Any other pairing makes the cast throw ClassCastException.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                viewerPdf viewer = (viewerPdf) this.target;
                Uri uri = viewerPdf.pendingUri;
                ReaderScreenBinding readerScreenBinding = viewer.binding;
                readerScreenBinding.shareButton.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = viewer.viewerPrefs;
                // Missing keys default to vertical mode on and night mode off. If viewerPrefs
                // itself is null, the requireNonNull below throws NullPointerException.
                Boolean verticalMode = sharedPreferences == null ? null : Boolean.valueOf(sharedPreferences.getBoolean("isVerticalMode", true));
                Objects.requireNonNull(verticalMode);
                viewer.verticalMode = verticalMode.booleanValue();
                SharedPreferences sharedPreferences2 = viewer.viewerPrefs;
                Boolean nightMode = sharedPreferences2 == null ? null : Boolean.valueOf(sharedPreferences2.getBoolean("nightMode", false));
                Objects.requireNonNull(nightMode);
                viewer.nightMode = nightMode.booleanValue();
                SharedPreferences sharedPreferences3 = viewer.viewerPrefs;
                Boolean bookMark = sharedPreferences3 == null ? null : Boolean.valueOf(sharedPreferences3.getBoolean("isBookMark", false));
                Objects.requireNonNull(bookMark);
                bookMark.booleanValue();
                return;
            default:
                FileListFragment fragment = (FileListFragment) this.target;
                ArrayList<FileItem> fileList = FileListFragment.fileList;
                android.view.View imageView = fragment.thumbnailView;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the dialog is dismissed.
                fragment.requireActivity().getWindow().setStatusBarColor(fragment.requireActivity().getColor(R.color.white));
                return;
        }
    }

    public DismissListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
