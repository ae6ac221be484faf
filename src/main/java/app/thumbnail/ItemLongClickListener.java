/*
 * Starts selection mode on the recent files list when an item is long-pressed. The ItemCallback is
 * told that selection has begun, and the optional ItemActionListener receives the item's position.
 * The pressed item's checkbox is then ticked and the list redrawn.
 */
package app.thumbnail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GridFileItemBaseBinding;
import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;
import androidx.viewbinding.ViewBinding;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RecentFilesAdapter.FileBindingViewHolder holder;
    public final ItemCallback callback;
    public final ItemActionListener actionListener;
    public final ViewBinding binding;
    public final RecyclerView recyclerView;

    @Override
    public final boolean onLongClick(View view) {
        RecentFilesAdapter.FileBindingViewHolder fileBindingViewHolder = holder;
        ViewBinding mBinding = binding;
        RecyclerView recyclerResult = recyclerView;
        int position = fileBindingViewHolder.getBindingAdapterPosition();
        ItemCallback listener = callback;
        listener.onSelectionStarted();
        ItemActionListener itemClick = actionListener;

        if (itemClick != null) {
            itemClick.onSelectionChanged(position);
        }
        // selectionMode is static, so every RecentFilesAdapter holder sees it. The binding must be
        // a GridFileItemBaseBinding for the checkbox cast.
        RecentFilesAdapter.selectionMode = true;
        ((GridFileItemBaseBinding) mBinding).checkBox.setChecked(true);

        RecyclerView.Adapter<?> adapter = recyclerResult.getAdapter();
        if (adapter != null) {
            // notifyDataSetChanged rebinds every visible item so all of them pick up the new
            // selectionMode.
            adapter.notifyDataSetChanged();
        }

        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }

    public ItemLongClickListener(RecentFilesAdapter.FileBindingViewHolder holder, ItemCallback callback,
                                 ItemActionListener actionListener, ViewDataBinding binding, RecyclerView recyclerView) {
        this.holder = holder;
        this.callback = callback;
        this.actionListener = actionListener;
        this.binding = binding;
        this.recyclerView = recyclerView;
    }
}
