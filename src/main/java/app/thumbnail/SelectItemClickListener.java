/*
 * Handles a tap on a list file row and keeps the check box, MainActivity's static selectedItems
 * and selectedPositions, and FileListFragment.allItems in step. Outside selection mode it only
 * forwards the position to the action listener (unless skipCallback is set) and then to the
 * ItemClickListener. In selection mode it toggles the row. With select-all on, the check box
 * decides the direction and the matching allItems entry is updated; otherwise the item's own
 * selected flag is flipped. After either toggle, FileBindingAdapter.selectAll becomes true exactly
 * when selectedItems is as large as allItems.
 */
package app.thumbnail;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import app.listeners.ItemActionListener;
import app.listeners.ItemClickListener;
import app.databinding.FileItemBindingBase;
import app.filelist.FileListFragment;
import app.model.FileItem;

public final class SelectItemClickListener implements View.OnClickListener {
    public final androidx.viewbinding.ViewBinding binding;
    public final FileItem currentItem;
    public final FileBindingAdapter.FileBindingViewHolder holder;
    public final ItemActionListener selectListener;
    public final boolean skipCallback;
    public final ItemClickListener checkedListener;

    public SelectItemClickListener(ViewDataBinding viewDataBinding, FileItem fileItem, FileBindingAdapter.FileBindingViewHolder fileBindingViewHolder, ItemActionListener itemActionListener, boolean skipCallback, ItemClickListener itemClickListener) {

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
        boolean inSelectionMode = FileBindingAdapter.selectionMode;
        // Never reassigned, so select-all is set true whenever the two sizes match.
        boolean allSelected = true;
        ItemActionListener itemClickListener;
        if (inSelectionMode) {
            CompoundButton checkBox;
            // With select-all on, the check box rather than currentItem.selected decides the
            // direction, and the flag is written to allItems at this row's position, not to
            // currentItem.
            if (FileBindingAdapter.selectAll) {
                // The binding must be a FileItemBindingBase; other bindings throw
                // ClassCastException.
                checkBox = ((FileItemBindingBase) itemBinding).checkBox;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    MainActivity.selectedItems.remove(currentItem);
                    MainActivity.selectedPositions.remove(Integer.valueOf(holder.getBindingAdapterPosition()));

                    itemClickListener = selectListener;
                    if (itemClickListener != null) {
                        itemClickListener.onAction(holder.getBindingAdapterPosition());
                    }
                    // The adapter position must index allItems; for example, row 5 writes
                    // allItems.get(5), and NO_POSITION (-1) for an unbound row throws
                    // IndexOutOfBoundsException.
                    FileListFragment.allItems.get(holder.getBindingAdapterPosition()).selected = false;
                } else {
                    checkBox.setChecked(true);
                    MainActivity.selectedItems.add(currentItem);
                    MainActivity.selectedPositions.add(Integer.valueOf(holder.getBindingAdapterPosition()));
                    itemClickListener = selectListener;

                    if (itemClickListener != null) {
                        itemClickListener.onAction(holder.getBindingAdapterPosition());
                    }
                    FileListFragment.allItems.get(holder.getBindingAdapterPosition()).selected = true;
                }
                // Example: with 12 items in allItems, unchecking one leaves 11 selected, so
                // select-all turns false; checking it again brings the count back to 12 and turns
                // it on.
                if (MainActivity.selectedItems.size() == FileListFragment.allItems.size()) {
                    FileBindingAdapter.selectAll = allSelected;
                } else {
                    FileBindingAdapter.selectAll = false;
                }

            } else {

                // XOR with true flips the flag, the same as negating it.
                currentItem.selected = true ^ currentItem.selected;
                checkBox = ((FileItemBindingBase) itemBinding).checkBox;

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
                    // Boxing selects remove(Object), so the position is matched as a value rather
                    // than used as an index.
                    MainActivity.selectedPositions.remove(Integer.valueOf(holder.getBindingAdapterPosition()));
                    itemClickListener = selectListener;
                    if (itemClickListener != null) {
                        itemClickListener.onAction(holder.getBindingAdapterPosition());
                    }
                }
                if (MainActivity.selectedItems.size() == FileListFragment.allItems.size()) {
                    FileBindingAdapter.selectAll = allSelected;
                } else {
                    FileBindingAdapter.selectAll = false;
                }
     }
        } else {

            // Outside selection mode no selection state changes; skipCallback only suppresses the
            // action listener, and the ItemClickListener still fires.
            itemClickListener = selectListener;
            if (!skipCallback && itemClickListener != null) {
                itemClickListener.onAction(holder.getBindingAdapterPosition());
            }
            ItemClickListener checkedClickListener = checkedListener;
            if (checkedClickListener != null) {
                checkedClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        }

    }
}
