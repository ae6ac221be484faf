/*
 * Removes one file from the recent list, then confirms with a toast and closes the sheet. The file
 * is dropped from FileListCacheAlt.recentFiles, which is then persisted through saveRecentFiles.
 * It is removed from the adapter's list by index, with notifyRemoved called. It is also removed
 * from RecentFragment.recentItems.
 */
package app.pdf.ui;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.thumbnail.FileListAdapter;

import app.ads.FileListCacheAlt;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileItem;

public final class RemoveFileClickListener implements View.OnClickListener {

    public final FileItem item;
    public final RecentFragment fragment;
    /**
     * Must be the item's current index in the adapter's fileList, because removal there is by
     * index and not by value.
     */
    public final int position;
    public final BottomSheetDialog bottomSheet;

    public RemoveFileClickListener(int position, FileItem item, RecentFragment fragment, BottomSheetDialog bottomSheet) {
        this.item = item;
        this.fragment = fragment;
        this.position = position;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(item, "$titleBottom");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(bottomSheet, "$bottomSheetDialog");

        ArrayList<FileItem> recents = FileListCacheAlt.recentFiles;
        if (recents != null) {
            recents.remove(item);
        }
        // If recentFiles is null, the remove is skipped but this check throws, so saveRecentFiles
        // never receives null.
        Intrinsics.checkNotNull(recents);
        fragment.saveRecentFiles(recents);

        FileListAdapter fileListAdapter = fragment.fileAdapter;
        if (fileListAdapter != null) {
            // The int overload removes by index; a stale position removes a different entry or
            // throws IndexOutOfBoundsException.
            fileListAdapter.fileList.remove(position);
            fileListAdapter.notifyRemoved(position);
        }

        // This list and recentFiles remove by equality; a missing item leaves them unchanged.
        RecentFragment.recentItems.remove(item);
        Toast.makeText(fragment.requireContext(), "File removed by Recent", Toast.LENGTH_SHORT).show();
        bottomSheet.dismiss();
    }
}
