/*
 * A two-method callback contract that the merge picker's rows call into.
 */
package app.callbacks;

import android.graphics.Bitmap;

import app.model.FileItem;

/**
 * A file list's row callbacks as the merge picker uses them: a row's menu with the file and the
 * thumbnail it shows, and the count of ticked rows. The tab lists add the plain row tap
 * (app.listeners.ItemClickListener).
 */
public interface ItemClickListener {
    /**
     * position is the row's index; bitmap is the thumbnail that row currently shows.
     */
    void onItemClick(int position, FileItem file, Bitmap bitmap);

    /**
     * count is the number of ticked rows after the change.
     */
    void onSelectionChanged(int count);
}
