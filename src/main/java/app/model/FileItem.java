/*
 * Plain data holder for one PDF file, shared by the lists, search, print, recents and bookmarks.
 * Its paired getters and setters read the same fields under different names. equals and hashCode
 * compare every constructor field, so lists find an item by value, and a rename, which changes
 * name and paths, also changes the item's equality.
 */
package app.model;

import java.util.Objects;

/**
 * One PDF file as the lists, search, print, recents and bookmarks show it.
 *
 * Built as FileListLoader does: (id, path, pdfFilePath, name, date, dateModified, size,
 * lastModified, dateAdded, length). Both paths hold the file's path and both dates its
 * modification date; the second path is the one share, merge and print read, and a rename moves
 * both (absolutePath is its other name). Bookmarks and recents are stored with Gson under these
 * field names.
 *
 * Equality covers the constructor values, not the selection flag, so an item read back from the
 * stored JSON equals the one it was saved from.
 */
public class FileItem {
    public int id;
    public String path;
    public String pdfFilePath;
    public String name;
    public String date;
    public String dateModified;
    public String size;
    public long lastModified;
    public long dateAdded;
    public long length;
    /** Ticked in a list's selection mode (also read as isChecked / isSelected). */
    public boolean selected;

    public FileItem(int id, String path, String pdfFilePath, String name, String date, String dateModified,
                    String size, long lastModified, long dateAdded, long length) {
        this.id = id;
        this.path = path;
        this.pdfFilePath = pdfFilePath;
        this.name = name;
        this.date = date;
        this.dateModified = dateModified;
        this.size = size;
        this.lastModified = lastModified;
        this.dateAdded = dateAdded;
        this.length = length;
    }

    /** A rename gives the item its new file name; the caller moves the paths. */
    public void rename(String newName) {
        // Changes only the name. The paths stay as they are until the caller sets them.
        this.name = newName;
    }

    public String getFileName() {
        return name;
    }

    public String getFilePath() {
        return path;
    }

    /**
     * Returns the same field as getFilePath.
     */
    public String getLocation() {
        return path;
    }

    /**
     * Returns pdfFilePath, not path. The two differ only when one has been set without the other.
     */
    public String getAbsolutePath() {
        return pdfFilePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.pdfFilePath = absolutePath;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An instanceof check means that a subclass instance with equal fields is equal too.
        if (!(o instanceof FileItem)) return false;
        FileItem that = (FileItem) o;
        // selected is left out, so ticking an item in selection mode does not stop contains or
        // remove from finding it.
        return id == that.id && lastModified == that.lastModified && dateAdded == that.dateAdded
                && length == that.length && Objects.equals(path, that.path)
                && Objects.equals(pdfFilePath, that.pdfFilePath) && Objects.equals(name, that.name)
                && Objects.equals(date, that.date) && Objects.equals(dateModified, that.dateModified)
                && Objects.equals(size, that.size);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals. After a rename changes name and paths, an item
        // already stored as a HashSet member or HashMap key sits in the wrong bucket.
        return Objects.hash(id, path, pdfFilePath, name, date, dateModified, size, lastModified, dateAdded, length);
    }

    @Override
    public String toString() {
        // Shows only id, path, name and size.
        return "FileItem(id=" + id + ", path=" + path + ", name=" + name + ", size=" + size + ")";
    }
}
