/*
 * A hand-built view binding for activity_fullscreen that finds no views itself and only stores the
 * ones it is given.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_fullscreen, built by FullscreenActivity from the views it looked up
 * (the root FrameLayout is passed twice: as root and as the frame).
 */
public final class FullscreenBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, as ViewBinding requires.
     */
    private final FrameLayout rootView;

    public final FrameLayout frame;

    public final Button dummyButton;

    public final TextView fullscreenContent;

    public final LinearLayout fullscreenContentControls;

    /**
     * No null checks: whatever views the caller passes, null included, are kept as they are.
     */
    public FullscreenBinding(FrameLayout rootView, FrameLayout frame, Button dummyButton,
            TextView fullscreenContent, LinearLayout fullscreenContentControls) {
        this.rootView = rootView;
        this.frame = frame;
        this.dummyButton = dummyButton;
        this.fullscreenContent = fullscreenContent;
        this.fullscreenContentControls = fullscreenContentControls;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
