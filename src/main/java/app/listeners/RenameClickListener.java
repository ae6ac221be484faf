/*
 * Validates the typed name, renames the file on disk, then patches every in-memory FileItem whose
 * path is the old one. Only the stored lists that actually held the file are saved again. Last, it
 * tells the media scanner about the new file and redraws the search list. Each early return keeps
 * the dialog open except the unchanged-name case.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.util.ArrayList;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import app.filelist.FileListFragment;
import app.model.FileItem;

/**
 * The OK button of the search screen's rename dialog (RenameOrFavouriteClickListener 0): renames the file
 * on disk to the typed name (".pdf" added when missing), moves every list entry of the old path
 * (Home's files, the bookmarks, the recent files, the search history and the item itself) to the new
 * name and path, saves the stored lists that changed, redraws the row at position and closes the
 * dialog. An empty name or a name already taken leaves the dialog open with a toast.
 */
public final class RenameClickListener implements View.OnClickListener {
    public final FileItem fileItem;
    public final Dialog dialog;
    public final SearchActivity activity;
    public final int position;

    public RenameClickListener(FileItem fileItem, Dialog dialog, SearchActivity activity, int position) {
        this.fileItem = fileItem;
        this.dialog = dialog;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EditText editText = dialog.findViewById(R.id.textView6);
        // A null text counts as empty. Trimming makes a name of only spaces empty too.
        String typed = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (typed.isEmpty()) {
            Toast.makeText(activity, "Name cannot be empty", Toast.LENGTH_LONG).show();
            return;
        }
        // The check ignores case, so "Report.PDF" is kept as is and "report" becomes "report.pdf".
        String newName = typed.toLowerCase().endsWith(".pdf") ? typed : typed + ".pdf";
        File oldFile = new File(fileItem.path);
        // The new file stays in the old file's folder.
        File newFile = new File(oldFile.getParentFile(), newName);
        // An unchanged name closes the dialog without touching the disk. The comparison is
        // case-sensitive, so "a.pdf" to "A.pdf" goes on to the rename.
        if (newFile.getPath().equals(oldFile.getPath())) {
            dialog.dismiss();
            return;
        }
        // Checked before renameTo so an existing file is never replaced.
        if (newFile.exists()) {
            Toast.makeText(activity, "File with this name already exists", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!oldFile.renameTo(newFile)) {
            Toast.makeText(activity, "Failed to rename file", Toast.LENGTH_SHORT).show();
            return;
        }
        String oldPath = oldFile.getPath();
        // FileListCache.recentFiles holds the bookmarks and FileListCacheAlt.recentFiles the
        // recent files, which is why the flags are named this way.
        boolean bookmarksChanged = renameIn(FileListCache.recentFiles, oldPath, newFile);
        boolean recentsChanged = renameIn(FileListCacheAlt.recentFiles, oldPath, newFile);
        renameIn(FileListFragment.fileList, oldPath, newFile);
        renameIn(activity.allFiles, oldPath, newFile);
        boolean historyChanged = renameIn(activity.searchHistory, oldPath, newFile);
        renameIn(SearchActivity.searchResults, oldPath, newFile);
        // If fileItem is one of the list entries above, it was already renamed there and its path
        // no longer matches. This branch covers an item held in no list.
        if (oldPath.equals(fileItem.path)) {
            rename(fileItem, newFile);
        }
        // Only lists that held the old path are written back, so an unrelated rename does not
        // rewrite the bookmarks.
        if (bookmarksChanged) {
            SearchActivity.saveFavourites(activity, FileListCache.recentFiles, false);
        }
        if (recentsChanged) {
            SearchActivity.refreshAltRecentFiles(activity, FileListCacheAlt.recentFiles);
        }
        if (historyChanged) {
            activity.refreshHistory();
        }
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)));
        if (activity.searchAdapter != null) {
            // A position in range redraws only that row. Any other position redraws the whole
            // list.
            if (position >= 0 && position < activity.searchAdapter.getItemCount()) {
                activity.searchAdapter.notifyItemChanged(position);
            } else {
                activity.searchAdapter.notifyDataSetChanged();
            }
        }
        Toast.makeText(activity, "File renamed successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    /** Moves the entries of oldPath in list to newFile; true when there was one. */
    private static boolean renameIn(ArrayList<FileItem> list, String oldPath, File newFile) {
        // Every entry with the old path is renamed, not just the first, so duplicates are covered
        // too. A null list gives false.
        boolean changed = false;
        if (list != null) {
            for (FileItem item : list) {
                if (oldPath.equals(item.path)) {
                    rename(item, newFile);
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Name, path and pdfFilePath are all updated, so both path fields keep naming the same file.
     */
    private static void rename(FileItem item, File newFile) {
        item.rename(newFile.getName());
        item.path = newFile.getPath();
        item.setAbsolutePath(newFile.getPath());
    }
}
