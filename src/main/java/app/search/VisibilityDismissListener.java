/*
 * Dismiss listener for FavouriteFragment dialogs that sets the fragment's blurView to GONE. The
 * binding is fetched when the dialog closes, so a null binding makes the call a no-op. It never
 * makes the blur visible again.
 */
package app.search;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import app.databinding.ListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityDismissListener implements DialogInterface.OnDismissListener {
    public final FavouriteFragment owner;

    public VisibilityDismissListener(FavouriteFragment owner) {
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
