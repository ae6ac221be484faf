/*
 * Makes the FavouriteFragment's blurView GONE when the dialog it listens to is dismissed. The
 * binding is looked up at dismiss time. If the binding is already null, or it has no blur view,
 * the call returns without effect. It never makes the view visible again.
 */
package app.search;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import app.databinding.ListBinding;
import app.model.FileItem;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewHidingDismissListener implements DialogInterface.OnDismissListener {
    public final FavouriteFragment owner;

    public PreviewHidingDismissListener(FavouriteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ArrayList<FileItem> fileItems = FavouriteFragment.fileItems;
        FavouriteFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ListBinding binding = owner.binding;
        ImageView view;
        if (binding != null) {
            view = binding.blurView;
        } else {
            view = null;
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
