/*
 * Scrolls one line of text across the view at a steady speed, using a Scroller with a linear
 * interpolator as the view's scroller. Changes of text, size or speed call restartScroll, which
 * measures the text and starts a fresh scroll. computeScroll starts another scroll each time one
 * finishes, so the text loops endlessly.
 */
package com.privilor.passenger.view.customeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls from right to left without end, at marqueeSpeed pixels per
 * second.
 */
public class MarqueeTextView extends AppCompatTextView {
    private static final int DEFAULT_SPEED = 100;

    private final Scroller mScroller;
    private int mMarqueeSpeed = DEFAULT_SPEED;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        // Ellipsizing is off so the full text is drawn and can scroll past both edges.
        setEllipsize(null);
        setHorizontallyScrolling(true);
        mScroller = new Scroller(context, new LinearInterpolator());
        setScroller(mScroller);
    }

    /**
     * Pixels per second; zero or less keeps the default.
     */
    public void setMarqueeSpeed(int speed) {
        mMarqueeSpeed = speed > 0 ? speed : DEFAULT_SPEED;
        restartScroll();
    }

    public void setMarqueeTextColor(int color) {
        setTextColor(color);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        restartScroll();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        restartScroll();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller != null && mScroller.isFinished() && getWidth() > 0 && !TextUtils.isEmpty(getText())) {
            restartScroll();
        }
    }

    private void restartScroll() {
        // mScroller is still null while TextView's constructor runs, because that constructor can
        // call setText before the field is assigned. With no width or no text there is nothing to
        // scroll.
        if (mScroller == null || getWidth() == 0 || TextUtils.isEmpty(getText())) {
            return;
        }
        int textWidth = (int) getPaint().measureText(getText().toString());
        int distance = textWidth + getWidth();
        int duration = distance * 1000 / mMarqueeSpeed;
        // The scroll starts at -width, with the text just off the right edge, and ends at
        // textWidth, where the text has left the left edge. For example, 300 px of text in a 500
        // px view at 100 px/s gives a distance of 800 and 8000 ms.
        mScroller.startScroll(-getWidth(), 0, distance, 0, duration);
        invalidate();
    }
}
