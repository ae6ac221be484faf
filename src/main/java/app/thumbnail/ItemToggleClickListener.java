/*
 * Handles a tap on a grid file row. In selection mode it flips the item's selected flag, sets the
 * check box to match, and adds or removes the item and its position in MainActivity's shared
 * selectedItems and selectedPositions. It then reports the position to the ItemActionListener.
 * Outside selection mode it reports the position to the action listener unless skipCallback is
 * set, and then to the ItemClickListener. Every tap first clears FileBindingAdapter.selectAll.
 */
package app.thumbnail;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import app.listeners.ItemActionListener;
import app.listeners.ItemClickListener;
import app.databinding.GridFileItemBaseBinding;
import app.model.FileItem;

public final class ItemToggleClickListener implements View.OnClickListener {
    public final androidx.viewbinding.ViewBinding binding;
    public final FileItem currentItem;
    public final FileBindingAdapter.FileBindingViewHolder holder;
    public final ItemActionListener selectListener;
    /**
     * When true, a tap outside selection mode skips the ItemActionListener and reaches only the
     * ItemClickListener.
     */
    public final boolean skipCallback;
    public final ItemClickListener checkedListener;

    public ItemToggleClickListener(ViewDataBinding viewDataBinding, FileItem fileItem, FileBindingAdapter.FileBindingViewHolder fileBindingViewHolder, ItemActionListener itemActionListener, boolean skipCallback, ItemClickListener itemClickListener) {

        this.binding = viewDataBinding;
        this.currentItem = fileItem;
        this.holder = fileBindingViewHolder;
        this.selectListener = itemActionListener;
        this.skipCallback = skipCallback;
        this.checkedListener = itemClickListener;
    }

    @Override
    public final void onClick(View view) {
       androidx.viewbinding.ViewBinding itemBinding = binding;
        FileItem currentItem = this.currentItem;
        FileBindingAdapter.FileBindingViewHolder holder = this.holder;
        // Cleared on every tap, even one that selects the last unselected item, so select-all
        // never survives a single-row toggle here.
        FileBindingAdapter.selectAll = false;
        boolean selectionMode = FileBindingAdapter.selectionMode;
        ItemActionListener itemClickListener;
        if (selectionMode) {
            currentItem.selected = !currentItem.selected;
            // The binding must be a GridFileItemBaseBinding; any other binding throws
            // ClassCastException here.
            CompoundButton checkBox = ((GridFileItemBaseBinding) itemBinding).checkBox;
            checkBox.setChecked(currentItem.selected);
            if (currentItem.selected) {
                MainActivity.selectedItems.add(currentItem);
                MainActivity.selectedPositions.add(Integer.valueOf(holder.getBindingAdapterPosition()));
                itemClickListener = selectListener;
                if (itemClickListener != null) {
                    itemClickListener.onAction(holder.getBindingAdapterPosition());
                }
            } else {
                MainActivity.selectedItems.remove(currentItem);
                // Boxing the position picks remove(Object), so position 3 removes an element equal
                // to 3, not whatever sits at index 3.
                MainActivity.selectedPositions.remove(Integer.valueOf(holder.getBindingAdapterPosition()));
                itemClickListener = selectListener;
                if (itemClickListener != null) {
                    itemClickListener.onAction(holder.getBindingAdapterPosition());
                }
            }
        } else {

            itemClickListener = selectListener;
            if (!skipCallback && itemClickListener != null) {
                itemClickListener.onAction((holder.getBindingAdapterPosition()));
            }
            ItemClickListener checkedClickListener = checkedListener;
                if (checkedClickListener != null) {
                    checkedClickListener.onItemClick((holder.getBindingAdapterPosition()));
            }
        }
    }
}
