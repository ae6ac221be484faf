package app.filelist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import q4.FileItem;

/**
 * A list file's options, as the tabs open them from a row's menu: share, bookmark (or remove the
 * bookmark) and delete (after a confirmation). Bookmarks are matched by path and saved at once;
 * a delete removes the file from disk and from the list on screen, the bookmarks and the recents.
 */
public final class FileOptionsSheet {
    private FileOptionsSheet() {
    }

    public static void show(FileListFragment fragment, int position, FileItem file, Bitmap thumbnail) {
        Context context = fragment.requireContext();
        boolean bookmarked = indexOfPath(FileListCache.recentFiles, file.path) >= 0;
        String[] actions = {
                context.getString(R.string.share),
                context.getString(bookmarked ? R.string.Remove_from_bookmark : R.string.bookmark),
                context.getString(R.string.delete)
        };
        new AlertDialog.Builder(context)
                .setTitle(file.name)
                .setItems(actions, (dialog, which) -> {
                    if (which == 0) {
                        share(fragment, file);
                    } else if (which == 1) {
                        toggleBookmark(fragment, file);
                    } else {
                        confirmDelete(fragment, position, file);
                    }
                })
                .show();
    }

    static int indexOfPath(List<FileItem> list, String path) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).path != null && list.get(i).path.equals(path)) {
                return i;
            }
        }
        return -1;
    }

    static void share(FileListFragment fragment, FileItem file) {
        Context context = fragment.requireContext();
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(file.pdfFilePath));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(Intent.createChooser(intent, null));
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, "File path is invalid.", Toast.LENGTH_SHORT).show();
        }
    }

    static void toggleBookmark(FileListFragment fragment, FileItem file) {
        ArrayList<FileItem> bookmarks = FileListCache.recentFiles;
        int at = indexOfPath(bookmarks, file.path);
        if (at >= 0) {
            bookmarks.remove(at);
        } else {
            bookmarks.add(0, file);
        }
        FileListFragment.saveFavourites(fragment, bookmarks, true);
    }

    static void confirmDelete(FileListFragment fragment, int position, FileItem file) {
        Context context = fragment.requireContext();
        new AlertDialog.Builder(context)
                .setMessage(file.name)
                .setPositiveButton(R.string.delete, (dialog, which) -> {
                    File onDisk = new File(file.path);
                    if (onDisk.exists() && !onDisk.delete()) {
                        Toast.makeText(context, "File could not be deleted.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    int at = indexOfPath(FileListFragment.fileList, file.path);
                    if (at >= 0) {
                        FileListFragment.fileList.remove(at);
                        if (fragment.adapter != null) {
                            fragment.adapter.notifyItemRemoved(at);
                        }
                    }
                    int bookmark = indexOfPath(FileListCache.recentFiles, file.path);
                    if (bookmark >= 0) {
                        FileListCache.recentFiles.remove(bookmark);
                        FileListFragment.saveFavourites(fragment, FileListCache.recentFiles, false);
                    }
                    int recent = indexOfPath(FileListCacheAlt.recentFiles, file.path);
                    if (recent >= 0) {
                        FileListCacheAlt.recentFiles.remove(recent);
                        FileListFragment.saveRecentList(context, FileListCacheAlt.recentFiles);
                    }
                    if (FileListFragment.fileList.isEmpty()) {
                        fragment.showEmptyView();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
