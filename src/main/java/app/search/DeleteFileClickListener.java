/*
 * Carries out a confirmed deletion from the favourites list. It deletes the file on disk, then
 * removes the item from the fragment's adapter and from the FileListCache and FileListCacheAlt
 * lists, saving each changed cache through the fragment. Finally it closes both the confirmation
 * dialog and the bottom sheet. ShowDeleteDialogClickListener attaches it to the delete button. The
 * position and both dialogs are captured at construction, so the adapter must still hold the item
 * at that index when the button is pressed.
 */
package app.search;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import app.model.FileItem;
import app.thumbnail.FavouriteFilesAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileClickListener implements View.OnClickListener {
    public final FileItem titleBottom;
    public final FavouriteFragment owner;
    /**
     * Adapter index captured when the sheet opened. items.remove(position) sits outside the try,
     * so it throws IndexOutOfBoundsException if the list has since shrunk below this index.
     */
    public final int position;
    public final BottomSheetDialog bottomSheetDialog;
    public final Dialog dialog;

    public DeleteFileClickListener(FileItem titleBottom, FavouriteFragment owner, int position, BottomSheetDialog bottomSheetDialog, Dialog dialog) {
        this.titleBottom = titleBottom;
        this.owner = owner;
        this.position = position;
        this.bottomSheetDialog = bottomSheetDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FileItem titleBottom = this.titleBottom;
        Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
        FavouriteFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        String fileName = titleBottom.name;
        String filePath = titleBottom.pdfFilePath;
        String parent = new File(filePath).getParent();
        // The target is rebuilt from the directory of pdfFilePath plus the item's name. For
        // example, pdfFilePath /docs/a.pdf with name b.pdf gives /docs/b.pdf, so the two must
        // agree for the listed file to be the one deleted.
        File file = new File(parent, fileName);
        Log.v("File", "File name: " + fileName);
        Log.v("File", "Directory path: " + filePath);
        Log.v("File", "File exists: " + file.exists());
        Log.v("File", "Is a file: " + file.isFile());
        Context context;
        StringBuilder builder;
        if (file.exists()) {
            // delete returns false on failure instead of throwing, which leads to the toast in the
            // else branch with the resolved path.
            if (file.delete()) {
                FavouriteFilesAdapter adapter = owner.adapter;
                if (adapter != null) {
                    ArrayList<FileItem> items = adapter.items;
                    int position = this.position;
                    // The backing list is shrunk before notifyItemRemoved, so the RecyclerView's
                    // item count stays in step with the data.
                    items.remove(position);
                    adapter.notifyItemRemoved(position);
                }
                Toast.makeText(owner.requireContext(), "File deleted successfully", Toast.LENGTH_SHORT).show();
                try {
                    // drop the deleted file from the cached lists as well
                    ArrayList<FileItem> favourites = FileListCache.files;
                    Boolean inAltList = null;
                    Boolean inFavourites;
                    if (favourites != null) {
                        inFavourites = favourites.contains(titleBottom);
                    } else {
                        inFavourites = null;
                    }
                    // If FileListCache.files is null this throws; the catch below absorbs it, so
                    // the alternate list is skipped as well.
                    Intrinsics.checkNotNull(inFavourites);
                    if (inFavourites) {
                        ArrayList<FileItem> current = FileListCache.files;
                        if (current != null) {
                            current.remove(titleBottom);
                        }
                        ArrayList<FileItem> updated = FileListCache.files;
                        Intrinsics.checkNotNull(updated);
                        owner.saveFavouriteList(updated);
                    }
                    ArrayList<FileItem> altFiles = FileListCacheAlt.files;
                    if (altFiles != null) {
                        inAltList = altFiles.contains(titleBottom);
                    }
                    // inAltList stays null when FileListCacheAlt.files is null, so this throws
                    // into the catch and nothing further is saved.
                    Intrinsics.checkNotNull(inAltList);
                    if (inAltList) {
                        if (altFiles != null) {
                            altFiles.remove(titleBottom);
                        }
                        Intrinsics.checkNotNull(altFiles);
                        FavouriteFragment.saveAltFileList(owner, altFiles);
                    }
                } catch (Exception e) {}
                bottomSheetDialog.dismiss();
            } else {
                context = owner.requireContext();
                builder = new StringBuilder("Failed to delete file: ");
                Toast.makeText(context, builder.append(file.getPath()).toString(), Toast.LENGTH_SHORT).show();
            }
        } else {
            context = owner.requireContext();
            builder = new StringBuilder("File not found or is not a file: ");
            Toast.makeText(context, builder.append(file.getPath()).toString(), Toast.LENGTH_SHORT).show();
        }
        // Both windows are closed on every path, including when the file was missing or could not
        // be deleted.
        bottomSheetDialog.dismiss();
        dialog.dismiss();
    }
}
