/*
 * Implementers write only onSelectionChanged, and both default methods forward to it. So a call
 * under any of the three names reaches the same code, unless an implementer overrides a default.
 */
package app.listeners;

/**
 * Told when a row's tick changes in a file list's selection mode, with the row's position. The
 * adapters call it onSelectionChanged, onItemChanged or onAction: one callback under three names.
 * The code also names the type callbacks, app.callback and listeners.ItemActionListener.
 */
public interface ItemActionListener {
    void onSelectionChanged(int position);

    default void onItemChanged(int position) {
        onSelectionChanged(position);
    }

    default void onAction(int position) {
        onSelectionChanged(position);
    }
}
