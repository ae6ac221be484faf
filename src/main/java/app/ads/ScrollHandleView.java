/*
 * Draggable page handle for a PDFView. setupLayout must run first: it adds the handle to the
 * PDFView and sets pdfView, which setPosition, the drag path of onTouchEvent and removeHandle all
 * use. setScroll turns a fraction into a pixel position, and setPosition clamps it, moves the
 * handle and rescales relativePosition. Dragging reverses that path by turning relativePosition
 * into a position offset for the PDFView. Showing happens at once, while hiding goes through
 * hideRunnable, posted on handler one second after hideDelayed and cancelled by setScroll or a new
 * touch.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.u0_2;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;


import scroll.ScrollHandle;

/**
 * Handle view that follows the PDF scroll position and shows the page number. When
 * pdfView.isSwipeVertical() is true it works on the Y axis and heights, otherwise on the X axis and widths.
 */
public final class ScrollHandleView extends RelativeLayout implements ScrollHandle {

    @Override
    public void setPageNum(int pageNum) {
        this.textView.setText(String.valueOf(pageNum));
    }

    public void setTextColor(int color) {
        this.textView.setTextColor(color);
    }

    public void setTextSize(int size) {
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    private final class HideRunnable implements Runnable {
        @Override
        public final void run() {
            ScrollHandleView.this.setVisibility(INVISIBLE);
        }
    }

    /**
     * Bound to the looper of the thread that constructs the view, so hideRunnable runs on that
     * thread.
     */
    public final Handler handler = new Handler();
    public PDFView pdfView;
    /**
     * Carried between setPosition calls and rescaled there; onTouchEvent adds it to the raw
     * coordinate and divides it by the handle's extent to get the offset.
     */
    public float relativePosition = 0;

    public final HideRunnable hideRunnable;
    /**
     * Set to false by the only constructor, so setupLayout always picks the right or bottom
     * drawable.
     */
    public final boolean flipped;
    public final Context context;
    /** The page number shown on the handle. */
    public final TextView textView;

    /**
     * Distance from the touch point to the handle's edge, kept from the down event for the whole
     * drag.
     */
    public float touchOffset;

    public ScrollHandleView(Context context) {
        super(context);
        this.context = context;
        this.textView = new TextView(context);
        this.hideRunnable = new HideRunnable();
        this.flipped = false;
        // Starts hidden until showHandle or setScroll makes it visible.
        this.setVisibility(INVISIBLE);
        this.setTextColor(Color.BLACK);
        this.setTextSize(16);
    }

    @Override
    public final void showHandle() {
        this.setVisibility(VISIBLE);
    }

    @Override
    public final void hideDelayed() {
        // Each call posts again; pending posts are removed only by setScroll while the handle is
        // shown or by a down event.
        this.handler.postDelayed(this.hideRunnable, 1000);
    }

    @Override
    public final void removeHandle() {
        // Requires setupLayout to have set pdfView.
        this.pdfView.removeView(this);
    }

    @Override
    public final boolean isHandleShown() {
        return this.getVisibility() == VISIBLE;
    }

    @Override
    public final void hideHandle() {
        this.setVisibility(INVISIBLE);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Falls back to default handling when pdfView is unset, has no pages, or the document
        // fits the view.
        boolean isPDFViewReady = this.pdfView != null && this.pdfView.getPageCount() > 0 && !this.pdfView.documentFitsView();
        if (!isPDFViewReady) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                // stop any running fling before the handle is dragged
                this.pdfView.stopFling();
                this.handler.removeCallbacks(this.hideRunnable);
                if (this.pdfView.isSwipeVertical()) {
                    // Raw minus the handle's position in the PDF view. For example, raw 500 with the
                    // handle at 300 gives 200, so a later raw 600 maps to 400.
                    this.touchOffset = event.getRawY() - this.getY();
                } else {
                    this.touchOffset = event.getRawX() - this.getX();
                }
                break;
            // Move events fall out of the switch to the positioning code below, as down events do.
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // Releasing schedules the hide and snaps to a page. The event is consumed, so
                // the handle is never moved on release.
                this.hideDelayed();
                this.pdfView.performPageSnap();
                return true;
            default:
                return super.onTouchEvent(event);
        }
        float offset;
        float pdfViewSize;
        if (this.pdfView.isSwipeVertical()) {
            // setPosition subtracts relativePosition again, so the handle lands at raw minus
            // touchOffset; the PDF offset is then relativePosition over the handle's own height,
            // for example 4 / 40 = 0.1.
            this.setPosition(event.getRawY() - this.touchOffset + this.relativePosition);
            offset = this.relativePosition;
            pdfViewSize = this.getHeight();
            this.pdfView.setPositionOffset(offset / pdfViewSize, false);
        } else {
            this.setPosition(event.getRawX() - this.touchOffset + this.relativePosition);
            offset = this.relativePosition;
            pdfViewSize = this.getWidth();
            this.pdfView.setPositionOffset(offset / pdfViewSize, false);
        }
        return true;
    }

