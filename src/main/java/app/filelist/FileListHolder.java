/*
 * A static alias of Home's file list, read once when this class first loads, so edits to that same
 * list object show through items.
 */
package app.filelist;

import java.util.ArrayList;

import app.model.FileItem;

/** Home's file list under the holder name FunctionObserver reads it by (FileListFragment.fileList). */
public final class FileListHolder {
    public static final ArrayList<FileItem> items = FileListFragment.fileList;

    private FileListHolder() {
    }
}
