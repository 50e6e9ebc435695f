/*
 * Sizes a RelativeLayout so its height follows its measured width through a fixed ratio set from
 * XML. The two-argument constructor reads the ratio once. onMeasure then turns the width into an
 * exact height. With no ratio set, the layout measures as a plain RelativeLayout.
 */
package com.privilor.passenger.imagepicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.privilor.passenger.R;

/**
 * Fits the width of its container and based on a custom aspect ratio.
 */
public class FitWidthRelativeLayout extends RelativeLayout {

    /**
     * Width divided by height. Zero or below means no ratio is applied. Only the two-argument
     * constructor sets it; the other constructors leave it at 0.
     */
    protected float aspectRatio;

    public FitWidthRelativeLayout(Context context) {
        super(context);
    }

    public FitWidthRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute array must be recycled after reading, which the finally block does even if
        // reading throws.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioView, 0, 0);
        try {
            aspectRatio = ta.getFloat(R.styleable.AspectRatioView_fitAspectRatio, 0f);
        } finally {
            ta.recycle();
        }
    }

    public FitWidthRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {

            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is the width divided by the ratio and rounded, e.g. width 1080 with ratio
            // 1.5 gives 720. Both sizes are then passed as EXACTLY so children measure against the
            // forced box.
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / aspectRatio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
