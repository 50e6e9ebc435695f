/*
 * Draws one horizontal line whose height follows an animated fraction. startAnimation runs a
 * linear 0→1 animator that reverses and repeats without end; each frame stores the fraction and
 * redraws the view. The animator is cancelled when the view leaves the window. Until
 * startAnimation is called, the line stays at the top.
 */
package com.privilor.passenger.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.privilor.passenger.R;

/**
 * The moving line of the QR scanner: it sweeps from top to bottom and back while animating.
 */
public class MyScanningView extends View {
    /**
     * Time for one pass in one direction, so a full down-and-up cycle takes twice as long.
     */
    private static final long SWEEP_DURATION_MS = 1500;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mProgress;

    public MyScanningView(Context context) {
        this(context, null);
    }

    public MyScanningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // 2 dp converted to pixels with the screen density, e.g. 6 px at density 3.
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public void startAnimation() {
        if (mAnimator != null) {
            // A running animator is cancelled so that repeated calls never leave two animators
            // redrawing the view.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(SWEEP_DURATION_MS);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE makes every other repeat run from 1 to 0, so the line travels back up instead of
        // jumping to the top.
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Set to null so that a later startAnimation builds a new animator. After the view is
            // attached again, the line moves only once startAnimation is called again.
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fraction is multiplied by the height: at 0.5 on a 400 px view the line is drawn at y
        // = 200.
        float y = mProgress * getHeight();
        canvas.drawLine(0, y, getWidth(), y, mLinePaint);
    }
}
