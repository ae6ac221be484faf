package app.ads;

import java.util.ArrayList;

import app.model.FileItem;

/**
 * The reference is final, so the list can be changed but never replaced after class loading.
 */
public final class FileListCacheAlt {
    public static final ArrayList<FileItem> recentFiles;
    /** Search reads the recent list as files: the same list object as recentFiles. */
    public static final ArrayList<FileItem> files;

    // Keeps a list that is already present, otherwise starts with an empty one.
    static {
        ArrayList<FileItem> current = FileListCacheAlt.recentFiles;
        recentFiles = current == null ? new ArrayList<>() : current;
        files = recentFiles;
    }
}
