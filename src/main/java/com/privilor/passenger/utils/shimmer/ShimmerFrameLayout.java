/*
 * A FrameLayout that, while its animator runs, draws its children into an offscreen layer and then
 * paints a linear gradient over them with SRC_IN. Only the pixels the children covered remain,
 * coloured by the gradient. The gradient runs base, highlight, base, and its position follows a
 * 0→1 animator that restarts every shimmer duration; the shader is rebuilt from the current
 * progress on each frame. Whether an animator exists is the whole started state: startShimmer
 * creates one, stopShimmer and detaching drop it, and setShimmer restarts it so a new look and
 * duration take effect.
 */
package com.privilor.passenger.utils.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * A placeholder layout: while started, its children are painted in the shimmer's base colour with
 * the highlight band sweeping over them.
 */
public class ShimmerFrameLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Default look: an opaque light grey base with a lighter highlight. The base alpha defaults to
     * 1, so build() sets the alpha byte to 255.
     */
    private Shimmer mShimmer = new Shimmer.ColorHighlightBuilder().setBaseColor(0xFFDDDDDD).setHighlightColor(0xFFF5F5F5).build();
    private ValueAnimator mAnimator;
    private float mProgress;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // SRC_IN keeps the destination's alpha and takes the source colour. Where a child drew,
        // the gradient replaces its colour; where nothing was drawn, the pixels stay transparent.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public void setShimmer(Shimmer shimmer) {
        mShimmer = shimmer;
        // Restarts only while running, so a stopped layout stays stopped. The new duration applies
        // to the new animator.
        if (isShimmerStarted()) {
            startShimmer();
        }
    }

    public void startShimmer() {
        // Stopping first keeps a single animator when start is called more than once.
        stopShimmer();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mShimmer.duration);
        mAnimator.setInterpolator(new LinearInterpolator());
        // There is no reverse mode, so each cycle starts again at 0 and the band jumps back and
        // sweeps the same way.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stopShimmer() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Redraws so the children show in their own colours once the animator is gone.
        invalidate();
    }

    public boolean isShimmerStarted() {
        return mAnimator != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Plain drawing is used when not shimmering and also when the view has no size yet.
        if (!isShimmerStarted() || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer isolates the children, so SRC_IN blends only with what they drew and not with
        // what the parent drew underneath.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        // A new shader is made each frame from the latest progress.
        mPaint.setShader(createShader());
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        // Restoring the canvas composites the shimmered layer back onto it.
        canvas.restoreToCount(saveCount);
    }

    private Shader createShader() {
        boolean vertical = mShimmer.direction == Shimmer.DIRECTION_TOP_TO_BOTTOM
                || mShimmer.direction == Shimmer.DIRECTION_BOTTOM_TO_TOP;
        boolean reverse = mShimmer.direction == Shimmer.DIRECTION_RIGHT_TO_LEFT
                || mShimmer.direction == Shimmer.DIRECTION_BOTTOM_TO_TOP;
        float length = vertical ? getHeight() : getWidth();
        // The reverse directions run the progress backwards, so the band enters from the far side.
        float progress = reverse ? 1f - mProgress : mProgress;
        // The band is as wide as the view and travels from fully before it to fully after it.
        float start = -length + progress * 2 * length;
        // Example: width 300 and progress 0.5 give start 0 and end 300, so the highlight is
        // centred at 150. At progress 0 the band is -300..0, off the view, and CLAMP fills the
        // whole view with the base colour.
        float end = start + length;
        // Three colours with null positions are spaced evenly, so the highlight peaks in the
        // middle of the band.
        int[] colors = {mShimmer.baseColor, mShimmer.highlightColor, mShimmer.baseColor};
        return vertical
                ? new LinearGradient(0, start, 0, end, colors, null, Shader.TileMode.CLAMP)
                : new LinearGradient(start, 0, end, 0, colors, null, Shader.TileMode.CLAMP);
    }
}
