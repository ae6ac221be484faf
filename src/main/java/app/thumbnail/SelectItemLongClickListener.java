/*
 * Starts selection mode from a long press on a list file row. It notifies the optional
 * ItemCallback, passes the row's position to the optional ItemActionListener, sets
 * FileBindingAdapter.selectionMode, ticks this row's check box and rebinds every row through
 * notifyDataSetChanged. It returns true, consuming the press.
 */
package app.thumbnail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;
import app.databinding.FileItemBindingBase;

public final class SelectItemLongClickListener implements View.OnLongClickListener {

    public final RecyclerView recyclerView;
    public final FileBindingAdapter.FileBindingViewHolder holder;
    public final ItemCallback startListener;
    public final ItemActionListener selectListener;
    public final androidx.viewbinding.ViewBinding binding;

    public SelectItemLongClickListener(FileBindingAdapter.FileBindingViewHolder holder, ItemCallback itemCallback, ItemActionListener itemActionListener, ViewDataBinding binding, RecyclerView recyclerview) {
        this.holder = holder;
        this.startListener = itemCallback;
        this.selectListener = itemActionListener;
        this.binding = binding;
        this.recyclerView = recyclerview;
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$mBinding");
        Intrinsics.checkNotNullParameter(recyclerView, "$recyclerview");
        FileBindingAdapter.FileBindingViewHolder viewHolder = holder;
        androidx.viewbinding.ViewBinding itemBinding = binding;
        RecyclerView rvRecentAllfiles = recyclerView;
        // Read once before either callback runs, and the same value goes to the action listener.
        int position = viewHolder.getBindingAdapterPosition();
        ItemCallback itemCallback = startListener;
        if (itemCallback != null) {
            itemCallback.onSelectionStarted();
        }
        ItemActionListener itemActionListener = selectListener;
        if (itemActionListener != null) {
            itemActionListener.onAction(position);
        }
        // Set before the rebind below, so rows bound by notifyDataSetChanged see selection mode
        // on; the binding is then cast to FileItemBindingBase, and any other binding throws
        // ClassCastException.
        FileBindingAdapter.selectionMode = true;
        ((FileItemBindingBase) itemBinding).checkBox.setChecked(true);
        // Redraws every row, not just the pressed one; if no adapter is attached, nothing is
        // redrawn.
        RecyclerView.Adapter adapter = rvRecentAllfiles.getAdapter();
          if(adapter != null) {
              adapter.notifyDataSetChanged();
          }

        return true;
    }
}
