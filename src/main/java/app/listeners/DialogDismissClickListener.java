/*
 * Click listener that dismisses the dialog it was built with. The kind value picks a branch, but
 * kind 0 and every other value end in the same dismiss call.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;
import app.search.FavouriteFragment;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws if the listener was built with a null dialog,
                // before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default: {
                ArrayList<FileItem> favourites = FavouriteFragment.favourites;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
