/*
 * Holds one static flag shared across the app; the private constructor blocks any instance.
 */
package adapters;

/**
 * Whether a tab's list is in selection mode (a long press started it). MainActivity's back press
 * reads it to leave selection mode before anything else, and clears it.
 */
public final class SelectionState {
    public static boolean isActive;

    private SelectionState() {
    }
}
