/*
 * Toggles the bookmark state of the file open in a PDF viewer on each click. It searches the
 * shared recent-files list for an entry whose name, with .pdf appended if missing, equals the
 * viewer's file name. A match is removed; otherwise an entry is added, either one found in the
 * fragment's favourite list or the listener's own fileItem. After each change the list is saved
 * through the viewer, and the icon and label switch to show the new state.
 */
package app.listeners;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.FileListCache;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.model.FileItem;
import kotlin.Unit;
import app.filelist.FileListFragment;

import java.util.ArrayList;
import androidx.core.content.res.ResourcesCompat;

/**
 * Click listener for toggling bookmark status in the PDF viewer.
 * Adds or removes files from bookmarks based on current status.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    /**
     * The entry to add when nothing matches; with a blank path it is used only if the favourite
     * list has no entry of the same name.
     */
    public final FileItem fileItem;
    public final viewerPdf viewer;
    public final ImageView bookmarkIcon;
    public final Resources resources;
    public final TextView label;
    
    public BookmarkClickListener(FileItem fileItem, viewerPdf viewer,
                                 ImageView bookmarkIcon, Resources resources,
                                 TextView label) {
        this.fileItem = fileItem;
        this.viewer = viewer;
        this.bookmarkIcon = bookmarkIcon;
        this.resources = resources;
        this.label = label;
    }
    
    @Override
    public void onClick(View view) {
        Uri uri = viewerPdf.pendingUri;
        
        // Find existing bookmark
        ArrayList<FileItem> existingBookmarks = FileListCache.recentFiles;
        FileItem existingBookmark = null;
        if (existingBookmarks != null) {
            for (FileItem item : existingBookmarks) {
                String currentFileName;
                String uriPath;
                // The suffix test is case-sensitive, so "Report.PDF" becomes "Report.PDF.pdf" and
                // cannot match a viewer file named "Report.PDF".
                if (StringsKt.endsWith(item.name, ".pdf", false)) {
                    currentFileName = item.name;
                } else {
                    currentFileName = new StringBuilder().append(item.name).append(".pdf").toString();
                }
                // The name of the viewer's File is preferred, and fileName is the fallback when no
                // File is set; the value is the same on every pass.
                uriPath = viewer.file != null ? viewer.file.getName() : null;
                if (uriPath == null) {
                    uriPath = viewer.fileName;
                }
                
                // Only the first matching entry is taken, so a second entry with the same name
                // stays in the list after removal.
                if (Intrinsics.areEqual(currentFileName, uriPath)) {
                    existingBookmark = item;
                    break;
                }
            }
        }
        
        // Toggle bookmark
        if (existingBookmark != null) {
            label.setText(viewer.getString(R.string.bookmark));
            
            ArrayList<FileItem> recentFiles = FileListCache.recentFiles;
            if (recentFiles != null) {
                recentFiles.remove(existingBookmark);
            }
            
            // If the list is null, nothing is removed or saved, but the icon and label still
            // switch to the unbookmarked state.
            ArrayList<FileItem> saveFiles = FileListCache.recentFiles;
            if (saveFiles != null) {
                viewer.saveFavouriteFiles(saveFiles);
            }
            
            bookmarkIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.new_book_mark, null));
            
        } else {
            // Add from cache or from fragment list
            addBookmark:
            {
                // With a blank path, an entry whose name equals viewer.fileName exactly is looked
                // up in the favourite list first; this name test adds no .pdf suffix.
                if (StringsKt.isBlank(fileItem.path)) {
                    FileItem cachedItem = null;
                    for (FileItem item : FileListFragment.favouriteFiles) {
                        if (Intrinsics.areEqual(item.name, viewer.fileName)) {
                            cachedItem = item;
                            break;
                        }
                    }
                    
                    // unit is non-null only when a cached item was added and saved; breaking out
                    // then skips the second add and save below.
                    Unit unit;
                    if (cachedItem != null) {
                        ArrayList<FileItem> favourites = FileListCache.recentFiles;
                        if (favourites != null) {
                            favourites.add(cachedItem);
                        }
                        
                        ArrayList<FileItem> saveFavourites = FileListCache.recentFiles;
                        // Unlike the removal branch, a null list here throws instead of skipping
                        // the save.
                        Intrinsics.checkNotNull(saveFavourites);
                        viewer.saveFavouriteFiles(saveFavourites);
                        
                        bookmarkIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.filled_bookmark, null));
                        
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    
                    if (unit != null) {
                        break addBookmark;
                    }
                    ArrayList<FileItem> recentFiles = FileListCache.recentFiles;
                    if (recentFiles != null) {
                        recentFiles.add(fileItem);
                    }
                } else {
                    ArrayList<FileItem> recentFiles = FileListCache.recentFiles;
                    if (recentFiles != null) {
                        recentFiles.add(fileItem);
                    }
                }
                
                ArrayList<FileItem> favourites = FileListCache.recentFiles;
                Intrinsics.checkNotNull(favourites);
                viewer.saveFavouriteFiles(favourites);
                
                bookmarkIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.filled_bookmark, null));
            }
            
            // Reached by both adding paths, including the early break.
            label.setText(viewer.getString(R.string.Remove_from_bookmark));
        }
    }
}
