/*
 * Switches the FavouriteFragment's sort type to 2 and asks it to refresh its three sort option
 * labels. It writes sortType first and only then calls updateSortViews. The size label is passed
 * first, followed by the name and created labels.
 */
package app.search;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.FileItem;
import kotlin.jvm.internal.Intrinsics;

public final class SortBySizeClickListener implements View.OnClickListener {
    public final FavouriteFragment owner;
    public final TextView sizeSort;
    public final TextView name;
    public final TextView created;

    public SortBySizeClickListener(FavouriteFragment owner, TextView sizeSort, TextView name, TextView created) {
        this.owner = owner;
        this.sizeSort = sizeSort;
        this.name = name;
        this.created = created;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<FileItem> fileItems = FavouriteFragment.fileItems;
        FavouriteFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Set before updateSortViews, so anything that method reads from the fragment already
        // holds the new type.
        owner.sortType = 2;
        TextView sizeSort = this.sizeSort;
        Intrinsics.checkNotNullExpressionValue(sizeSort, "sizeSort");
        TextView name = this.name;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        TextView created = this.created;
        Intrinsics.checkNotNullExpressionValue(created, "created");
        owner.updateSortViews(sizeSort, name, created);
    }
}
