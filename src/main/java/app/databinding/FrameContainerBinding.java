package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import binding.ItemBinding;

/**
 * Holds a single frame container view, fixed at construction.
 */
public final class FrameContainerBinding implements ItemBinding {
    public final FrameLayout container;

    public FrameContainerBinding(LinearLayout root, FrameLayout container) {
        this.container = container;
    }

}
