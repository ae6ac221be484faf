/*
 * Combines two unrelated click actions in one listener, chosen by kind, with the four Object
 * arguments cast to different types in each branch. Kind 0 toggles a merge-list row: it adds or
 * removes that file's path in MergeFilesAdapter.selectedPaths, sets the check box to match and
 * reports the new selection count. Any other kind sets FileListFragment.sortType to 2 and passes
 * the three sort labels to updateSortViews.
 */
package app.thumbnail;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ItemClickListener;
import app.databinding.FileItemBaseBinding;
import app.filelist.FileListFragment;
import app.model.FileItem;

public final class MultiActionClickListener2 implements  View.OnClickListener {

    /**
     * Picks the branch in onClick; callers must pass first to fourth in the order that branch
     * casts them, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiActionClickListener2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 toggles a file's check box, any other kind picks the size sort
        switch (kind) {
            case 0: {
                FileItemBaseBinding itemBinding = (FileItemBaseBinding) first;
                MergeFilesAdapter adapter = (MergeFilesAdapter) second;
                RecyclerView.ViewHolder viewHolder = (MergeFilesAdapter.MergeFileViewHolder) third;
                ItemClickListener listener = (ItemClickListener) fourth;
                Intrinsics.checkNotNullParameter(itemBinding, "$binding");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                CompoundButton button = itemBinding.checkBox;
                boolean checked = button.isChecked();
                ArrayList<FileItem> files = adapter.files;
                ArrayList<String> selectedPaths = adapter.selectedPaths;
                boolean nowChecked;
                // The check box state from before the click decides the direction: unchecked adds
                // the path, checked removes it.
                if (!checked) {
                    int preLayoutPosition = viewHolder.getLayoutPosition();
                    // Example: a row at layout position 4 adds files.get(4).path. Removal looks
                    // the row up by adapter position instead, and ArrayList.remove drops only the
                    // first equal path string.
                    selectedPaths.add(files.get(preLayoutPosition).path);
                    nowChecked = true;
                } else {
                    selectedPaths.remove(files.get(viewHolder.getAdapterPosition()).path);
                    nowChecked = false;
                }
                button.setChecked(nowChecked);
                // The listener receives the number of selected paths, not a position; for example,
                // 3 after the third file is checked.
                listener.onItemClick(selectedPaths.size());
                return;
            }
            default: {
                FileListFragment fragment = (FileListFragment) first;
                TextView sizeSort = (TextView) second;
                TextView nameSort = (TextView) third;
                TextView dateSort = (TextView) fourth;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The labels are passed in size, name, date order, the same order as the casts
                // above.
                fragment.sortType = 2;
                Intrinsics.checkNotNullExpressionValue(sizeSort, "sizeSort");
                Intrinsics.checkNotNullExpressionValue(nameSort, "name");
                Intrinsics.checkNotNullExpressionValue(dateSort, "created");
                fragment.updateSortViews(sizeSort, nameSort, dateSort);
                return;
            }
        }
    }
}
