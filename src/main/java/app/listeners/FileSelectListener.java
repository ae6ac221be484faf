package app.listeners;

/**
 * Told when a row of a picker list (images to PDF, print) is picked or unpicked, with its position
 * and whether it is now ticked. The code also names it callbacks.FileSelectListener and
 * t4.FileSelectListener; listeners.FileSelectHandler is the print list's name for it.
 */
public interface FileSelectListener {
    void onFileSelected(int position, boolean checked);
}
