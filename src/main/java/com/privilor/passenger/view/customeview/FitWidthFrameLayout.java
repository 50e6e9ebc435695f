/*
 * Sizes a frame layout to the full width it is offered and derives its height from a
 * width-to-height ratio set by the fitAspectRatio attribute or in code. The ratio defaults to 1,
 * which gives a square, and a ratio of zero or less keeps plain frame layout measuring.
 */
package com.privilor.passenger.view.customeview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.privilor.passenger.R;

public class FitWidthFrameLayout extends FrameLayout {

    protected float aspectRatio;

    public FitWidthFrameLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FitWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FitWidthFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            Resources.Theme theme = context.getTheme();
            TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, defStyleAttr, 0);
            try {
                // A missing attribute falls back to 1.0, the same value used when the view is
                // built without attributes.
                aspectRatio = a.getFloat(R.styleable.AspectRatioView_fitAspectRatio, 1.0f);
            } finally {
                a.recycle();
            }
        } else {
            aspectRatio = 1.0f;
        }
    }

    public void setAspectRatio(float value) {
        if (aspectRatio != value) {
            aspectRatio = value;
            // Height depends on the ratio, so a change needs a new measure pass; setting an equal
            // value skips it.
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // E.g. an offered width of 1080 and a ratio of 1.5 give a height of 720. Both sizes
            // are then forced as EXACTLY, so children measure against them.
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / aspectRatio);
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
