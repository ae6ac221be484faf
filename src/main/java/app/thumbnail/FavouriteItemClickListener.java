/*
 * The selection it edits is static and shared by every item's listener:
 * FavouriteFilesAdapter.selectionMode and selectAll, MainActivity.selectedItems and
 * selectedPositions, and FavouriteFragment.recentFiles. The holder's binding must be a
 * FileItemBindingBase for the cast to succeed.
 */
package app.thumbnail;

import android.view.View;

import app.databinding.FileItemBindingBase;
import app.filelist.FileListFragment;
import app.model.FileItem;
import app.listeners.ItemActionListener;
import app.listeners.ItemClickListener;
import app.search.FavouriteFragment;

import com.example.bottomnavpdf.ui.activities.MainActivity;

/**
 * Toggles an item while FavouriteFilesAdapter is in selection mode. Otherwise it passes
 * holder2.getBindingAdapterPosition() to the item click listener.
 */
public final class FavouriteItemClickListener implements View.OnClickListener {
    /**
     * All four are fixed when the listener is built. callback may be null, but listener is used
     * without a check.
     */
    public final FavouriteFilesAdapter.FileViewHolder holder;
    public final FileItem item;
    public final ItemActionListener callback;
    public final ItemClickListener listener;

    @Override
    public final void onClick(View view) {
        FavouriteFilesAdapter.FileViewHolder holder2 = this.holder;
        FileItem fileItem = this.item;
        ItemClickListener listener2 = this.listener;
        boolean isChecked = false;
        if (FavouriteFilesAdapter.selectionMode) {
            ItemActionListener itemClick = this.callback;
            boolean z = FavouriteFilesAdapter.selectAll;
            FileItemBindingBase fileItemBinding = (FileItemBindingBase) holder2.binding;
            if (z) {
                // When selectAll is set, the checkbox state rather than fileItem.selected chooses
                // the direction. The change is written to the recentFiles entry at the adapter
                // position, which must index that list.
                if (fileItemBinding.checkBox.isChecked()) {
                    fileItemBinding.checkBox.setChecked(false);
                    MainActivity.selectedItems.remove(fileItem);
                    MainActivity.selectedPositions.remove(Integer.valueOf(holder2.getBindingAdapterPosition()));
                    if (itemClick != null) {
                        itemClick.onSelectionChanged(holder2.getBindingAdapterPosition());
                    }
                    // The position is read with getBindingAdapterPosition at click time, so it
                    // reflects moves made after binding.
                    FavouriteFragment.recentFiles.get(holder2.getBindingAdapterPosition()).selected = false;
                } else {
                    fileItemBinding.checkBox.setChecked(true);
                    MainActivity.selectedItems.add(fileItem);
                    MainActivity.selectedPositions.add(Integer.valueOf(holder2.getBindingAdapterPosition()));
                    if (itemClick != null) {
                        itemClick.onSelectionChanged(holder2.getBindingAdapterPosition());
                    }
                    FavouriteFragment.recentFiles.get(holder2.getBindingAdapterPosition()).selected = true;
                }
                // selectAll stays true only while the selected count equals the
                // FavouriteFragment.recentFiles size, for example 5 of 5. Deselecting one clears
                // it.
                FavouriteFilesAdapter.selectAll = MainActivity.selectedItems.size() == FavouriteFragment.recentFiles.size();
            } else {
                // Without selectAll the item's own flag flips and drives the checkbox. True adds
                // the item and its position, and false removes them.
                fileItem.selected = !fileItem.selected;
                fileItemBinding.checkBox.setChecked(fileItem.selected);
                if (fileItem.selected) {
                    MainActivity.selectedItems.add(fileItem);
                    MainActivity.selectedPositions.add(Integer.valueOf(holder2.getBindingAdapterPosition()));
                    if (itemClick != null) {
                        itemClick.onSelectionChanged(holder2.getBindingAdapterPosition());
                    }
                } else {
                    MainActivity.selectedItems.remove(fileItem);
                    MainActivity.selectedPositions.remove(Integer.valueOf(holder2.getBindingAdapterPosition()));
                    if (itemClick != null) {
                        itemClick.onSelectionChanged(holder2.getBindingAdapterPosition());
                    }
                }
                // This is the same count comparison as above, with isChecked starting false: 4 of
                // 5 selected leaves selectAll false, and 5 of 5 sets it true.
                if (MainActivity.selectedItems.size() == FavouriteFragment.recentFiles.size()) {
                    isChecked = true;
                }
                FavouriteFilesAdapter.selectAll = isChecked;
            }
        } else {
            // Outside selection mode nothing in the shared selection changes.
            listener2.onItemClick(holder2.getBindingAdapterPosition());
        }
    }

    public FavouriteItemClickListener(FavouriteFilesAdapter.FileViewHolder holder, FileItem item,
                                      ItemActionListener callback, ItemClickListener listener) {
        this.holder = holder;
        this.item = item;
        this.callback = callback;
        this.listener = listener;
    }
}
