/*
 * Turns MainActivity's selected files into content Uris through the app's FileProvider and wraps
 * them in one share intent. It picks the single or multiple form by count and opens a chooser. One
 * bad path stops the whole share.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;

import app.model.FileItem;

/**
 * The selection bar's share button: the selected files go to a share chooser through the app's
 * FileProvider (one file as ACTION_SEND, several as ACTION_SEND_MULTIPLE).
 */
public final class SelectionShareListener implements View.OnClickListener {
    private final MainActivity activity;

    public SelectionShareListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ArrayList<FileItem> selected = MainActivity.selectedItems;
        // With nothing selected only a toast is shown and no intent is built.
        if (selected.isEmpty()) {
            Toast.makeText(activity, "Please select file", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // An IllegalArgumentException from getUriForFile, which it throws for a file outside the
        // provider's configured paths, stops the whole share. No partial list is sent.
        try {
            for (FileItem file : selected) {
                // The authority is the package name plus ".provider", so it has to match the
                // provider declared for this package.
                uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(file.path)));
            }
        } catch (IllegalArgumentException e) {
            Toast.makeText(activity, "File path is invalid.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent;
        // Exactly one file uses ACTION_SEND with a single Uri. Two or more use
        // ACTION_SEND_MULTIPLE with the list.
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // Every shared file is labelled as a PDF.
        intent.setType("application/pdf");
        // Without this read grant, the receiving app could not open the content Uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser's heading to the system.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
