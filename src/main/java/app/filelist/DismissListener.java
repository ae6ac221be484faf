/*
 * Resets views when a dialog is dismissed, for one of two fragment types picked by mode. Mode 0
 * treats the owner as a FileListFragment: it hides its blur image and sets a white status bar. Any
 * other mode treats the owner as a RecentFragment and hides the emptyIcon view of its binding, if
 * the binding and view exist.
 */
package app.filelist;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.databinding.ToolsListBinding;
import app.pdf.ui.RecentFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Fragment owner;
    public final int mode;

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // If mode and owner type don't match, the cast throws ClassCastException at dismiss time.
        switch (mode) {

            case 0:
                FileListFragment fileListFragment = (FileListFragment) owner;

                // Hides the blur image, then sets the status bar back to white. requireActivity() must still
                // have an activity at this point.
                ImageView imageView = fileListFragment.blurImage;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                fileListFragment.requireActivity().getWindow().setStatusBarColor(fileListFragment.requireActivity().getColor(R.color.white));
                return;

            default:
                RecentFragment recentFragment = (RecentFragment) owner;

                // binding is read through a null check, so a dismiss after the view binding is
                // gone does nothing.
                ToolsListBinding binding = recentFragment.binding;
                ImageView imageView1 = null;
                if (binding != null) {
                    imageView1 = binding.emptyIcon;
                }
                if (imageView1 != null) {
                    imageView1.setVisibility(View.GONE);
                }
        }
    }

    public DismissListener(int mode, Fragment owner) {
        this.mode = mode;
        this.owner = owner;
    }

}
