package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import f9.Dismissible;

/**
 * mode 0 treats view as an AppCompatEditText; any other value treats it as a Dismissible.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int mode;
    public final Object view;

    public TouchHandler(int mode, Object view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0:
                return touch0((AppCompatEditText) this.view, event);
            default: return touch1((Dismissible) this.view, event);
        }
    }

    private boolean touch0(AppCompatEditText editText, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP, so only releases are handled.
        if (event.getAction() == 1) {
            // Index 2 of getCompoundDrawables is the right-hand drawable.
            Drawable drawable = editText.getCompoundDrawables()[2];
            
            // Check if drawable is not null and if the touch event occurred within the bounds of the drawableEnd
            if (drawable != null && event.getX() >= (editText.getWidth() - drawable.getBounds().width())) {
                // Clearing the text consumes the event so the field does not handle the tap as
                // well.
                editText.setText(null);
                return true;
            }
        }
        
        // Return false if the drawableEnd wasn't clicked
        return false;
    }

    private boolean touch1(Dismissible dismissible, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            long currentTime = System.currentTimeMillis();

            // Time passed since the previous touch release
            long timeSinceLastInteraction = currentTime - dismissible.lastTouchTime;

            // More than 300 ms (or a clock going back) clears the recent-touch flag
            if (timeSinceLastInteraction < 0 || timeSinceLastInteraction > 300) {
                dismissible.recentTouch = false;
            }
            // onTouchUp sees recentTouch still true only when the previous release was at most 300
            // ms ago.
            dismissible.onTouchUp();
            dismissible.recentTouch = true;
            dismissible.lastTouchTime = System.currentTimeMillis();
        }
        // Always returns false, so the view still gets its normal touch handling.
        return false;
    }
}
