/*
 * One handler is built per search screen and works directly on the activity's lists: searchHistory
 * on a tap, searchAdapter.items to find a row, and allFiles on delete. onMenuClick builds the
 * sheet in code, one TextView per row. DeleteClick is used twice: first without a dialog to open
 * the confirmation, then with that dialog to carry out the delete.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.util.ArrayList;

import app.thumbnail.FileActionListener;

import app.model.FileItem;

/**
 * What a search result does: a tap opens the file in the viewer and puts it first in the search
 * history (saved in the search preferences as "searchFiles"); the menu's sheet offers share,
 * bookmark, rename, details and delete (after the confirm dialog) through the search screen's
 * listeners. Rename and delete act on the results list (by row), so a history row whose file is
 * not among the results offers neither. shared is the "shared" preferences (the thumbnail switch,
 * and the details' last-viewed times) the results were built with.
 */
public final class AdapterItemClickHandler {
    public final SearchActivity activity;
    public final SharedPreferences shared;

    public AdapterItemClickHandler(SearchActivity activity, SharedPreferences shared) {
        this.activity = activity;
        this.shared = shared;
    }

    public void onItemClick(int position, FileItem file) {
        ArrayList<FileItem> history = activity.searchHistory;
        // Every entry with the same path is removed first, so the history holds no duplicates. For
        // example, history B, A, C with A tapped becomes A, B, C.
        removePath(history, file.path);
        history.add(0, file);
        // The history is saved before the viewer opens. Its adapter is redrawn only when
        // historyAdapter is set.
        activity.saveHistory();
        if (activity.historyAdapter != null) {
            activity.historyAdapter.notifyDataSetChanged();
        }
        Intent intent = new Intent(activity, viewerPdf.class);
        // The viewer receives the file's path under the extra named key.
        intent.putExtra("key", file.path);
        activity.startActivity(intent);
    }

    /** The row's sheet: share, bookmark toggle, rename, details, delete (each a search-screen listener). */
    public void onMenuClick(int position, FileItem file, Bitmap thumbnail) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity, R.style.SheetDialog);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        // This converts 16dp to pixels; for example, at density 2.0 it is 32 px.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        // The first row shows the file name with no listener, so tapping it does nothing.
        column.addView(row(file.name, null, pad));
        column.addView(row(activity.getString(R.string.share), new ShareFileClickListener(activity, file, sheet), pad));
        // Bookmark and details are offered on every row, because they need only the file, not its
        // place in the results.
        column.addView(row(activity.getString(R.string.bookmark), new ActionClickListener2(file, activity, sheet, 1), pad));
        // The position passed in is not used. Instead the results list is searched by path, and
        // the first match wins.
        int at = activity.searchAdapter == null ? -1 : indexOfPath(activity.searchAdapter.items, file.path);
        if (at >= 0) {
            column.addView(row(activity.getString(R.string.rename), new RenameOrFavouriteClickListener(at, file, activity, sheet), pad));
        }
        column.addView(row("Details", new FileActionListener(file, shared, activity, 2), pad));
        if (at >= 0) {
            column.addView(row(activity.getString(R.string.delete), new DeleteClick(at, file, sheet, null), pad));
        }
        sheet.setContentView(column);
        sheet.show();
    }

    /**
     * The sheet's delete row (no dialog) opens the confirm dialog, whose delete deletes; a file gone
     * from storage leaves the search's list.
     */
    final class DeleteClick implements View.OnClickListener {
        final int position;
        final FileItem file;
        final BottomSheetDialog sheet;
        final Dialog dialog;

        DeleteClick(int position, FileItem file, BottomSheetDialog sheet, Dialog dialog) {
            this.position = position;
            this.file = file;
            this.sheet = sheet;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // A null dialog means the click came from the sheet. The confirm button then gets a
            // second DeleteClick carrying the confirm dialog, which takes the other branch.
            if (dialog == null) {
                Dialog confirm = new Dialog(activity);
                confirm.setContentView(R.layout.deleteitem_dailog);
                confirm.setCancelable(true);
                confirm.getWindow().setBackgroundDrawableResource(R.color.transparent);
                confirm.getWindow().setLayout(-1, -2);
                confirm.findViewById(R.id.cancel_button).setOnClickListener(new MergeOrDismissClickListener(1, confirm));
                confirm.findViewById(R.id.deletebtn).setOnClickListener(new DeleteClick(position, file, sheet, confirm));
                confirm.show();
                return;
            }
            // Whether the delete happened is read back from storage: allFiles loses the path only
            // when the file no longer exists.
            new FileDeleteClickListener(position, file, activity, sheet).onClick(view);
            if (!new File(file.path).exists()) {
                removePath(activity.allFiles, file.path);
            }
            // The confirm dialog closes whether or not the file was removed.
            dialog.dismiss();
        }
    }

    /**
     * A linear search by path, in which entries with a null path never match.
     */
    private static int indexOfPath(ArrayList<FileItem> list, String path) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).path != null && list.get(i).path.equals(path)) {
                return i;
            }
        }
        return -1;
    }

    private static void removePath(ArrayList<FileItem> list, String path) {
        // The loop walks backward so that each removal does not shift entries still to be checked.
        // For example, matches at 1 and 3 are removed as 3, then 1.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).path != null && list.get(i).path.equals(path)) {
                list.remove(i);
            }
        }
    }

    private View row(String text, View.OnClickListener listener, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setPadding(pad, pad, pad, pad);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }
}
