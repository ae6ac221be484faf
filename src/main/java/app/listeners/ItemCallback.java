/*
 * Implementers supply only onSelectionStarted, and onLongPress and onStart forward to it. An
 * implementer that overrides either default no longer routes that name to onSelectionStarted.
 */
package app.listeners;

/**
 * Told when a long press starts a file list's selection mode. The adapters call it
 * onSelectionStarted, onLongPress or onStart: one callback under three names (a Fragment's own
 * lifecycle onStart hides the last, so the long-press listeners call onSelectionStarted). The code also
 * names the type callbacks, app.callback and listeners.ItemCallback.
 */
public interface ItemCallback {
    void onSelectionStarted();

    default void onLongPress() {
        onSelectionStarted();
    }

    default void onStart() {
        onSelectionStarted();
    }
}
