package com.privilor.passenger.utils.shimmer;

/**
 * Look of a shimmer: a base colour with a highlight band that sweeps in one direction
 * (0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top) once per duration.
 */
public class Shimmer {
    public static final int DIRECTION_LEFT_TO_RIGHT = 0;
    public static final int DIRECTION_TOP_TO_BOTTOM = 1;
    public static final int DIRECTION_RIGHT_TO_LEFT = 2;
    public static final int DIRECTION_BOTTOM_TO_TOP = 3;

    int baseColor;
    int highlightColor;
    int direction = DIRECTION_LEFT_TO_RIGHT;
    long duration = 1000L;

    Shimmer() {
    }

    public static class ColorHighlightBuilder {
        private final Shimmer mShimmer = new Shimmer();
        private float mBaseAlpha = 1f;

        public ColorHighlightBuilder setBaseColor(int color) {
            mShimmer.baseColor = color;
            return this;
        }

        /**
         * 0..1, applied to the base colour at build().
         */
        public ColorHighlightBuilder setBaseAlpha(float alpha) {
            mBaseAlpha = Math.max(0f, Math.min(1f, alpha));
            return this;
        }

        public ColorHighlightBuilder setHighlightColor(int color) {
            mShimmer.highlightColor = color;
            return this;
        }

        public ColorHighlightBuilder setDirection(int direction) {
            mShimmer.direction = direction;
            return this;
        }

        public ColorHighlightBuilder setDuration(long millis) {
            mShimmer.duration = millis;
            return this;
        }

        public Shimmer build() {
            int alpha = Math.round(mBaseAlpha * 255);
            mShimmer.baseColor = (alpha << 24) | (mShimmer.baseColor & 0x00FFFFFF);
            return mShimmer;
        }
    }
}
