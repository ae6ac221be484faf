/*
 * Toggles the open document's bookmark when clicked. It looks for the document by name in the
 * shared FileListCache.recentFiles list. It then either adds an entry or removes the match, and
 * saves the list through the viewer's saveFavouriteFiles. When adding an item with no path, it
 * uses the matching entry from FileListFragment.fileList instead. The icon and label then switch
 * to the new state. The list is shared static state, so any other code that reads it sees the
 * change at once.
 */
package app.listeners;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.ads.FileListCache;
import app.model.FileItem;
import app.filelist.FileListFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class BookmarkClickListener2 implements View.OnClickListener {
    public final FileItem fileItem;
    public final viewerPdf viewer;
    public final ImageView bookmarkIcon;
    public final Resources resources;
    public final TextView bookmarkText;

    public BookmarkClickListener2(FileItem fileItem, viewerPdf viewer, ImageView bookmarkIcon, Resources resources, TextView bookmarkText) {
        this.fileItem = fileItem;
        this.viewer = viewer;
        this.bookmarkIcon = bookmarkIcon;
        this.resources = resources;
        this.bookmarkText = bookmarkText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Uri uri = viewerPdf.pendingUri;
        FileItem fileItem = this.fileItem;
        viewerPdf viewer = this.viewer;
        // look for the open file among the bookmarks, comparing names with a ".pdf" extension
        FileItem bookmarked = null;
        ArrayList<FileItem> favourites = FileListCache.recentFiles;
        if (favourites != null) {
            Iterator<FileItem> iterator = favourites.iterator();
            while (iterator.hasNext()) {
                FileItem item = iterator.next();
                String itemName;
                String openName;
                // The match is case-sensitive on both sides. "notes" becomes "notes.pdf", but
                // "notes.PDF" becomes "notes.PDF.pdf" and won't equal an open file named
                // "notes.PDF".
                if (StringsKt.endsWith(item.name, ".pdf", false)) {
                    itemName = item.name;
                } else {
                    itemName = item.name + ".pdf";
                }
                File file = viewer.file;
                // The open name comes from viewer.file when that has a name, otherwise from
                // viewer.fileName. This lets documents opened without a File still compare by
                // their stored name.
                if ((file == null ? null : file.getName()) != null) {
                    File currentFile = viewer.file;
                    openName = currentFile == null ? null : currentFile.getName();
                } else {
                    openName = viewer.fileName;
                }
                // Only the first equal entry is taken. If duplicates of the same name exist, a
                // later click finds the next one.
                if (Objects.equals(itemName, openName)) {
                    bookmarked = item;
                    break;
                }
            }
        }
        ImageView bookmarkIcon = this.bookmarkIcon;
        Resources resources = this.resources;
        TextView bookmarkText = this.bookmarkText;
        // No match means the document is not bookmarked yet, so this branch adds it and shows the
        // filled icon.
        if (bookmarked == null) {
            FileItem listed = null;
            // Only an item with a blank path is replaced, by the first fileList entry whose name
            // equals viewer.fileName. If none matches, the original item is added as is.
            if (StringsKt.isBlank(fileItem.path)) {
                Iterator<FileItem> listIterator = FileListFragment.fileList.iterator();
                while (listIterator.hasNext()) {
                    FileItem candidate = listIterator.next();
                    if (Objects.equals(candidate.name, viewer.fileName)) {
                        listed = candidate;
                        break;
                    }
                }
            }
            ArrayList<FileItem> arrayList = FileListCache.recentFiles;
            if (arrayList != null) {
                arrayList.add(listed != null ? listed : fileItem);
            }
            ArrayList<FileItem> arrayList2 = FileListCache.recentFiles;
            // recentFiles must be non-null here. A null list throws NullPointerException before
            // anything is saved or the icon changes.
            Objects.requireNonNull(arrayList2);
            viewer.saveFavouriteFiles(arrayList2);
            bookmarkIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.filled_bookmark, null));
            bookmarkText.setText(viewer.getString(R.string.Remove_from_bookmark));
            return;
        }
        // A match was found. The label is reset first, then the entry is removed with
        // ArrayList.remove(Object), which drops only the first element equal to it, and the
        // shorter list is saved.
        bookmarkText.setText(viewer.getString(R.string.bookmark));
        ArrayList<FileItem> arrayList3 = FileListCache.recentFiles;
        if (arrayList3 != null) {
            arrayList3.remove(bookmarked);
        }
        ArrayList<FileItem> arrayList4 = FileListCache.recentFiles;
        if (arrayList4 != null) {
            viewer.saveFavouriteFiles(arrayList4);
        }
        bookmarkIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.new_book_mark, null));
    }
}
