/*
 * Shows a row of star images for an integer rating that the user sets by touching or dragging
 * across the row. Attributes give the star count, starting rating, minimum touch rating and star
 * size. The constructor builds one ImageView per star. The touch listener maps each event's x
 * position to a rating, redraws the stars and reports to an optional listener: onRatingUpdated
 * fires on each change and onRatingResult fires when the gesture ends.
 */
package com.privilor.passenger.view.customeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.privilor.passenger.R;

public class MyRatingBar extends LinearLayout {
    private int numStars = 5;
    private int rating = 0;
    private int minRating = 1;
    private int starSize = 48;
    private Drawable starFull;
    private Drawable starEmpty;
    private RatingListener ratingListener;

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
        initStars();

        setOrientation(HORIZONTAL);
        setOnTouchListener(touchListener);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // The framework enabled attribute is read so an XML android:enabled value takes effect;
        // the touch listener ignores input while the bar is disabled.
        TypedArray tvAttr = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.enabled});
        this.setEnabled(tvAttr.getBoolean(0, true));
        tvAttr.recycle();

        // Load other attributes
        @SuppressLint("CustomViewStyleable") TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRatingBar);
        numStars = a.getInt(R.styleable.MyRatingBar_rbNumStars, 5);
        rating = a.getInt(R.styleable.MyRatingBar_rbRating, 0);
        minRating = a.getInt(R.styleable.MyRatingBar_rbMinRating, 1);
        starSize = a.getDimensionPixelSize(R.styleable.MyRatingBar_rbStarSize, dpToPx(48));
        a.recycle();

        starFull = ContextCompat.getDrawable(context, R.drawable.ic_new_star_fill);
        starEmpty = ContextCompat.getDrawable(context, R.drawable.ic_new_star_empty);
    }

    private void initStars() {
        removeAllViews();
        // Every star gets one of the same two Drawable instances, with the first rating stars
        // shown full.
        for (int i = 0; i < numStars; i++) {
            ImageView starImageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(starSize, starSize);
            starImageView.setLayoutParams(params);
            starImageView.setImageDrawable(i < rating ? starFull : starEmpty);
            addView(starImageView);
        }
    }
    private final OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (!isEnabled()) {
                // Returning false lets a disabled bar pass the gesture on; returning true below
                // consumes the gesture so later move and up events arrive.
                return false;
            }
            int action = event.getAction();
            int newRating = calculateRatingFromTouch(event.getX());
            if (newRating != rating) {
                rating = newRating;
                updateStars();
                if (ratingListener != null) {
                    ratingListener.onRatingUpdated(rating);
                }
            }
            // The final result is reported on up or cancel even when the last event did not change
            // the rating.
            if ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_CANCEL)) {
                if (ratingListener != null) {
                    ratingListener.onRatingResult(rating);
                }
            }
            return true;
        }
    };

    private int calculateRatingFromTouch(float touchX) {
        int newRating = 0;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView starImageView = (ImageView) getChildAt(i);
            // This counts the stars whose left edge lies left of the touch. With 48px stars at 0,
            // 48 and 96, a touch at x=100 gives 3. The result is clamped to minRating..numStars,
            // so a touch left of every star still gives minRating.
            if (touchX > starImageView.getLeft()) {
                newRating = i + 1;
            }
        }
        return Math.max(minRating, Math.min(newRating, numStars));
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView starImageView = (ImageView) getChildAt(i);
            starImageView.setImageDrawable(i < rating ? starFull : starEmpty);
        }
    }
    public void setMinRating(int minRating) {
        this.minRating = minRating;
    }

    public void setNumStars(int numStars) {
        this.numStars = numStars;
        // Rebuilds all star views for the new count.
        initStars();
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        // Clamps to 0..numStars, so code can set a value below minRating that a touch cannot
        // produce.
        this.rating = Math.max(0, Math.min(rating, numStars));
        updateStars();
    }
    public void setRatingListener(RatingListener ratingListener) {
        this.ratingListener = ratingListener;
    }
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface RatingListener {
        void onRatingUpdated(int rating);
        void onRatingResult(int rating);

    }
}
