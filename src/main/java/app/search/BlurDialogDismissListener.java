/*
 * Hides a fragment's blur overlay when a dialog closes and clears a shared flag. The listener
 * holds the FavouriteFragment and a Kotlin BooleanRef. On dismiss it reads the fragment's current
 * binding and sets blurView to GONE when both exist. It then writes false into the ref, so every
 * other holder of that same ref sees the reset.
 */
package app.search;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import app.databinding.ListBinding;
import app.model.FileItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Listener for dialog dismiss, sets shouldBlur to false and hides the blur image.
 */
public final class BlurDialogDismissListener implements DialogInterface.OnDismissListener {
    public final FavouriteFragment owner;
    /**
     * Shared mutable box: the write in onDismiss is visible to every object holding this same
     * reference.
     */
    public final Ref.BooleanRef shouldBlur;

    public BlurDialogDismissListener(FavouriteFragment owner, Ref.BooleanRef shouldBlur) {
        this.owner = owner;
        this.shouldBlur = shouldBlur;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ArrayList<FileItem> fileItems = FavouriteFragment.fileItems;
        FavouriteFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Ref.BooleanRef shouldBlur = this.shouldBlur;
        Intrinsics.checkNotNullParameter(shouldBlur, "$shouldBlur");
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
        shouldBlur.element = false;
    }
}
