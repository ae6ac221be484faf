package app.ads;

import java.util.ArrayList;

import app.model.FileItem;

/**
 * Static list shared across the process, created when the class loads.
 */
public final class FileListCache {
    public static ArrayList<FileItem> recentFiles;
    /**
     * The bookmarks screen and search read the bookmark list as files: the same list object as
     * recentFiles (which nothing reassigns after class loading).
     */
    public static final ArrayList<FileItem> files;

    // Keeps a list that is already present, otherwise starts with an empty one.
    static {
        ArrayList<FileItem> current = FileListCache.recentFiles;
        FileListCache.recentFiles = current == null ? new ArrayList<>() : current;
        files = FileListCache.recentFiles;
    }
}
