/*
 * The two listener calls run in a fixed order: onSelectionStarted first, then onSelectionChanged
 * with the holder's position. A fragment that sets a flag in the first call can therefore read the
 * second call's argument as the pressed row. The static flag and the checkbox are set after both
 * calls, and notifyDataSetChanged then rebinds every row so all of them show selection mode.
 */
package app.thumbnail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FileItemBindingBase;
import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;

/**
 * A long press puts FavouriteFilesAdapter into selection mode, checks the pressed item and rebinds
 * all rows. The binding must be a FileItemBindingBase.
 */
public final class FavouriteListLongClickListener implements View.OnLongClickListener {
    public final FavouriteFilesAdapter.FileViewHolder holder;
    public final ItemCallback callback;
    public final ItemActionListener actionListener;
    public final RecyclerView recyclerView;

    @Override
    public final boolean onLongClick(View view) {
        FavouriteFilesAdapter.FileViewHolder holder2 = this.holder;
        RecyclerView recyclerview = this.recyclerView;
        holder2.getBindingAdapterPosition();
        ItemCallback listener = this.callback;
        listener.onSelectionStarted();
        ItemActionListener itemClick = this.actionListener;
        if (itemClick != null) {
            // When actionListener is null the position is not handed on, so only the checkbox and
            // the static flag mark the press.
            itemClick.onSelectionChanged(holder2.getBindingAdapterPosition());
        }
        // This flag is static and shared by every holder of that adapter.
        FavouriteFilesAdapter.selectionMode = true;
        ((FileItemBindingBase) holder2.binding).checkBox.setChecked(true);

        RecyclerView.Adapter<?> adapter = recyclerview.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Returning true consumes the press, so no click follows.
        return true;
    }

    public FavouriteListLongClickListener(FavouriteFilesAdapter.FileViewHolder holder, ItemCallback callback,
                                   ItemActionListener actionListener, RecyclerView recyclerView) {
        this.holder = holder;
        this.callback = callback;
        this.actionListener = actionListener;
        this.recyclerView = recyclerView;
    }
}
