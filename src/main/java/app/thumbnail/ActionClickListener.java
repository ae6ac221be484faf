/*
 * One click listener whose kind value picks one of three actions, with owner and data cast to the
 * types that action needs. Kind 0 forwards the clicked holder's adapter position to an
 * ItemClickListener. Kind 1 sends the viewer's file as application/pdf through the system chooser.
 * Any other kind switches a file list fragment's RecyclerView between a three-column grid and the
 * LinearLayoutManager passed as data, updating the fragment's type flag and the toggle icon to
 * match.
 */
package app.thumbnail;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBinding;
import app.filelist.FileListFragment;
import app.model.FileItem;
import app.listeners.ItemClickListener;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * kind must agree with the types of owner and data given to the constructor, or the casts in
     * onClick throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public ActionClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView recyclerView;
        int i = this.kind;
        RecyclerView targetView = null;
        Object data = this.data;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                FileBindingAdapter.FileBindingViewHolder itemViewHolder = (FileBindingAdapter.FileBindingViewHolder) owner;
                ItemClickListener itemClickListener = (ItemClickListener) data;
                int pos = itemViewHolder.getBindingAdapterPosition();
                itemClickListener.onItemClick(pos);
                break;
            }
            case 1: {
                viewerPdf viewer = (viewerPdf) owner;
                Intent intent = (Intent) data;
                Uri currentUri = viewerPdf.pendingUri;
                viewer.getBottomSheet().dismiss();
                try {
                    File file;
                    if (viewer.filePath != null) {
                        String str = viewer.filePath;
                        file = new File(str);
                    } else {
                        file = viewer.file;
                    }
                    Log.e("shareURI", "uri = " + viewer.filePath);
                    // A FileProvider content URI with authority "<package>.provider" is shared
                    // when the file exists; otherwise the intent's own data URI is shared as is.
                    // getUriForFile throws IllegalArgumentException for a file outside the
                    // provider's configured paths.
                    Uri uri = (file != null && file.exists())
                            ? FileProvider.getUriForFile(viewer, viewer.getPackageName() + ".provider", file)
                            : intent.getData();
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    intent2.setType("application/pdf");
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    intent2.putExtra("android.intent.extra.TEXT", "");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked
                    // in the chooser read the shared URI.
                    intent2.setFlags(1);
                    Intent createChooser = Intent.createChooser(intent2, null);
                    viewer.startActivity(createChooser);
                } catch (IllegalArgumentException e) {
                    // Sharing is skipped when no content URI can be built for the file
                }
                break;
            }
            default: {
                FileListFragment fileListFragment = (FileListFragment) owner;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) data;
                ArrayList<FileItem> arrayList = FileListFragment.recentFiles;
                AppCompatImageView changeLayout;
                int iconRes;
                FragmentBinding fragmentBinding;
                // type false means the list is showing, so this branch switches to the grid.
                if (!fileListFragment.type) {
                    // The toggle shrinks to 90% around its centre (pivot type 1 is
                    // RELATIVE_TO_SELF) and then grows back, through one repeat in mode 2
                    // (REVERSE).
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, 1, 0.5f, 1, 0.5f);
                    scaleAnimation.setDuration(200);
                    scaleAnimation.setRepeatCount(1);
                    scaleAnimation.setRepeatMode(2);
                    // binding is re-read and null-checked before each use. If the fragment's views
                    // are gone, the view updates are skipped but type still flips.
                    fragmentBinding = fileListFragment.binding;
                    if (!(fragmentBinding == null || (changeLayout = fragmentBinding.changeLayout) == null)) {
                        changeLayout.startAnimation(scaleAnimation);
                    }
                    fileListFragment.prepareGridView();
                    // The grid manager has a fixed span count of 3 and is created anew on each
                    // switch.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fileListFragment.requireContext(), 3);
                    fragmentBinding = fileListFragment.binding;
                    if (!(fragmentBinding == null || (recyclerView = fragmentBinding.recyclerView) == null)) {
                        targetView = recyclerView;
                    }
                    if (targetView != null) {
                        targetView.setLayoutManager(gridLayoutManager);
                    }
                    // type changes only after the layout manager does, and the next click tests it
                    // to choose the direction.
                    fileListFragment.type = true;
                    fragmentBinding = fileListFragment.binding;
                    changeLayout = fragmentBinding == null ? null : fragmentBinding.changeLayout;
                    if (changeLayout != null) {
                        iconRes = R.drawable.gridimage;
                        changeLayout.setImageResource(iconRes);
                    }
                } else {
                    ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, 1, 0.5f, 1, 0.5f);
                    scaleAnimation2.setDuration(100);
                    scaleAnimation2.setRepeatCount(1);
                    scaleAnimation2.setRepeatMode(2);
                    fragmentBinding = fileListFragment.binding;
                    if (!(fragmentBinding == null || (changeLayout = fragmentBinding.changeLayout) == null)) {
                        changeLayout.startAnimation(scaleAnimation2);
                    }
                    fragmentBinding = fileListFragment.binding;
                    if (!(fragmentBinding == null || (recyclerView = fragmentBinding.recyclerView) == null)) {
                        targetView = recyclerView;
                    }
                    if (targetView != null) {
                        // The list side always attaches the LinearLayoutManager supplied as data,
                        // so the same instance is reused on every switch back.
                        targetView.setLayoutManager(linearLayoutManager);
                    }
                    fileListFragment.type = false;
                    fragmentBinding = fileListFragment.binding;
                    changeLayout = fragmentBinding == null ? null : fragmentBinding.changeLayout;
                    if (changeLayout != null) {
                        iconRes = R.drawable.listimage;
                        changeLayout.setImageResource(iconRes);
                    }
                }
                break;
            }
        }
    }
}
