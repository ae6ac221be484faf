/*
 * Shares the selected file as a PDF through the system chooser, then closes the bottom sheet it
 * was opened from.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.model.FileItem;

import java.io.File;

public final class ShareFileClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final FileItem fileItem;
    public final BottomSheetDialog bottomSheetDialog;

    public ShareFileClickListener(SearchActivity searchActivity, FileItem fileItem, BottomSheetDialog bottomSheetDialog) {
        this.activity = searchActivity;
        this.fileItem = fileItem;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        FileItem fileItem = this.fileItem;
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        // The authority is the package name plus ".provider", for example
        // "com.example.app.provider". It must match a FileProvider declared for a path covering
        // fileItem.path, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(searchActivity, searchActivity.getPackageName() + ".provider", new File(fileItem.path));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TEXT", "");
        // Read permission on the content URI is granted to whichever app the user picks, so that
        // app can open the file without storage access.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        searchActivity.startActivity(Intent.createChooser(intent, null));
        bottomSheetDialog.dismiss();
    }
}
