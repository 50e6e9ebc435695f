/*
 * Paints a frame layout's background as two horizontal bands, the top half in one color and the
 * bottom half in another, with children drawn over them. Colors come from the topHalfColor and
 * bottomHalfColor attributes, defaulting to colorPrimary and white. Setters change them later by
 * updating the matching Paint and redrawing.
 */
package com.privilor.passenger.view.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.privilor.passenger.R;

public class FrameLayoutHalfSplit extends FrameLayout {
    /**
     * These fields mirror the paints' colors, and the getters read these fields.
     */
    private int mTopHalfColor;
    private int mBottomHalfColor;
    private Paint mTopHalfPaint;
    private Paint mBottomHalfPaint;

    public FrameLayoutHalfSplit(Context context) {
        super(context);
        init(context, null, 0,0);
    }

    public FrameLayoutHalfSplit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0,0);
    }

    public FrameLayoutHalfSplit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr,0);
    }

    public FrameLayoutHalfSplit(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        init(context, attrs, defStyleAttr,defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The paints are created before attributes are read because updatePaintColors at the end
        // needs them; both use fill style with anti-aliasing.
        mTopHalfPaint = new Paint();
        mTopHalfPaint.setAntiAlias(true);
        mTopHalfPaint.setStyle(Paint.Style.FILL);
        mBottomHalfPaint = new Paint();
        mBottomHalfPaint.setAntiAlias(true);
        mBottomHalfPaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            // Every constructor but the four-argument one passes 0 for defStyleRes, so only that
            // path lets a style resource supply the colors.
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameLayoutHalfSplit, defStyleAttr, defStyleRes);
            try {
                mTopHalfColor = a.getColor(R.styleable.FrameLayoutHalfSplit_topHalfColor, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBottomHalfColor = a.getColor(R.styleable.FrameLayoutHalfSplit_bottomHalfColor, Color.WHITE);
            } finally {
                a.recycle();
            }
        } else {
            mTopHalfColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
            mBottomHalfColor = Color.WHITE;
        }
        updatePaintColors();
    }

    private void updatePaintColors() {
        mTopHalfPaint.setColor(mTopHalfColor);
        mBottomHalfPaint.setColor(mBottomHalfColor);
    }

    public void setTopHalfColor(int color) {
        // An unchanged color returns early to avoid a needless redraw; invalidate alone is enough
        // because the size does not change.
        if (mTopHalfColor != color) {
            mTopHalfColor = color;
            mTopHalfPaint.setColor(color);
            invalidate();
        }
    }

    public void setBottomHalfColor(int color) {
        if (mBottomHalfColor != color) {
            mBottomHalfColor = color;
            mBottomHalfPaint.setColor(color);
            invalidate();
        }
    }

    public int getTopHalfColor() {
        return mTopHalfColor;
    }

    public int getBottomHalfColor() {
        return mBottomHalfColor;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The split sits at height / 2 as a float, so an odd height such as 301 puts the edge at
        // 150.5 and both rects share it.
        int width = getWidth();
        int height = getHeight();

        // Vẽ nửa trên
        canvas.drawRect(0, 0, width, height * 1.f / 2, mTopHalfPaint);

        // Vẽ nửa dưới
        canvas.drawRect(0, height * 1.f / 2, width, height, mBottomHalfPaint);

        // Calling super after drawing the rects keeps the children on top of the two bands.
        super.dispatchDraw(canvas);
    }
}
