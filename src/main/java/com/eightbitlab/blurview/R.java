package com.eightbitlab.blurview;

/**
 * AUTO-GENERATED FILE.  DO NOT MODIFY.
 */
public final class R {
    private R() {}

    public static final class attr {
        /**
         * attr for the color to use as blur overlay
         */
        public static final int blurOverlayColor = 0x7f03007d;

        private attr() {}

    }

    public static final class drawable {
        public static final int blue_noise = 0x7f07012f;

        private drawable() {}

    }

    public static final class styleable {
        /**
         * Attributes that can be used with a BlurView.
         * @see #BlurView_blurOverlayColor
         */
        public static final int[] BlurView = {
            0x7f03007d
        };
        /**
         * <p>This symbol is the offset where the blurOverlayColor
         * attribute's value can be found in the {@link #BlurView} array.
         */
        public static final int BlurView_blurOverlayColor = 0;

        private styleable() {}

    }
}
