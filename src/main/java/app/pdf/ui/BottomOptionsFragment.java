package app.pdf.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.FileActionClickListener;
import q4.FileItem;

/**
 * A file's options as a fragment (FileActionClickListener's details branch opens its dialog from
 * it): the file's name, and a Details row that shows the file's path, size, modification date and
 * when it was last viewed. The file is given with {@link #newInstance(FileItem)}.
 */
public class BottomOptionsFragment extends androidx.fragment.app.p {
    public FileItem file;

    public static BottomOptionsFragment newInstance(FileItem file) {
        BottomOptionsFragment fragment = new BottomOptionsFragment();
        fragment.file = file;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        if (file == null) {
            return column;
        }
        TextView title = new TextView(context);
        title.setText(file.name);
        title.setTextSize(16);
        column.addView(title);
        TextView details = new TextView(context);
        details.setText("Details");
        details.setPadding(0, pad, 0, pad);
        details.setOnClickListener(new FileActionClickListener(file, 3, this));
        column.addView(details);
        return column;
    }
}
