/*
 * Dismiss handler for a RecentFragment dialog. If the fragment's binding exists, it hides the
 * binding's emptyIcon view. It always sets the shared shouldBlur flag to false, so whoever holds
 * the same BooleanRef sees the change after dismissal.
 */
package app.pdf.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.databinding.ToolsListBinding;

import app.model.FileItem;

public final class BlurDismissListener implements DialogInterface.OnDismissListener {

    public final RecentFragment fragment;
    /**
     * Shared with the code that created this listener; writing element is how the dismissal is
     * reported back.
     */
    public final BooleanRef shouldBlur;

    public BlurDismissListener(RecentFragment fragment, BooleanRef booleanRef) {
        this.fragment = fragment;
        this.shouldBlur = booleanRef;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ArrayList<FileItem> arrayList = RecentFragment.recentItems;

        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.shouldBlur, "$shouldBlur");

        ToolsListBinding itemBinding = this.fragment.binding;
        // With a null binding nothing is hidden, but the flag below is still cleared.
        ImageView imageView = itemBinding != null ? itemBinding.emptyIcon : null;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }

        this.shouldBlur.element = false;
    }
}
