/*
 * Draws a filled circle with a radial gradient. Once started, the circle grows from a minimum
 * radius to half the view width, repeating every 1.5 seconds. Each animator frame recomputes the
 * radius and center, builds a new gradient shader and redraws. stopRipple cancels the loop and
 * shrinks the circle back to the minimum radius.
 */
package com.privilor.passenger.view.customeview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.privilor.passenger.R;

public class RippleView extends View {

    private Paint mPaint;
    private float mRadius;
    private float mMinRadius;
    private int mCenterX;
    private int mCenterY;
    private int[] mColors;
    private ValueAnimator mAnimator;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mRadius = getResources().getDimensionPixelSize(R.dimen.dp40);
        mMinRadius = getResources().getDimensionPixelSize(R.dimen.dp40);
        mColors = new int[]{ContextCompat.getColor(getContext(), R.color.color_sos_ripple),
                ContextCompat.getColor(getContext(), R.color.color_sos_ripple)};
        mPaint = new Paint();
        // The animated fraction runs from 0 to 1 and restarts until stopRipple cancels it.
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setDuration(1500);
        mAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // E.g. a width of 400 and a 40px minimum at fraction 0.5 give 40 + 0.5 × (200 − 40) =
            // 120.
            mRadius = mMinRadius + value * (getWidth() / 2f - mMinRadius);
            mCenterX = getWidth() / 2;
            mCenterY = getHeight() / 2;
            // RadialGradient fixes its center and radius when it is built, so a new shader is
            // needed whenever the radius changes.
            mPaint.setShader(new RadialGradient(mCenterX, mCenterY, mRadius, mColors, null, Shader.TileMode.CLAMP));
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Centers the circle on the measured size and builds the first shader, so the circle draws
        // before the animation starts.
        mCenterX = getMeasuredWidth() / 2;
        mCenterY = getMeasuredHeight() / 2;
        mPaint.setShader(new RadialGradient(mCenterX, mCenterY, mRadius, mColors, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(mCenterX, mCenterY, mRadius, mPaint);
    }

    public void startRipple() {
        mAnimator.start();
    }

    public void stopRipple() {
        mAnimator.cancel();
        mRadius = mMinRadius;
        invalidate();
    }
}
