/*
 * Hides the FavouriteFragment's blur overlay when a dialog is dismissed. It reads the fragment's
 * binding at dismiss time rather than at construction, so a binding cleared in the meantime makes
 * the call do nothing.
 */
package app.search;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import app.databinding.ListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHidingDismissListener implements DialogInterface.OnDismissListener {
    public final FavouriteFragment owner;

    public ImageViewHidingDismissListener(FavouriteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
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
