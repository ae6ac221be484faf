/*
 * Click handler for two screens, choosing its action by the id passed last to the constructor and
 * casting the four generic fields to what that action needs. Id 0 serves rows bound with
 * FileListItemBinding. In long-press selection mode it toggles the row in MainActivity's shared
 * selection lists and the matching RecentFragment.recentFiles flag, then records whether
 * everything is selected; otherwise it forwards a plain click. Any other id belongs to the
 * favourites sort sheet: it saves the sort options, refreshes the list, hides the blur and closes
 * the dialog.
 */
package app.thumbnail;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.FavouriteFragmentBinding;
import app.databinding.FileListItemBinding;
import app.filelist.FileListFragment;
import app.listeners.ItemActionListener;
import app.listeners.ItemClickListener;
import app.model.FileItem;
import app.pdf.ui.RecentFragment;
import app.search.FavouriteFragment;
import kotlin.jvm.internal.Ref;

public final class RecentSelectionClickListener implements View.OnClickListener {

    public final java.lang.Object owner;
    public final java.lang.Object item;
    public final java.lang.Object listener;
    public final java.lang.Object callback;

    public RecentSelectionClickListener(java.lang.Object owner, java.lang.Object item, java.lang.Object listener, java.lang.Object callback, int _id) {
        this.owner = owner;
        this.item = item;
        this.listener = listener;
        this.callback = callback;
        this.id = _id;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Starts false and becomes true only when the selectedFiles count equals the
        // RecentFragment.recentFiles count; the result is written back to isCheckbox.
        boolean allSelected = false;
        switch (id) {
            case 0:
                FileListAdapter.FileViewHolder holder = (FileListAdapter.FileViewHolder) owner;
        FileItem mCurrentItem = (FileItem) item;
        ItemActionListener listener = (ItemActionListener) this.listener;
        ItemClickListener callback = (ItemClickListener) this.callback;
        Log.e("RecentHell", "------------------");
        Log.d("RecentHell", "isFromLong = " + FileListAdapter.isFromLong);
        Log.d("RecentHell", "isCheckbox = " + FileListAdapter.isCheckbox);
        if (FileListAdapter.isFromLong) {
            // With isCheckbox set, the checkbox's own checked state decides between select and
            // deselect; otherwise the item's selected flag decides.
            if (FileListAdapter.isCheckbox) {
                CompoundButton checkBox = ((FileListItemBinding) holder.binding).checkBox;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    MainActivity.selectedFiles.remove(mCurrentItem);
                    // Integer.valueOf makes this the remove(Object) overload, dropping the stored
                    // position value rather than the element at that index.
                    MainActivity.selectedPositions.remove(Integer.valueOf(holder.getAdapterPosition()));
                    if (listener != null) {
                        listener.onItemChanged(holder.getAdapterPosition());
                    }
                    // The adapter position indexes RecentFragment.recentFiles directly, so rows
                    // must map one-to-one onto that list.
                    RecentFragment.recentFiles.get(holder.getAdapterPosition()).selected = false;
                } else {
                    checkBox.setChecked(true);
                    MainActivity.selectedFiles.add(mCurrentItem);
                    MainActivity.selectedPositions.add(Integer.valueOf(holder.getAdapterPosition()));
                    if (listener != null) {
                        listener.onItemChanged(holder.getAdapterPosition());
                    }
                    RecentFragment.recentFiles.get(holder.getAdapterPosition()).selected = true;
                }
                // Example: with 5 recent files and 5 selected after this click, allSelected
                // becomes true, while 4 selected leaves it false.
                if (MainActivity.selectedFiles.size() == RecentFragment.recentFiles.size()) {
                    allSelected = true;
                }
            } else {
                boolean wasSelected = mCurrentItem.selected;
                ((FileListItemBinding) holder.binding).checkBox.setChecked(!wasSelected);
                if (mCurrentItem.selected) {
                    MainActivity.selectedFiles.remove(mCurrentItem);
                    MainActivity.selectedPositions.remove(Integer.valueOf(holder.getAdapterPosition()));
                    if (listener != null) {
                        listener.onItemChanged(holder.getAdapterPosition());
                    }
                    RecentFragment.recentFiles.get(holder.getAdapterPosition()).selected = false;
                } else {
                    MainActivity.selectedFiles.add(mCurrentItem);
                    MainActivity.selectedPositions.add(Integer.valueOf(holder.getAdapterPosition()));
                    if (listener != null) {
                        listener.onItemChanged(holder.getAdapterPosition());
                    }
                    RecentFragment.recentFiles.get(holder.getAdapterPosition()).selected = true;
                }
                if (MainActivity.selectedFiles.size() == RecentFragment.recentFiles.size()) {
                    allSelected = true;
                }
            }
            // Rewritten on every selection-mode click, so the next click takes the checkbox branch
            // only if this one left every file selected.
            FileListAdapter.isCheckbox = allSelected;
        } else {
            int position = holder.getAdapterPosition();
            // Outside selection mode a click only forwards the position, and a null callback makes
            // it a no-op.
            if (callback != null) {
                callback.onItemClick(position);
            }
        }
        break;


        default:
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) owner;
        SharedPreferences prefs = (SharedPreferences) item;
        FavouriteFragment favouriteFragment = (FavouriteFragment) this.listener;
        Ref.BooleanRef shouldBlur = (Ref.BooleanRef) this.callback;
        // With no favourites nothing is saved, refreshed or unblurred, but the dialog is still
        // dismissed below.
        if (!FavouriteFragment.favouriteFiles.isEmpty()) {
            SharedPreferences.Editor editor = prefs.edit();
            // Stores the favourites screen's option flag, sort type and direction; apply() writes
            // them asynchronously.
            editor.putBoolean("type3", favouriteFragment.optionSelected);
            editor.putInt("sortType3", favouriteFragment.sortType);
            editor.putBoolean("topDown3", favouriteFragment.topDown);
            editor.apply();
            favouriteFragment.refreshFiles(false);
            FavouriteFragmentBinding binding = favouriteFragment.binding;
            ImageView blurImage;
            if (binding != null) {
                blurImage = binding.blurImage;
            } else {
                blurImage = null;
            }
            if (blurImage != null) {
                blurImage.setVisibility(View.GONE);
            }
            // Clears the caller's shared flag through the Kotlin BooleanRef so the enclosing code
            // sees that the blur is gone.
            shouldBlur.element = false;
        }
        bottomSheetDialog.dismiss();
        break;

        }
    }

    public final int id;
}
