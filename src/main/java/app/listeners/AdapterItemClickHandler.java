package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import q4.FileItem;

/**
 * What a search result does: a tap opens the file in the viewer and puts it first in the search
 * history (saved in the search preferences as "searchFiles"); the menu offers share, bookmark and
 * delete through the search screen's sheet listeners. shared is the "shared" preferences (the
 * thumbnail switch) the results were built with.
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
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).path != null && history.get(i).path.equals(file.path)) {
                history.remove(i);
            }
        }
        history.add(0, file);
        activity.saveHistory();
        Intent intent = new Intent(activity, viewerPdf.class);
        intent.putExtra("key", file.path);
        activity.startActivity(intent);
    }

    /** The row's sheet: share, bookmark toggle, delete (each a search-screen listener). */
    public void onMenuClick(int position, FileItem file, Bitmap thumbnail) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        android.widget.LinearLayout column = new android.widget.LinearLayout(activity);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        column.addView(row(file.name, null, pad));
        column.addView(row(activity.getString(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.string.share),
                new ShareFileClickListener(activity, file, sheet), pad));
        column.addView(row(activity.getString(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.string.bookmark),
                new ActionClickListener2(file, activity, sheet, 1), pad));
        column.addView(row(activity.getString(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.string.delete),
                new FileDeleteClickListener(position, file, activity, sheet), pad));
        sheet.setContentView(column);
        sheet.show();
    }

    private View row(String text, View.OnClickListener listener, int pad) {
        android.widget.TextView view = new android.widget.TextView(activity);
        view.setText(text);
        view.setPadding(pad, pad, pad, pad);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }
}
