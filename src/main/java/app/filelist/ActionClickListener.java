/*
 * Handles a click in one of two ways picked by mode, casting the four untyped constructor
 * arguments at click time. Mode 0 sets a FileListFragment's sort type to 3 and lets it refresh
 * three sort labels. Any other mode saves a RecentFragment's list settings, reloads its files and
 * dismisses a bottom sheet. Because the casts run only on click, an argument of the wrong type
 * throws ClassCastException then, not at construction.
 */
package app.filelist;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.ToolsListBinding;
import app.pdf.ui.RecentFragment;
import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;

    @Override
    public void onClick(View view) {
        // Only 0 is special; every other mode value takes the RecentFragment path.
        switch (mode){
            case 0:
                FileListFragment fragment = (FileListFragment) target;
                TextView sizeSort = (TextView) dataA;
                TextView name = (TextView) dataB;
                TextView created = (TextView) dataC;

                fragment.sortType = 3;
                fragment.updateSortViews(sizeSort, name, created);
                return;
            default:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                SharedPreferences preferences = (SharedPreferences) dataA;
                RecentFragment recentFragment = (RecentFragment) dataB;
                Ref.BooleanRef shouldBlur = (Ref.BooleanRef) dataC;

                // With no recent files, the preferences stay unchanged, no reload happens and the
                // blur flag keeps its value, but the sheet is still dismissed below.
                if (!RecentFragment.recentFiles.isEmpty()) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("type2", recentFragment.listType);
                    editor.putInt("sortType2", recentFragment.sortType);
                    editor.putBoolean("topDown2", recentFragment.topDown);
                    editor.apply();
                    // apply() updates the in-memory preferences at once, so any read through the
                    // same SharedPreferences during this reload sees the new values.
                    recentFragment.reloadFiles(false);

                    ToolsListBinding binding = recentFragment.binding;
                    ImageView imageView = null;
                    if (binding != null) {
                        imageView = binding.emptyIcon;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                    // The blur flag is cleared only after the reload.
                    shouldBlur.element = false;
                }
                // Dismissal runs in every non-zero case, whether or not anything was saved.
                bottomSheetDialog.dismiss();
        }
    }

    public ActionClickListener(Object target, Object dataA, Object dataB, Object dataC, int mode) {
        this.mode = mode;
        this.target = target;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
    }
}
