/*
 * Draws a round view as a filled circle with a 5-pixel ring on top, both anchored to the view's
 * top-left corner or centred in it. Fill color, fill opacity and ring color come from the Circle
 * styled attributes when the view is built, as hex strings and a float; missing colors fall back
 * to the primary and white color resources. A later call to setBackgroundAndStrokeColor fixes the
 * diameter in pixels and sizes the layout params to match, and from then on onDraw uses that
 * diameter instead of the view height.
 */
package com.privilor.passenger.view.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.privilor.passenger.R;
import com.privilor.passenger.utils.AppUtils;

public class CustomCircle extends View {

    private Paint mBackgroundPaint = null;
    private Paint mStrokePaint = null;
    /**
     * Diameter in pixels; -1 means no fixed size was set, so onDraw takes the radius from the view
     * height instead.
     */
    private float mSize = -1;

    public CustomCircle(Context context) {
        super(context);
        init(context, null);
    }

    public CustomCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomCircle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init() {
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(getResources().getColor(R.color.colorPrimary));
    }

    //Init all paints
    private void init(Context ctx, AttributeSet attrs) {
        // No default style is given, so values come only from attrs and the theme; attrs is null
        // for the one-argument constructor, and each lookup below then falls back to its default.
        TypedArray a = ctx.getTheme().obtainStyledAttributes(attrs, R.styleable.Circle, 0, 0);

        int strokeColor = ContextCompat.getColor(ctx, R.color.colorWhite);
        int backgroundColor = ContextCompat.getColor(ctx, R.color.colorPrimary);
        float backgroundAlpha = 1.0f;

        try {
            //Extract the colors and alpha from the custom attributes (by styleable index)
            String hexBackgroundColor = a.getString(R.styleable.Circle_circleBackgroundColor);
            if (!TextUtils.isEmpty(hexBackgroundColor)) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on
                // unknown strings; the finally block still recycles the array in that case.
                backgroundColor = Color.parseColor(hexBackgroundColor);
            }

            // Read as a 0 to 1 fraction; getAlpha scales it to Paint's 0 to 255 range.
            backgroundAlpha = a.getFloat(R.styleable.Circle_circleBackgroundAlpha, 1.0f);

            String hexStrokeColor = a.getString(R.styleable.Circle_circleStrokeColor);
            if (!TextUtils.isEmpty(hexStrokeColor)) {
                strokeColor = Color.parseColor(hexStrokeColor);
            }
        } finally {
            //Release the TypedArray so that it can be reused.
            a.recycle();
        }

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(backgroundColor);
        // Must come after setColor, because setColor also overwrites the alpha with the color's
        // own alpha byte.
        mBackgroundPaint.setAlpha(getAlpha(backgroundAlpha));

        mStrokePaint = new Paint();
        mStrokePaint.setStyle(Paint.Style.STROKE);
        // Width is in pixels and the stroke is centred on the circle's edge, so half of it lies
        // outside the radius.
        mStrokePaint.setStrokeWidth(5);
        mStrokePaint.setColor(strokeColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a fixed size the circle fills the top-left mSize square. Otherwise it is centred in
        // the view and its radius follows the height, using integer division: a width of 45 gives
        // a centre x of 22.
        if (mSize != -1) {
            canvas.drawCircle(mSize / 2, mSize / 2, mSize / 2, mBackgroundPaint);
        } else {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2,
                    getHeight() / 2, mBackgroundPaint);
        }

        // Drawn after the fill so the ring sits on top of the fill's edge.
        if (mSize != -1) {
            canvas.drawCircle(mSize / 2, mSize / 2, mSize / 2, mStrokePaint);
        } else {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2,
                    getHeight() / 2, mStrokePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setBackgroundAndStrokeColor(Context context, int size, int backgroundColor, float backgroundAlpha,
                                            int strokeColor) {
        // AppUtils converts the dp size and the result is truncated to whole pixels. That one
        // value becomes both the drawn diameter and the layout width and height.
        int pixel = (int) AppUtils.pxFromDp(context, size);

        mSize = pixel;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(pixel, pixel);
        setLayoutParams(layoutParams);

        Drawable drawable = findViewById(R.id.bullet).getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // mutate gives this view its own drawable state, so changing the stroke does not alter
            // other views that share the same background resource.
            gradientDrawable.mutate();
            gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.dp3), strokeColor);
        }
    }

    private int getAlpha(float value) {
        // For example, 0.5 becomes (int) 127.5 = 127, and 1.0 gives 255.
        return (int) (255 * value);
    }
}
