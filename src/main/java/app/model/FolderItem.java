/*
 * Holds one folder's summary, filled in while PDFs are grouped by folder. Path, name and date are
 * fixed at construction, while count and lastModified are set as files are added.
 */
package app.model;

/**
 * A folder that holds PDFs, as PdfFilesViewModel.fetchFolders groups the media store's rows:
 * its path, its name, the date label of the first file met, how many PDFs it holds and the newest
 * modification time among them (seconds, as the media store gives it).
 */
public class FolderItem {
    public final String path;
    public final String name;
    public final String date;
    /**
     * Starts at 0 and is set from outside as PDFs are counted.
     */
    private int count;
    /**
     * 0 until set, and in seconds like the media store's value.
     */
    private long lastModified;

    public FolderItem(String path, String name, String date) {
        this.path = path;
        this.name = name;
        this.date = date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
