/*
 * Handles clicks for two screens, chosen by kind: 0 is a tap on a favourite file item, and any
 * other value is a sort option on the recent files screen. In FavouriteFilesAdapter's selection
 * mode, an item tap toggles the item in MainActivity's shared selectedItems and selectedPositions
 * and recomputes the adapter's static selectAll flag. Outside selection mode, the tap goes to an
 * item click listener with the adapter position. The four Object fields are cast per kind, so
 * mismatched constructor arguments fail with ClassCastException in onClick.
 */
package app.thumbnail;

import android.view.View;
import android.widget.TextView;

import app.databinding.GridFileItemBaseBinding;
import app.search.FavouriteFragment;
import app.model.FileItem;
import app.listeners.ItemActionListener;
import app.listeners.ItemClickListener;
import app.pdf.ui.RecentFragment;
import androidx.viewbinding.ViewBinding;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import java.util.ArrayList;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object viewHolder;
    public final Object item;
    public final Object callback;
    public final Object listener;

    /**
     * For kind 0 the arguments are a FavouriteFilesAdapter.FileViewHolder, FileItem,
     * ItemActionListener and ItemClickListener; for other kinds they are a RecentFragment and
     * three TextViews.
     */
    public DispatchClickListener(Object viewHolder, Object item, Object callback, Object listener, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.item = item;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FavouriteFilesAdapter.FileViewHolder holder2 = (FavouriteFilesAdapter.FileViewHolder) this.viewHolder;
                FileItem fileItem = (FileItem) this.item;
                ItemActionListener itemClick = (ItemActionListener) this.callback;
                ItemClickListener listener2 = (ItemClickListener) this.listener;
                if (FavouriteFilesAdapter.selectionMode) {
                    boolean z = FavouriteFilesAdapter.selectAll;
                    ViewBinding itemBinding = holder2.binding;
                    // With selectAll set, the checkbox's current state rather than
                    // fileItem.selected chooses the toggle, and fileItem.selected is left
                    // unchanged.
                    if (z) {
                        GridFileItemBaseBinding gridFileItemBinding = (GridFileItemBaseBinding) itemBinding;
                        if (gridFileItemBinding.checkBox.isChecked()) {
                            gridFileItemBinding.checkBox.setChecked(false);
                            MainActivity.selectedItems.remove(fileItem);
                            MainActivity.selectedPositions.remove(Integer.valueOf(holder2.getBindingAdapterPosition()));
                            if (itemClick != null) {
                                // itemClick is optional; the shared selection is updated even when
                                // it is null.
                                itemClick.onSelectionChanged(holder2.getBindingAdapterPosition());
                            }
                        } else {
                            gridFileItemBinding.checkBox.setChecked(true);
                            MainActivity.selectedItems.add(fileItem);
                            MainActivity.selectedPositions.add(Integer.valueOf(holder2.getBindingAdapterPosition()));
                            if (itemClick != null) {
                                itemClick.onSelectionChanged(holder2.getBindingAdapterPosition());
                            }
                        }
                        // This is true only while the selected count equals the
                        // FavouriteFragment.recentFiles size.
                        FavouriteFilesAdapter.selectAll = MainActivity.selectedItems.size() == FavouriteFragment.recentFiles.size();
                    } else {
                        GridFileItemBaseBinding gridFileItemBinding = (GridFileItemBaseBinding) itemBinding;
                        // Without selectAll the item's own flag is flipped and the checkbox copies
                        // it. For example, false becomes true, the box is ticked, and the item and
                        // its position are added.
                        fileItem.selected = !fileItem.selected;
                        gridFileItemBinding.checkBox.setChecked(fileItem.selected);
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
                        FavouriteFilesAdapter.selectAll = MainActivity.selectedItems.size() == FavouriteFragment.recentFiles.size();
                    }
                } else {
                    // listener2 is used without a null check, so kind 0 needs a listener whenever
                    // selection mode is off.
                    listener2.onItemClick(holder2.getBindingAdapterPosition());
                }
                break;
            }
            default: {
                RecentFragment recentFragment = (RecentFragment) this.viewHolder;
                TextView textView = (TextView) this.item;
                TextView textView2 = (TextView) this.callback;
                TextView textView3 = (TextView) this.listener;
                ArrayList<FileItem> arrayList = RecentFragment.allFiles;
                // Sort type 2 is stored on the fragment before updateSortViews receives the three
                // option TextViews.
                recentFragment.sortType = 2;
                recentFragment.updateSortViews(textView, textView2, textView3);
                break;
            }
        }
    }
}
