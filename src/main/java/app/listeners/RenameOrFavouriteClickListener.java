/*
 * Handles one menu choice from a file's bottom sheet. It either opens the rename dialog or toggles
 * the file in the favourites list. For rename, it builds the dialog, presets the current name and
 * hands the dialog to RenameClickListener (OK) and DialogDismissListener (cancel). For favourites,
 * it adds or removes the item in FileListCache.recentFiles, saves the whole list and keeps the
 * fragment's adapter and empty state in step. Both paths close the bottom sheet.
 */
package app.listeners;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.example.bottomnavpdf.ui.activities.ClearIconTextWatcher;
import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.ads.FileListCache;
import app.thumbnail.FavouriteFilesAdapter;
import app.model.FileItem;
import app.search.FavouriteFragment;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The constructor fixes type. The SearchActivity host gives 0, which renames. The
 * FavouriteFragment host gives 1, which toggles the favourite. position is the item's adapter row.
 */
public final class RenameOrFavouriteClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Declared as Object so one field serves both hosts. onClick casts it according to type, and
     * each constructor pairs the right host with its type.
     */
    public final Object host;
    public final FileItem fileItem;
    public final BottomSheetDialog bottomSheetDialog;
    public final int position;

    public RenameOrFavouriteClickListener(int position, FileItem fileItem, SearchActivity host, BottomSheetDialog bottomSheetDialog) {
        this.type = 0;
        this.host = host;
        this.fileItem = fileItem;
        this.bottomSheetDialog = bottomSheetDialog;
        this.position = position;
    }

    public RenameOrFavouriteClickListener(int position, FileItem fileItem, FavouriteFragment host, BottomSheetDialog bottomSheetDialog) {
        this.type = 1;
        this.fileItem = fileItem;
        this.host = host;
        this.position = position;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FileItem fileItem = this.fileItem;
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        int position = this.position;
        // Every value other than 0 takes the favourites branch.
        switch (this.type) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) this.host;
                Dialog dialog = new Dialog(searchActivity);
                // This layout provides okRename, cancelRename and textView6, which
                // RenameClickListener reads back by id.
                dialog.setContentView(R.layout.rename_dailog);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // Throws NullPointerException at once if the dialog has no window, before any
                // layout is applied.
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(R.color.transparent);
                Window window2 = dialog.getWindow();
                Objects.requireNonNull(window2);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                window2.setLayout(-1, -2);
                // The views are looked up after setContentView, so the layout's views already
                // exist.
                AppCompatButton okButton = (AppCompatButton) dialog.findViewById(R.id.okRename);
                AppCompatButton cancelButton = (AppCompatButton) dialog.findViewById(R.id.cancelRename);
                okButton.setOnClickListener(new RenameClickListener(fileItem, dialog, searchActivity, position));
                cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                AppCompatEditText editText = (AppCompatEditText) dialog.findViewById(R.id.textView6);
                // The field starts with the current name, ".pdf" included. RenameClickListener
                // then keeps an unchanged "report.pdf" as is instead of adding a second extension.
                editText.setText(fileItem.name);
                // Removes any compound drawables. ClearIconTextWatcher then controls the icon as
                // the text changes.
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                editText.addTextChangedListener(new ClearIconTextWatcher(editText));
                editText.setOnTouchListener(new TouchHandler(0, editText));
                dialog.show();
                // The bottom sheet closes only after the rename dialog is shown.
                bottomSheetDialog.dismiss();
                return;
            default:
                FavouriteFragment favouriteFragment = (FavouriteFragment) this.host;
                // FileListCache.recentFiles serves as the favourites list here. If it is null,
                // bool stays null and requireNonNull throws.
                ArrayList<FileItem> arrayList = FileListCache.recentFiles;
                Boolean bool = null;
                if (arrayList != null) {
                    // contains uses FileItem.equals, which compares values, so a copy read back
                    // from the stored JSON still counts as a favourite.
                    bool = Boolean.valueOf(arrayList.contains(fileItem));
                }
                Objects.requireNonNull(bool);
                // Toggle. If absent, the file is added and saved. If present, it is removed,
                // saved, and its row is dropped from the adapter.
                if (!bool.booleanValue()) {
                    ArrayList<FileItem> arrayList2 = FileListCache.recentFiles;
                    if (arrayList2 != null) {
                        arrayList2.add(fileItem);
                    }
                    ArrayList<FileItem> arrayList3 = FileListCache.recentFiles;
                    Objects.requireNonNull(arrayList3);
                    // Saves the whole list after it changes.
                    favouriteFragment.saveFavouriteFiles(arrayList3);
                    Toast.makeText(favouriteFragment.requireContext(), "File added in favourite list.", Toast.LENGTH_SHORT).show();
                } else {
                    ArrayList<FileItem> arrayList4 = FileListCache.recentFiles;
                    if (arrayList4 != null) {
                        // remove(Object) also matches by equality and drops only the first equal
                        // entry.
                        arrayList4.remove(fileItem);
                    }
                    ArrayList<FileItem> arrayList5 = FileListCache.recentFiles;
                    Objects.requireNonNull(arrayList5);
                    favouriteFragment.saveFavouriteFiles(arrayList5);
                    FavouriteFilesAdapter favouriteFilesAdapter = favouriteFragment.adapter;
                    if (favouriteFilesAdapter != null) {
                        // Removes by position, so position must still point at this file's row. A
                        // stale position drops another row or throws IndexOutOfBoundsException.
                        favouriteFilesAdapter.filesList.remove(position);
                        favouriteFilesAdapter.notifyItemRemoved(position);
                    }
                    Log.i("menu", "onMenuItemClick: file already in recent");
                    Toast.makeText(favouriteFragment.requireContext(), "File removed from favourite list.", Toast.LENGTH_SHORT).show();
                }
                // Checked after either branch, so adding the first item or removing the last one
                // both update the empty state.
                FavouriteFilesAdapter favouriteFilesAdapter2 = favouriteFragment.adapter;
                // A null adapter counts as zero items, so the empty state is shown.
                if ((favouriteFilesAdapter2 == null ? 0 : favouriteFilesAdapter2.getItemCount()) <= 0) {
                    favouriteFragment.updateEmptyState();
                }
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
