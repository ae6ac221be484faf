package com.whinc.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the whinc rating bar (not served): a plain View of stars (5 unless
 * android:numStars says otherwise). A touch sets the rating to the star under it; each change of
 * the rating calls the listener (a_2, its obfuscated OnRatingChangeListener) with the new count.
 */
public class RatingBar extends View {
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int maxCount;
    private int count;
    private a_2 listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxCount = attrs == null ? 5 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "numStars", 5);
        count = attrs == null ? 0 : Math.round(attrs.getAttributeFloatValue("http://schemas.android.com/apk/res/android", "rating", 0f));
        filled.setColor(Color.rgb(0xFF, 0xC1, 0x07));
        empty.setColor(Color.LTGRAY);
        setClickable(true);
    }

    /** OnRatingChangeListener: a(rating) gets the new star count. */
    public interface a_2 {
        void a(int rating);
    }

    public void setOnRatingChangeListener(a_2 listener) {
        this.listener = listener;
    }

    public int getCount() {
        return count;
    }

    /** Sets the rating (0..max); the listener hears of a change. */
    public void setCount(int count) {
        int value = Math.max(0, Math.min(count, maxCount));
        if (value == this.count) {
            return;
        }
        this.count = value;
        invalidate();
        if (listener != null) {
            listener.a(value);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        int width = resolveSize(size * maxCount + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE
                || event.getActionMasked() == MotionEvent.ACTION_UP) {
            float inner = getWidth() - getPaddingLeft() - getPaddingRight();
            if (inner > 0) {
                int star = (int) Math.ceil((event.getX() - getPaddingLeft()) / (inner / maxCount));
                setCount(Math.max(1, star));
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inner = getWidth() - getPaddingLeft() - getPaddingRight();
        float cell = inner / maxCount;
        float radius = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.9f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < maxCount; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, i < count ? filled : empty);
        }
    }
}
