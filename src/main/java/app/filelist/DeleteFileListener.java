/*
 * Deletes a file chosen from a bottom sheet, then removes it from the visible list, the shared
 * favourites list and the shared recents list. The file on disk is taken as the item's name inside
 * the parent directory of its path. On success, the adapter row at the stored position is removed
 * and the item is dropped from FileListCache.recentFiles and FileListCacheAlt.recentFiles, each
 * saved back through the owning fragment. On failure, a toast shows the path. Mode 0 uses a
 * FileListFragment owner and any other value a RecentFragment owner, and both end by dismissing
 * the sheet and the dialog.
 */
package app.filelist;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import app.model.FileItem;
import app.pdf.ui.RecentFragment;
import app.thumbnail.FileListAdapter;
import app.thumbnail.RecentFilesAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class DeleteFileListener implements View.OnClickListener {
    public final int mode;
    /**
     * Index of this file's row in the owner's adapter list. It is captured when the listener is
     * built, so it must still point at this file when the click happens.
     */
    public final int position;
    public final androidx.fragment.app.Fragment owner;
    public final BottomSheetDialog bottomSheet;
    public final FileItem fileItem;
    /**
     * Dismissed together with the sheet at the end of onClick, whatever the delete outcome.
     */
    public final Dialog dialog;

    public DeleteFileListener(FileItem item, androidx.fragment.app.Fragment ownerFragment, int pos,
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

                // These checks run before any file access, so a null argument stops the click
                // without deleting anything.
                Intrinsics.checkNotNullParameter(fileItem, "$titleBottom");
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                File file = new File(fileItem.path);
                // The target is the item's name inside the folder of its path: a path of
                // /docs/a.pdf with the name b.pdf targets /docs/b.pdf. For a path without a
                // separator, getParent is null and new File(null, name) resolves the name alone.
                File file2 = new File(file.getParent(), fileItem.name);

                StringBuilder builder = new StringBuilder("File name: ");

                android.util.Log.v("File", builder.append(fileItem.name).toString());
                Log.v("File", "Directory path: " + fileItem.path);
                Log.v("File", "File exists: " + file2.exists());
                Log.v("File", "Is a file: " + file2.isFile());

                // exists() is also true for a directory, and delete() then removes it only if it
                // is empty. The isFile result above is only logged.
                if (file2.exists()) {
                    if (file2.delete()) {
                        RecentFilesAdapter adapter = mainFragment.adapter;
                        // The bounds check keeps a stale position from throwing. When it fails,
                        // the row stays on screen even though the file is gone.
                        if (adapter != null && removedPosition < adapter.mFiles.size()) {
                            ArrayList mFiles = adapter.mFiles;
                            mFiles.remove(removedPosition);
                            // Removing the row and calling notifyItemRemoved with the same index
                            // keeps the adapter's data and display in step.
                            adapter.notifyItemRemoved(removedPosition);
                        }
                        Context messageContext = mainFragment.requireContext();
                        Toast.makeText(messageContext, "File deleted successfully", Toast.LENGTH_SHORT).show();

                        // The cleanup sits in a try so that the dismissals below still run. If
                        // FileListCache.recentFiles is null, checkNotNull throws and the recents
                        // cleanup is skipped as well.
                        try {
                            ArrayList<FileItem> favourites = FileListCache.recentFiles;
                            // contains and remove match by FileItem.equals, not by path as the
                            // bookmark toggle does.
                            Boolean listed = favourites != null ? favourites.contains(fileItem) : null;
                            Intrinsics.checkNotNull(listed);

                            if (listed) {
                                ArrayList<FileItem> favouritesToEdit = FileListCache.recentFiles;
                                if (favouritesToEdit != null) {
                                    favouritesToEdit.remove(fileItem);
                                }
                                ArrayList<FileItem> favouritesToSave = FileListCache.recentFiles;
                                Intrinsics.checkNotNull(favouritesToSave);
                                // The flag is false, the same value the bookmark toggle passes
                                // after a removal.
                                FileListFragment.saveFavourites(mainFragment, favouritesToSave, false);
                            }
                            ArrayList<FileItem> recents = FileListCacheAlt.recentFiles;
                            listed = recents != null ? recents.contains(fileItem) : null;
                            Intrinsics.checkNotNull(listed);

                            if (listed) {
                                if (recents != null) {
                                    recents.remove(fileItem);
                                }
                                Intrinsics.checkNotNull(recents);
                                // Recents are saved only when the item was present, so deleting an
                                // unlisted file writes nothing.
                                mainFragment.saveRecentFiles(recents);
                            }
                        } catch (Exception e) {}

                        bottomSheetDialog.dismiss();
                    } else {
                        // On a failed delete, the adapter and both shared lists are left
                        // untouched.
                        toastContext = mainFragment.requireContext();
                        StringBuilder message = new StringBuilder("Failed to delete file: ");
                        Toast.makeText(toastContext, message.append(file2.getPath()).toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached when nothing exists at the rebuilt path.
                    toastContext = mainFragment.requireContext();
                    StringBuilder message = new StringBuilder("File not found or is not a file: ");
                    Toast.makeText(toastContext, message.append(file2.getPath()).toString(), Toast.LENGTH_SHORT).show();
                }
                // Runs after all three outcomes (deleted, failed, not found) and closes both the
                // sheet and the dialog.
                bottomSheetDialog.dismiss();
                dialog.dismiss();
                break;
            }
            // Any mode other than 0 lands here, so owner must be a RecentFragment.
            default: {
                FileItem item = this.fileItem;
                final app.pdf.ui.RecentFragment recentFragment = (RecentFragment) owner;
                removedPosition = this.position;
                BottomSheetDialog bottomSheetDialog2 = bottomSheet;
                Dialog dialog2 = this.dialog;

                Intrinsics.checkNotNullParameter(item, "$titleBottom");
                Intrinsics.checkNotNullParameter(recentFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");

                File url2 = new File(item.path);
                File fullPathFile = new File(url2.getParent(), item.name);

                StringBuilder builder = new StringBuilder("File name: ");

                android.util.Log.v("File", builder.append(item.name).toString());
                Log.v("File", "Directory path: " + item.path);
                Log.v("File", "File exists: " + fullPathFile.exists());
                Log.v("File", "Is a file: " + fullPathFile.isFile());

                if (fullPathFile.exists()) {
                    if (fullPathFile.delete()) {
                        FileListAdapter adapter = recentFragment.fileAdapter;
                        // Here the position must be a valid index into mFiles; otherwise remove
                        // throws IndexOutOfBoundsException after the file is already deleted.
                        if (adapter != null) {
                            ArrayList mFiles = adapter.mFiles;
                            mFiles.remove(removedPosition);
                            adapter.notifyItemRemoved(removedPosition);
                        }
                        Context messageContext = recentFragment.requireContext();
                        Toast.makeText(messageContext, "File deleted successfully", Toast.LENGTH_SHORT).show();

                        try {
                            ArrayList<FileItem> favourites = FileListCache.recentFiles;
                            Boolean listed = favourites != null ? favourites.contains(item) : null;
                            Intrinsics.checkNotNull(listed);

                            if (listed) {
                                ArrayList<FileItem> favouritesToEdit = FileListCache.recentFiles;
                                if (favouritesToEdit != null) {
                                    favouritesToEdit.remove(item);
                                }
                                ArrayList<FileItem> favouritesToSave = FileListCache.recentFiles;
                                Intrinsics.checkNotNull(favouritesToSave);
                                // RecentFragment.saveFavourites takes no flag, so the list is
                                // saved the same way as after a bookmark change.
                                RecentFragment.saveFavourites(recentFragment, favouritesToSave);
                            }
                            ArrayList<FileItem> recents = FileListCacheAlt.recentFiles;
                            listed = recents != null ? recents.contains(item) : null;
                            Intrinsics.checkNotNull(listed);

                            if (listed) {
                                if (recents != null) {
                                    recents.remove(item);
                                }
                                Intrinsics.checkNotNull(recents);
                                // Recents are saved through the RecentFragment owner, only when
                                // the item was present.
                                recentFragment.saveRecentFiles(recents);
                            }
                        } catch (Exception e) {}

                        bottomSheetDialog2.dismiss();
                    } else {
                        toastContext = recentFragment.requireContext();
                        StringBuilder message = new StringBuilder("Failed to delete file: ");
                        Toast.makeText(toastContext, message.append(fullPathFile.getPath()).toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    toastContext = recentFragment.requireContext();
                    StringBuilder message = new StringBuilder("File not found or is not a file: ");
                    Toast.makeText(toastContext, message.append(fullPathFile.getPath()).toString(), Toast.LENGTH_SHORT).show();
                }

                // Same closing as mode 0, but the dialog is dismissed before the sheet.
                dialog2.dismiss();
                bottomSheetDialog2.dismiss();
                break;
            }
        }
    }
}
