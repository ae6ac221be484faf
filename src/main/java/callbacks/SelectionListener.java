/*
 * Declares the single callback a tab implements; count is the number of items now selected.
 */
package callbacks;

/**
 * MainActivity's hook on each tab fragment: told when the tab's selection changes, so the
 * selection toolbar and bottom bar follow MainActivity.selectedItems.
 */
public interface SelectionListener {
    void onSelectionChanged(int count);
}
