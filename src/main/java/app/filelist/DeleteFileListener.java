package app.filelist;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import q4.FileItem;
import app.pdf.ui.RecentFragment;
import app.thumbnail.FileListAdapter;
import app.thumbnail.RecentFilesAdapter;
import ee.h_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Deletes the file behind a list entry, removes it from the adapter at the given position, and
 * drops it from the favourites list (FileListCache) and the recent list (FileListCacheAlt). Mode 0
 * casts the owner to FileListFragment and any other mode to RecentFragment.
 */
public final class DeleteFileListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final androidx.fragment.app.p owner;
    public final BottomSheetDialog bottomSheet;
    public final FileItem fileItem;
    public final Dialog dialog;

    public DeleteFileListener(FileItem item, androidx.fragment.app.p ownerFragment, int pos,
                       BottomSheetDialog sheet, Dialog progressDialog, int mode) {
        this.mode = mode;
        this.fileItem = item;
        this.owner = ownerFragment;
        this.position = pos;
        this.bottomSheet = sheet;
        this.dialog = progressDialog;
    }

    @Override
    public void onClick(View view) {
        int removedPosition;
        Context toastContext;
        switch (mode) {
            case 0: {
                FileItem fileItem = this.fileItem;
                final app.filelist.FileListFragment mainFragment = (FileListFragment) owner;
                removedPosition = this.position;
                BottomSheetDialog bottomSheetDialog = bottomSheet;
                Dialog dialog = this.dialog;

                h_2.e(fileItem, "$titleBottom");
                h_2.e(mainFragment, "this$0");
                h_2.e(bottomSheetDialog, "$bottomSheetDialog");
                h_2.e(dialog, "$dialog");

                File file = new File(fileItem.path);
                // The target is the parent directory of path joined with name, not path itself.
                // For example, path "/sdcard/Docs/a.pdf" with name "b.pdf" gives
                // "/sdcard/Docs/b.pdf".
                File file2 = new File(file.getParent(), fileItem.name);

                StringBuilder builder = new StringBuilder("File name: ");

                android.util.Log.v("File", builder.append(fileItem.name).toString());
                Log.v("File", "Directory path: " + fileItem.path);
                Log.v("File", "File exists: " + file2.exists());
                Log.v("File", "Is a file: " + file2.isFile());

                // exists() is also true for a directory, and delete() then succeeds only if that
                // directory is empty.
                if (file2.exists()) {
                    if (file2.delete()) {
                        RecentFilesAdapter thumnailFileAdapter = mainFragment.adapter;
                        // The entry is removed only while the position is still inside the list,
                        // so an index from before an earlier change cannot throw here.
                        if (thumnailFileAdapter != null && removedPosition < thumnailFileAdapter.mFiles.size()) {
                            ArrayList mFiles = thumnailFileAdapter.mFiles;
                            mFiles.remove(removedPosition);
                            thumnailFileAdapter.g(removedPosition);
                        }
                        Context messageContext = mainFragment.Q();
                        Toast.makeText(messageContext, "File deleted successfully", Toast.LENGTH_SHORT).show();

                        // Any exception while updating the cached lists is swallowed. By this
                        // point the file is already gone and the adapter updated, and the sheet
                        // below is still dismissed.
                        try {
                            ArrayList<FileItem> arrayList = FileListCache.recentFiles;
                            // Here the entry is found with contains/remove on the FileItem itself,
                            // unlike the name-only match used when toggling a bookmark.
                            Boolean try_exists = arrayList != null ? arrayList.contains(fileItem) : null;
                            h_2.b(try_exists);

                            if (try_exists) {
                                ArrayList<FileItem> this_try = FileListCache.recentFiles;
                                if (this_try != null) {
                                    this_try.remove(fileItem);
                                }
                                ArrayList<FileItem> try_filelist = FileListCache.recentFiles;
                                h_2.b(try_filelist);
                                FileListFragment.saveFavourites(mainFragment, try_filelist, false);
                            }
                            // The recent list is checked on its own, so a file that appears in
                            // both lists is removed from each and each list is saved separately.
                            ArrayList<FileItem> alt_try = FileListCacheAlt.recentFiles;
                            try_exists = alt_try != null ? alt_try.contains(fileItem) : null;
                            h_2.b(try_exists);

                            if (try_exists) {
                                if (alt_try != null) {
                                    alt_try.remove(fileItem);
                                }
                                h_2.b(alt_try);
                                mainFragment.saveRecentFiles(alt_try);
                            }
                        } catch (Exception e) {}

                        bottomSheetDialog.dismiss();
                    } else {
                        toastContext = mainFragment.Q();
                        StringBuilder message = new StringBuilder("Failed to delete file: ");
                        Toast.makeText(toastContext, message.append(file2.getPath()).toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    toastContext = mainFragment.Q();
                    StringBuilder message = new StringBuilder("File not found or is not a file: ");
                    Toast.makeText(toastContext, message.append(file2.getPath()).toString(), Toast.LENGTH_SHORT).show();
                }
                // Both the sheet and the dialog are dismissed after every outcome: success, failed
                // delete, or missing file.
                bottomSheetDialog.dismiss();
                dialog.dismiss();
                break;
            }
            // This mirrors mode 0 for a RecentFragment owner. It uses recentAdapter, and
            // saveFavourites takes no flag.
            default: {
                FileItem item = this.fileItem;
                final app.pdf.ui.RecentFragment recentFragment = (RecentFragment) owner;
                removedPosition = this.position;
                BottomSheetDialog bottomSheetDialog2 = bottomSheet;
                Dialog dialog2 = this.dialog;

                h_2.e(item, "$titleBottom");
                h_2.e(recentFragment, "this$0");
                h_2.e(bottomSheetDialog2, "$bottomSheetDialog");
                h_2.e(dialog2, "$dialog");

                File url2 = new File(item.path);
                // As in mode 0, the file deleted is the one named name in the parent directory of
                // path.
                File fullPathFile = new File(url2.getParent(), item.name);

                StringBuilder builder = new StringBuilder("File name: ");

                android.util.Log.v("File", builder.append(item.name).toString());
                Log.v("File", "Directory path: " + item.path);
                Log.v("File", "File exists: " + fullPathFile.exists());
                Log.v("File", "Is a file: " + fullPathFile.isFile());

                if (fullPathFile.exists()) {
                    if (fullPathFile.delete()) {
                        FileListAdapter adapter = recentFragment.fileAdapter;
                        if (adapter != null) {
                            ArrayList mFiles = adapter.mFiles;
                            mFiles.remove(removedPosition);
                            adapter.g(removedPosition);
                        }
                        Context messageContext = recentFragment.Q();
                        Toast.makeText(messageContext, "File deleted successfully", Toast.LENGTH_SHORT).show();

                        // As in mode 0, failures while updating the cached lists are swallowed
                        // after the file has been deleted.
                        try {
                            ArrayList<FileItem> arrayList4 = FileListCache.recentFiles;
                            Boolean try_exists2 = arrayList4 != null ? arrayList4.contains(item) : null;
                            h_2.b(try_exists2);

                            if (try_exists2) {
                                ArrayList<FileItem> arrayList5 = FileListCache.recentFiles;
                                if (arrayList5 != null) {
                                    arrayList5.remove(item);
                                }
                                ArrayList<FileItem> arrayList6 = FileListCache.recentFiles;
                                h_2.b(arrayList6);
                                RecentFragment.saveFavourites(recentFragment, arrayList6);
                            }
                            ArrayList<FileItem> arrayList7 = FileListCacheAlt.recentFiles;
                            try_exists2 = arrayList7 != null ? arrayList7.contains(item) : null;
                            h_2.b(try_exists2);

                            if (try_exists2) {
                                if (arrayList7 != null) {
                                    arrayList7.remove(item);
                                }
                                h_2.b(arrayList7);
                                recentFragment.saveRecentFiles(arrayList7);
                            }
                        } catch (Exception e) {}

                        bottomSheetDialog2.dismiss();
                    } else {
                        toastContext = recentFragment.Q();
                        StringBuilder message = new StringBuilder("Failed to delete file: ");
                        Toast.makeText(toastContext, message.append(fullPathFile.getPath()).toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    toastContext = recentFragment.Q();
                    StringBuilder message = new StringBuilder("File not found or is not a file: ");
                    Toast.makeText(toastContext, message.append(fullPathFile.getPath()).toString(), Toast.LENGTH_SHORT).show();
                }

                // The dismissal order here is dialog first, then sheet, the reverse of mode 0.
                dialog2.dismiss();
                bottomSheetDialog2.dismiss();
                break;
            }
        }
    }
}
