/*
 * Toggles a file's membership in the shared FileListCache favourites list from a bottom-sheet
 * menu. A file not yet in the list is appended. A file already there is removed, and its row at
 * the captured position is also dropped from the fragment's adapter. Either way the updated list
 * is saved through the fragment and a toast reports the change. The empty view is shown when no
 * rows remain, and then the sheet is dismissed.
 */
package app.search;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.ads.FileListCache;
import app.model.FileItem;
import app.thumbnail.FavouriteFilesAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the file to the favourite list, or removes it when it is already there.
 */
public final class FavouriteToggleClickListener implements View.OnClickListener {
    public final FileItem titleBottom;
    public final FavouriteFragment owner;
    public final int position;
    public final BottomSheetDialog bottomSheetDialog;

    public FavouriteToggleClickListener(int position, FileItem titleBottom, FavouriteFragment owner, BottomSheetDialog bottomSheetDialog) {
        this.titleBottom = titleBottom;
        this.owner = owner;
        this.position = position;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        FileItem titleBottom = this.titleBottom;
        Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
        FavouriteFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        ArrayList<FileItem> favourites = FileListCache.files;
        Boolean isFavourite;
        if (favourites != null) {
            isFavourite = favourites.contains(titleBottom);
        } else {
            isFavourite = null;
        }
        // A null favourites cache makes this throw before anything changes, and nothing here
        // catches it.
        Intrinsics.checkNotNull(isFavourite);
        Context context;
        String message;
        if (!isFavourite) {
            ArrayList<FileItem> current = FileListCache.files;
            if (current != null) {
                // Adding leaves the adapter untouched, so the visible rows only change on removal.
                current.add(titleBottom);
            }
            ArrayList<FileItem> updated = FileListCache.files;
            Intrinsics.checkNotNull(updated);
            owner.saveFavouriteList(updated);
            context = owner.requireContext();
            message = "File added in favourite list.";
        } else {
            ArrayList<FileItem> current = FileListCache.files;
            if (current != null) {
                current.remove(titleBottom);
            }
            ArrayList<FileItem> updated = FileListCache.files;
            Intrinsics.checkNotNull(updated);
            owner.saveFavouriteList(updated);
            FavouriteFilesAdapter adapter = owner.adapter;
            if (adapter != null) {
                ArrayList<FileItem> items = adapter.items;
                int position = this.position;
                // position must still index this item in the adapter list, or remove throws
                // IndexOutOfBoundsException.
                items.remove(position);
                adapter.notifyItemRemoved(position);
            }
            Log.i("menu", "onMenuItemClick: file already in recent");
            context = owner.requireContext();
            message = "File removed from favourite list.";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        FavouriteFilesAdapter currentAdapter = owner.adapter;
        // A missing adapter counts as zero rows. For example, removing the last favourite leaves a
        // count of 0, and the empty view appears.
        if ((currentAdapter != null ? currentAdapter.getItemCount() : 0) <= 0) {
            owner.showEmptyView();
        }
        bottomSheetDialog.dismiss();
    }
}
