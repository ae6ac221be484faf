/*
 * Deletes a file picked from the search screen's bottom sheet, then keeps the list on screen and
 * the cached recent-file lists in step with the disk. The file is rebuilt from the item's
 * directory and name and deleted if it exists. It is then removed from the adapter at the stored
 * position and from each of two static recent lists, whose owners are told to refresh. A toast
 * reports success, a failed delete or a missing file, and the bottom sheet is dismissed on every
 * path.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import app.thumbnail.SearchResultAdapter;
import app.model.FileItem;

public final class FileDeleteClickListener implements View.OnClickListener {
    public final FileItem fileItem;
    public final SearchActivity activity;
    public final int position;
    public final BottomSheetDialog bottomSheetDialog;

    @Override
    public final void onClick(View view) {
        FileItem fileItem = this.fileItem;
        SearchActivity activity = this.activity;
        BottomSheetDialog bottomSheet = this.bottomSheetDialog;
        String fileName = fileItem.name;
        String directoryPath = fileItem.path;
        // The file is looked up as the parent of the stored path joined with the item name, so
        // path /a/b/x.pdf with name y.pdf checks /a/b/y.pdf.
        String parentPath = (new File(directoryPath)).getParent();
        File file = new File(parentPath, fileName);
        Log.v("File", ("File name: " + fileName));
        Log.v("File", ("Directory path: " + directoryPath));
        Log.v("File", ("File exists: " + file.exists()));
        Log.v("File", ("Is a file: " + file.isFile()));
        if (file.exists()) {
            if (file.delete()) {
                SearchResultAdapter adapter = activity.searchAdapter;
                if (adapter != null) {
                    ArrayList<FileItem> items = adapter.items;
                    int position = this.position;
                    // The position was captured when the listener was made, so it must still match
                    // this item's row in the adapter's list.
                    items.remove(position);
                    adapter.notifyItemRemoved(position);
                }

                Toast.makeText(activity, "File deleted successfully", Toast.LENGTH_SHORT).show();
                bottomSheet.dismiss();

                // Both cached lists are searched and trimmed with contains and remove, so they
                // depend on FileItem equality with the item shown in search.
                try {
                    ArrayList<FileItem> recentFiles = FileListCache.recentFiles;
                    Boolean inAltFiles = null;
                    Boolean inRecentFiles;
                    if (recentFiles != null) {
                        inRecentFiles = recentFiles.contains(fileItem);
                    } else {
                        inRecentFiles = null;
                    }
                    // a missing list fails the unboxing and ends the cache update
                    if (inRecentFiles) {
                        ArrayList<FileItem> currentRecent = FileListCache.recentFiles;
                        if (currentRecent != null) {
                            currentRecent.remove(fileItem);
                        }
                        ArrayList<FileItem> updatedRecent = FileListCache.recentFiles;
                        SearchActivity.refreshRecentFiles(activity, updatedRecent, false);
                    }

                    ArrayList<FileItem> altFiles = FileListCacheAlt.recentFiles;
                    if (altFiles != null) {
                        inAltFiles = altFiles.contains(fileItem);
                    }
                    // As with the first list, a null alt list leaves the flag null, and unboxing
                    // it throws into the catch below.
                    if (inAltFiles) {
                        if (altFiles != null) {
                            altFiles.remove(fileItem);
                        }
                        SearchActivity.refreshAltRecentFiles(activity, altFiles);
                    }
                } catch (Exception exc) {
                    // failures while updating the cached lists are ignored
                }
            } else {
                Toast.makeText(activity, ("Failed to delete file: " + file.getPath()), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, ("File not found or is not a file: " + file.getPath()), Toast.LENGTH_SHORT).show();
        }
        bottomSheet.dismiss();
    }

    /**
     * Keeps only the references needed for a single click; the listener holds no other state.
     */
    public FileDeleteClickListener(int position, FileItem fileItem, SearchActivity activity, BottomSheetDialog bottomSheetDialog) {
        super();
        this.fileItem = fileItem;
        this.activity = activity;
        this.position = position;
        this.bottomSheetDialog = bottomSheetDialog;
    }
}
