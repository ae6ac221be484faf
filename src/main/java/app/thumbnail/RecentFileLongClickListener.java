/*
 * Starts selection mode from a long press on a recent-files row. It tells the ItemCallback that
 * selection began, passes the row's position to the optional ItemActionListener, sets the static
 * FileListAdapter.selectionMode flag and calls notifyDataSetChanged on the attached adapter so
 * every row is rebound. It then returns true, consuming the press.
 */
package app.thumbnail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;

public final class RecentFileLongClickListener implements View.OnLongClickListener {

    public final RecyclerView recyclerView;
    public final FileListAdapter.FileViewHolder holder;
    public final ItemCallback startListener;
    public final ItemActionListener selectListener;

    public RecentFileLongClickListener(FileListAdapter.FileViewHolder holder, ItemCallback itemCallback, ItemActionListener itemActionListener, RecyclerView rvRecentAllfiles) {
        this.holder = holder;
        this.startListener = itemCallback;
        this.selectListener = itemActionListener;
        this.recyclerView = rvRecentAllfiles;
    }

    @Override
    public final boolean onLongClick(View view) {
        FileListAdapter.FileViewHolder viewHolder = holder;
        RecyclerView rvRecentAllfiles = recyclerView;
        // Read once, so both the callbacks and the flag update refer to the row as it stood when
        // it was pressed.
        int position = viewHolder.getBindingAdapterPosition();
        ItemCallback itemCallback = startListener;
        // The start callback is required, unlike the action listener; a null one throws here
        // before selectionMode is set.
        Intrinsics.checkNotNull(itemCallback);
        itemCallback.onSelectionStarted();
        ItemActionListener actionListener = selectListener;
        if (actionListener != null) {
            actionListener.onAction(position);
        }
        FileListAdapter.selectionMode = true;

        RecyclerView.Adapter adapter = rvRecentAllfiles.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
