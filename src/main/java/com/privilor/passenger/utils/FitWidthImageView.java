/*
 * Sizes an ImageView so its height follows its measured width through a ratio. The ratio comes
 * from XML in the two-argument constructor or from setAspectRatio at run time. onMeasure turns the
 * width into an exact height whenever the ratio is positive.
 */
package com.privilor.passenger.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.privilor.passenger.R;

/**
 * Fits the width of its container and based on a custom aspect ratio.
 */
public class FitWidthImageView extends AppCompatImageView {

    /**
     * Width divided by height. Zero or below keeps normal image measuring.
     */
    protected float aspectRatio;

    public FitWidthImageView(Context context) {
        super(context);
    }

    public FitWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray must be recycled after use, which the finally block ensures.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioView, 0, 0);
        try {
            aspectRatio = ta.getFloat(R.styleable.AspectRatioView_fitAspectRatio, 0f);
        } finally {
            ta.recycle();
        }
    }

    public FitWidthImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * requestLayout is needed, since without it the new ratio would not apply until something else
     * triggers a measure pass.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {

            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 1000 with ratio 4/3 gives 1000 / 1.333 = 750 after rounding. Both
            // sizes are then fixed as EXACTLY.
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / aspectRatio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
