/*
 * Adds one abstract method, a tap with only a position, to the interface it extends. An
 * implementer must supply it along with everything the parent declares.
 */
package app.listeners;

/**
 * What a tab's file list does with its rows: a row tap opens the file (onItemClick(position)), a
 * row's menu opens the file's options sheet with the thumbnail it shows
 * (onItemClick(position, file, bitmap)), and a change in the ticked rows reports the new count
 * (onSelectionChanged). The code also names it app.listener, app.callback, callbacks and
 * listeners.ItemClickListener; those imports point here.
 */
public interface ItemClickListener extends app.callbacks.ItemClickListener {
    void onItemClick(int position);
}
