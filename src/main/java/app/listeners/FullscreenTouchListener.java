/*
 * Keeps the fullscreen activity's auto-hide timer running from the latest touch. A press (action
 * 0) restarts the 3000 ms delay before activity.hideRunnable runs on activity.handler, and a
 * release (action 1) calls performClick. Returning false leaves the event unconsumed, so other
 * handling of the view still runs.
 */
package app.listeners;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.FullscreenActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenTouchListener implements View.OnTouchListener {
    public final FullscreenActivity activity;

    public FullscreenTouchListener(FullscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final int default_flags = FullscreenActivity.DEFAULT_FLAGS;
        FullscreenActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        switch (motionEvent.getAction()) {
            case 0:
                Handler handler = activity.handler;
                TaskRunnable runnable = activity.hideRunnable;
                // Removing first keeps a single pending run, so each press restarts the countdown
                // rather than adding another.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 3000);
                break;
            case 1:
                view.performClick();
                break;
        }
        return false;
    }
}
