/*
 * Toggles whether one file is in the shared favourites list, FileListCache.recentFiles, when the
 * bookmark option in a bottom sheet is clicked. The handler looks the file up by path. It then
 * either appends the file or removes the matched entry, sets the label and bookmark icon to match,
 * saves the whole list through the owning fragment's saveFavourites, and dismisses the sheet. The
 * mode picks the owner type: 0 means FileListFragment and any other value means RecentFragment.
 * Both branches follow the same steps.
 */
package app.filelist;

import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.ads.FileListCache;
import app.model.FileItem;
import app.pdf.ui.RecentFragment;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class BookmarkToggleListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 casts owner to FileListFragment and anything else casts it
     * to RecentFragment. An owner of the other type makes the cast throw ClassCastException.
     */
    public final int mode;
    public final FileItem fileItem;
    public final android.widget.TextView favouriteLabel;
    public final androidx.fragment.app.Fragment owner;
    public final androidx.appcompat.widget.AppCompatImageView bookmarkIcon;
    public final BottomSheetDialog bottomSheet;

    /**
     * The constructor only stores references. Checks happen in onClick, where the item, owner and
     * sheet are null-checked but the label and icon are used as given.
     */
    public BookmarkToggleListener(FileItem item, android.widget.TextView label, androidx.fragment.app.Fragment ownerFragment,
                           androidx.appcompat.widget.AppCompatImageView icon,
                           BottomSheetDialog sheet, int mode) {
        this.mode = mode;
        this.fileItem = item;
        this.favouriteLabel = label;
        this.owner = ownerFragment;
        this.bookmarkIcon = icon;
        this.bottomSheet = sheet;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                FileItem file = fileItem;
                android.widget.TextView favourite = favouriteLabel;
                final app.filelist.FileListFragment fileListFragment = (FileListFragment) owner;
                androidx.appcompat.widget.AppCompatImageView bookmarkicon = bookmarkIcon;
                final BottomSheetDialog bottomsheetdialog = bottomSheet;

                // Kotlin null checks: each throws NullPointerException naming the captured
                // variable, so a null item, fragment or sheet stops the click before anything
                // changes.
                Intrinsics.checkNotNullParameter(file, "$titleBottom");
                Intrinsics.checkNotNullParameter(fileListFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomsheetdialog, "$bottomSheetDialog");

                // Favourites are matched by path, as the sheet shows them.
                final File file1 = new File(file.path);
                // Look up an existing favourite of the same file
                FileItem bookmarked = null;
                // A null list skips the search, so bookmarked stays null and the add branch runs.
                // That branch changes the label and icon, then throws at checkNotNull before
                // saving.
                ArrayList<FileItem> favourites = FileListCache.recentFiles;
                if (favourites != null) {
                    for (FileItem listdata : favourites) {
                        // Logs every entry visited, up to and including the match.
                        Log.e("pdfLog", "file = " + listdata.name + " == " + file1.getName());
                        // The search stops at the first entry whose stored path equals this File's
                        // path string. For example, with entries a.pdf and b.pdf and this file
                        // b.pdf, it matches the second entry. areEqual is null-safe, so an entry
                        // with a null path never matches.
                        if (Intrinsics.areEqual(listdata.path, file1.getPath())) {
                            bookmarked = listdata;
                            break;
                        }
                    }
                }
                // If no match is found, the file is added. If one is found, the matched list entry
                // is removed rather than this file, so removal works even when the list holds a
                // different FileItem object with the same path.
                if (bookmarked == null) {
                    favourite.setText(fileListFragment.getString(R.string.favourite));
                    bookmarkicon.setImageResource(R.drawable.filled_bookmark);

                    // Appending puts a newly bookmarked file at the end of the shared list.
                    ArrayList<FileItem> favouritesToEdit = FileListCache.recentFiles;
                    if (favouritesToEdit != null) {
                        favouritesToEdit.add(file);
                    }
                    ArrayList<FileItem> favouritesToSave = FileListCache.recentFiles;
                    Intrinsics.checkNotNull(favouritesToSave);
                    // Saves the full list and passes true after an add; the removal branch passes
                    // false.
                    FileListFragment.saveFavourites(fileListFragment, favouritesToSave, true);
                } else {
                    bookmarkicon.setImageResource(R.drawable.bookmar_new_icon);
                    // Logs the list size before and after the removal, for example 3 and then 2.
                    Log.e("pdfLogs", "size = " + ((FileListCache.recentFiles == null) ? null : Integer.valueOf(FileListCache.recentFiles.size())));

                    ArrayList<FileItem> favouritesToEdit = FileListCache.recentFiles;
                    if (favouritesToEdit != null) {
                        favouritesToEdit.remove(bookmarked);
                    }
                    Log.e("pdfLogs", "size = " + ((FileListCache.recentFiles == null) ? null : Integer.valueOf(FileListCache.recentFiles.size())));

                    ArrayList<FileItem> favouritesToSave = FileListCache.recentFiles;
                    Intrinsics.checkNotNull(favouritesToSave);
                    FileListFragment.saveFavourites(fileListFragment, favouritesToSave, false);
                    // The label is set only after the save here, whereas the add branch sets it
                    // before saving.
                    favourite.setText(fileListFragment.getString(R.string.removefav));
                }

                // Reached only if no step above threw, since any exception ends onClick before the
                // sheet closes.
                bottomsheetdialog.dismiss();
                break;
            }
            // Any mode other than 0 lands here, so owner must be a RecentFragment.
            default:
                FileItem file = fileItem;
                android.widget.TextView favourite = favouriteLabel;
                final app.pdf.ui.RecentFragment recentfragment = (RecentFragment) owner;
                androidx.appcompat.widget.AppCompatImageView bookmarkicon = bookmarkIcon;
                final BottomSheetDialog bottomsheetdialog = bottomSheet;

                Intrinsics.checkNotNullParameter(file, "$titleBottom");
                Intrinsics.checkNotNullParameter(recentfragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomsheetdialog, "$bottomSheetDialog");

                // The same path lookup as in mode 0, with the same null and first-match rules.
                final File file2 = new File(file.path);
                // Look up an existing favourite of the same file
                FileItem bookmarked = null;
                ArrayList<FileItem> favourites = FileListCache.recentFiles;
                if (favourites != null) {
                    for (FileItem listdata : favourites) {
                        Log.e("pdfLog", "file = " + listdata.name + " == " + file2.getName());
                        if (Intrinsics.areEqual(listdata.path, file2.getPath())) {
                            bookmarked = listdata;
                            break;
                        }
                    }
                }
                if (bookmarked == null) {
                    favourite.setText(recentfragment.getString(R.string.favourite));
                    bookmarkicon.setImageResource(R.drawable.filled_bookmark);

                    ArrayList<FileItem> favouritesToEdit = FileListCache.recentFiles;
                    if (favouritesToEdit != null) {
                        favouritesToEdit.add(file);
                    }
                    ArrayList<FileItem> favouritesToSave = FileListCache.recentFiles;
                    Intrinsics.checkNotNull(favouritesToSave);
                    // RecentFragment.saveFavourites takes no flag, so adding and removing save the
                    // list the same way.
                    RecentFragment.saveFavourites(recentfragment, favouritesToSave);
                } else {
                    bookmarkicon.setImageResource(R.drawable.bookmar_new_icon);
                    Log.e("pdfLogs", "size = " + ((FileListCache.recentFiles == null) ? null : Integer.valueOf(FileListCache.recentFiles.size())));

                    ArrayList<FileItem> favouritesToEdit = FileListCache.recentFiles;
                    if (favouritesToEdit != null) {
                        favouritesToEdit.remove(bookmarked);
                    }

                    Log.e("pdfLogs", "size = " + ((FileListCache.recentFiles == null) ? null : Integer.valueOf(FileListCache.recentFiles.size())));

                    ArrayList<FileItem> favouritesToSave = FileListCache.recentFiles;
                    Intrinsics.checkNotNull(favouritesToSave);
                    RecentFragment.saveFavourites(recentfragment, favouritesToSave);
                    favourite.setText(recentfragment.getString(R.string.removefav));
                }

                // Dismissed only when the add or remove finished without throwing.
                bottomsheetdialog.dismiss();
                break;
        }
    }
}
