/*
 * A single-method callback that gets the row's position and its new tick state; the implementer
 * looks up the row itself.
 */
package app.listeners;

/**
 * Told when a row of a picker list (images to PDF, print) is picked or unpicked, with its position
 * and whether it is now ticked. The code also names it callbacks.FileSelectListener and
 * t4.FileSelectListener, and the print list listeners.FileSelectHandler.
 */
public interface FileSelectListener {
    void onFileSelected(int position, boolean checked);
}
