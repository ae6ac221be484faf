package app.filelist;

import android.view.View;

/**
 * The mode argument is ignored, and clicks do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener(int mode) {
    }

    /**
     * Empty implementation to satisfy the View.OnClickListener interface.
     */
    @Override
    public final void onClick(View v) {
    }
}
