/*
 * Handles a long press on a grid cell of the bookmarks list. It tells the callback that selection
 * has begun, passes the pressed position to the action listener, sets FavouriteFilesAdapter's
 * static selection flag, ticks the cell's checkbox and redraws every row.
 */
package app.thumbnail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GridFileItemBaseBinding;
import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;

public final class FavouriteGridLongClickListener implements View.OnLongClickListener {
    public final FavouriteFilesAdapter.FileViewHolder holder;
    public final ItemCallback callback;
    public final ItemActionListener actionListener;
    public final RecyclerView recyclerView;

    @Override
    public final boolean onLongClick(View view) {
        FavouriteFilesAdapter.FileViewHolder holder2 = this.holder;
        RecyclerView recyclerResult = this.recyclerView;
        holder2.getBindingAdapterPosition();
        ItemCallback listener = this.callback;
        // Called before onSelectionChanged, so a flag set here is already up when the position
        // arrives.
        listener.onSelectionStarted();
        ItemActionListener itemClick = this.actionListener;
        if (itemClick != null) {
            itemClick.onSelectionChanged(holder2.getBindingAdapterPosition());
        }
        // The checkbox cast needs a grid binding; a holder bound with any other binding throws
        // ClassCastException.
        FavouriteFilesAdapter.selectionMode = true;
        ((GridFileItemBaseBinding) holder2.binding).checkBox.setChecked(true);

        RecyclerView.Adapter<?> adapter = recyclerResult.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Returning true consumes the press, so no click follows.
        return true;
    }

    public FavouriteGridLongClickListener(FavouriteFilesAdapter.FileViewHolder holder, ItemCallback callback,
                                      ItemActionListener actionListener, RecyclerView recyclerView) {
        this.holder = holder;
        this.callback = callback;
        this.actionListener = actionListener;
        this.recyclerView = recyclerView;
    }
}
