/*
 * Click handler for grid file rows and for a favourites sort control, picked by the id given last
 * to the constructor. Id 0 applies the same selection logic to rows bound with
 * GridFileItemBaseBinding. In long-press mode it toggles the row in MainActivity's shared selected
 * files and positions and updates FileListAdapter.isCheckbox; otherwise it forwards a plain click.
 * Unlike RecentSelectionClickListener, it never sets RecentFragment.recentFiles flags. Any other
 * id sets the favourites sort type to 1 and restyles three sort labels.
 */
package app.thumbnail;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import app.databinding.GridFileItemBaseBinding;
import app.filelist.FileListFragment;
import app.pdf.ui.RecentFragment;
import app.listeners.ItemActionListener;
import app.listeners.ItemClickListener;
import app.model.FileItem;
import app.search.FavouriteFragment;

public final class SelectionClickListener implements View.OnClickListener {

    public final java.lang.Object owner;
    public final java.lang.Object item;
    public final java.lang.Object view1;
    public final java.lang.Object callback;

    public SelectionClickListener(java.lang.Object owner, java.lang.Object item, java.lang.Object view1, java.lang.Object callback, int _id) {
        this.owner = owner;
        this.item = item;
        this.view1 = view1;
        this.callback = callback;
        this.id = _id;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Starts true and is cleared when the counts differ, so it ends true only when the
        // selectedFiles count equals the RecentFragment.recentFiles count.
        boolean allSelected = true;
        switch (id) {
            case 0:
        FileListAdapter.FileViewHolder holder = (FileListAdapter.FileViewHolder) owner;
        FileItem mCurrentItem = (FileItem) item;
        ItemActionListener listener = (ItemActionListener) view1;
        ItemClickListener callback = (ItemClickListener) this.callback;
        if (FileListAdapter.isFromLong) {
            if (FileListAdapter.isCheckbox) {
                // In checkbox mode the box's current state decides between add and remove, and the
                // item's selected flag is left unchanged.
                CompoundButton checkBox = ((GridFileItemBaseBinding) holder.binding).checkBox;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    MainActivity.selectedFiles.remove(mCurrentItem);
                    // Integer.valueOf selects remove(Object), so the matching position value is
                    // removed, not the entry at that index.
                    MainActivity.selectedPositions.remove(Integer.valueOf(holder.getAdapterPosition()));
                    if (listener != null) {
                        listener.onItemChanged(holder.getAdapterPosition());
                    }
                } else {
                    checkBox.setChecked(true);
                    MainActivity.selectedFiles.add(mCurrentItem);
                    MainActivity.selectedPositions.add(Integer.valueOf(holder.getAdapterPosition()));
                    if (listener != null) {
                        listener.onItemChanged(holder.getAdapterPosition());
                    }
                }
                // Counts are compared against RecentFragment.recentFiles: 3 selected of 3 recent
                // files keeps allSelected true, while 2 of 3 clears it.
                if (MainActivity.selectedFiles.size() != RecentFragment.recentFiles.size()) {
                    allSelected = false;
                }
            } else {
                // Here the item's flag is flipped first and then drives both the checkbox and
                // whether the item is added or removed.
                mCurrentItem.selected = !mCurrentItem.selected;
                ((GridFileItemBaseBinding) holder.binding).checkBox.setChecked(mCurrentItem.selected);
                if (mCurrentItem.selected) {
                    MainActivity.selectedFiles.add(mCurrentItem);
                    MainActivity.selectedPositions.add(Integer.valueOf(holder.getAdapterPosition()));
                    if (listener != null) {
                        listener.onItemChanged(holder.getAdapterPosition());
                    }
                } else {
                    MainActivity.selectedFiles.remove(mCurrentItem);
                    MainActivity.selectedPositions.remove(Integer.valueOf(holder.getAdapterPosition()));
                    if (listener != null) {
                        listener.onItemChanged(holder.getAdapterPosition());
                    }
                }
                if (MainActivity.selectedFiles.size() != RecentFragment.recentFiles.size()) {
                    allSelected = false;
                }
            }
            // Written only in selection mode, so the next click uses the checkbox branch only when
            // this one ended with every file selected.
            FileListAdapter.isCheckbox = allSelected;
        } else {
            int position = holder.getAdapterPosition();
            if (callback != null) {
                callback.onItemClick(position);
            }
        }
        break;


        default:
            android.widget.TextView name;
        android.widget.TextView created;
        FavouriteFragment favouriteFragment = (FavouriteFragment) owner;
        android.widget.TextView sizeSort = (android.widget.TextView) item;
        name = (android.widget.TextView) view1;
        created = (android.widget.TextView) this.callback;
        // Sort type 1 is set before updateSortButtons, which receives sizeSort first and then the
        // name and created labels.
        favouriteFragment.sortType = 1;
        favouriteFragment.updateSortButtons(sizeSort, name, created);
        break;

        }
    }

    public final int id;
}