    @Override
    public void setScroll(float position) {
        // A hidden handle becomes visible; a visible one cancels its pending hide so it stays up
        // while scrolling.
        if (!this.isHandleShown()) {
            this.setVisibility(VISIBLE);
        } else {
            this.handler.removeCallbacks(this.hideRunnable);
        }
        PDFView pdfView = this.pdfView;
        if (pdfView != null) {
            // The fraction is scaled by the extent along the scroll axis: 0.25 of a view 1000
            // pixels tall gives 250.
            float pdfViewSize = pdfView.isSwipeVertical() ? pdfView.getHeight() : pdfView.getWidth();
            setPosition((pdfViewSize * position));
        }
    }

    private void setPosition(float pos) {
        // Non-finite positions are dropped, leaving the handle and relativePosition unchanged.
        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }
        float pdfViewSize;
        if (this.pdfView.isSwipeVertical()) {
            pdfViewSize = this.pdfView.getHeight();
        } else {
            pdfViewSize = this.pdfView.getWidth();
        }

        float realPos = pos - this.relativePosition;

        float minPos;
        // Clamped to the range from 0 to the extent minus u0_2.l(context, 40): with an extent of
        // 1000 and realPos of -20, the handle goes to 0.
        if (realPos < 0) {
            minPos = 0;
        } else if (realPos > pdfViewSize - u0_2.l(this.context, 40)) {
            minPos = pdfViewSize - u0_2.l(this.context, 40);
        } else {
            minPos = realPos;
        }

        if (this.pdfView.isSwipeVertical()) {
            this.setY(minPos);
        } else {
            this.setX(minPos);
        }

        float ratio;
        // Rescales the handle's position from pdfView's extent to this handle's. For example, handle
        // Y 0, relativePosition 100, pdfView height 1000 and handle height 40 give a ratio of 0.1,
        // so relativePosition becomes 4.
        if (this.pdfView.isSwipeVertical()) {
            ratio = (this.getY() + this.relativePosition) / this.pdfView.getHeight();
            this.relativePosition = ratio * getHeight();
        } else {
            ratio = (this.getX() + this.relativePosition) / this.pdfView.getWidth();
            this.relativePosition = ratio * getWidth();
        }
        invalidate();
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        Drawable background;
        LayoutParams lp;
        int width, height;

        // Vertical swiping uses a 65 by 40 handle on the right edge; horizontal swiping uses 40 by
        // 65 on the bottom edge, both sizes passed through u0_2.l.
        if (pdfView.isSwipeVertical()) {
            if (this.flipped) {
                background = ContextCompat.getDrawable(context, R.drawable.default_scroll_handle_left);
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.default_scroll_handle_right);
            }
            width = 65;
            height = 40;
        } else {
            if (this.flipped) {
                background = ContextCompat.getDrawable(context, R.drawable.default_scroll_handle_top);
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.default_scroll_handle_bottom);
            }
            width = 40;
            height = 65;
        }

        setBackground(background);
        lp = new LayoutParams(u0_2.l(context, width),
                u0_2.l(context, height));
        lp.setMargins(0, 0, 0, 0);
        lp.addRule(pdfView.isSwipeVertical() ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_BOTTOM);

        LayoutParams txtlp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        txtlp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // The text view is added on each call, and Android's addView throws IllegalStateException
        // for a child that already has a parent, so run this only once per handle.
        addView(this.textView, txtlp);
        pdfView.addView(this, lp);

        // Assigned only after both views are added; until then onTouchEvent ignores drags and
        // setScroll moves nothing.
        this.pdfView = pdfView;
    }
}
