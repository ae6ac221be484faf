/*
 * Turns a long press on a FileListAdapter row into selection mode. It calls the ItemCallback, then
 * the optional ItemActionListener with the row's position. It then sets the static
 * FileListAdapter.isFromLong and rebinds whatever adapter the RecyclerView holds, so every visible
 * row redraws in the new mode.
 */
package app.thumbnail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;

public final class RecentListLongClickListener implements View.OnLongClickListener {

    public final FileListAdapter.FileViewHolder holder;
    /**
     * Required: onLongClick calls it with no null check, unlike callback.
     */
    public final ItemCallback listener;
    public final ItemActionListener callback;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecentListLongClickListener(FileListAdapter.FileViewHolder holder, ItemCallback listener, ItemActionListener callback, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.holder = holder;
        this.listener = listener;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        // Read at press time; during a removal this is NO_POSITION, and that value is passed on
        // unchanged.
        int position = this.holder.getAdapterPosition();
        // onLongPress and onItemChanged run before isFromLong is set, so they still see the
        // previous mode.
        this.listener.onLongPress();
        if (this.callback != null) {
            this.callback.onItemChanged(position);
        }
        // switches the list into selection mode
        FileListAdapter.isFromLong = true;
        RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            // Rebinds every row so each one redraws for selection mode; skipped when no adapter is
            // attached.
            adapter.notifyDataSetChanged();
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

}
