/*
 * Sizes a text view as a square badge whose side grows with the measured text width.
 */
package com.privilor.passenger.view.customeview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class BadgeTextView extends AppCompatTextView {

    public BadgeTextView(final Context context) {
        super(context);
    }

    public BadgeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeTextView(final Context context, final AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final CharSequence text = getText();
        if (text != null && text.length() > 0) {
            Paint paint = getPaint();
            // A single character gets a wider factor so one digit still gives a roomy badge; e.g.
            // a glyph 10.2px wide gives ceil 11 × 2.5 = 27px.
            float factor = (text.length() == 1 ? 2.5f : 1.6f);
            final int w = (int) (Math.ceil(paint.measureText(text.toString())) * factor);
            // The size is capped at the width the parent offers and reused as the height spec, so
            // width and height always match.
            final int wSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), w), MeasureSpec.EXACTLY);
            super.onMeasure(wSpec, wSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setTextSizeNotAffectedByFontScale(float pixelSz) {
        // COMPLEX_UNIT_DIP ignores the user's font scale setting, unlike sp units.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, pixelSz);
    }
}
