/*
 * Blends, unblends and re-alphas packed ARGB ints one channel at a time with the
 * android.graphics.Color accessors. combineRgbaOverOtherRbg and
 * generateRgbFromCombinedColorWithinRgba use inverse formulas. The first lays a translucent color
 * over a base; the second recovers the base from the blended result and the same translucent
 * color. Results are built with Color.rgb or Color.argb, so the inputs' other alpha values are
 * dropped.
 */
package com.privilor.passenger.utils;

import android.graphics.Color;

import androidx.core.math.MathUtils;

public class ColorUtil {
    public static int combineRgbaOverOtherRbg(int otherRgbColor, int rgbaColor) {
        int alpha = Color.alpha(rgbaColor);

        float factor = alpha / 255f;

        int baseRed = Color.red(otherRgbColor);
        int baseGreen = Color.green(otherRgbColor);
        int baseBlue = Color.blue(otherRgbColor);

        int redDiff = Color.red(rgbaColor) - baseRed;
        // Each channel moves from the base toward the overlay by the overlay's alpha fraction.
        // With base 100, overlay 200 and alpha 51 (factor 0.2), red is 100 + 20 = 120; the int
        // cast truncates toward zero, so rounding favours the base.
        int r = baseRed + (int) (redDiff * factor);

        int greenDiff = Color.green(rgbaColor) - baseGreen;
        int g = baseGreen + (int) (greenDiff * factor);

        int blueDiff = Color.blue(rgbaColor) - baseBlue;
        int b = baseBlue + (int) (blueDiff * factor);

        return Color.rgb(r, g, b);
    }

    public static int generateRgbFromCombinedColorWithinRgba(int combinedColor, int otherRgbColor) {
        int alpha = Color.alpha(otherRgbColor);

        float factor = alpha / 255f;

        int combinedRed = Color.red(combinedColor);
        int combinedGreen = Color.green(combinedColor);
        int combinedBlue = Color.blue(combinedColor);

        int otherRed = Color.red(otherRgbColor);
        int otherGreen = Color.green(otherRgbColor);
        int otherBlue = Color.blue(otherRgbColor);

        // Solves combined = base*(1-f) + other*f for base. With other 255 at alpha 128 and
        // combined 191, red is (191 - 128) / 0.498 ≈ 126. At alpha 255 the divisor is zero, and
        // the infinity or NaN that results becomes 255 or 0 after the cast and clamp.
        int r = (int) ((combinedRed - (otherRed * factor)) / (1 - factor));
        int g = (int) ((combinedGreen - (otherGreen * factor)) / (1 - factor));
        int b = (int) ((combinedBlue - (otherBlue * factor)) / (1 - factor));

        return Color.rgb(MathUtils.clamp(r, 0, 255), MathUtils.clamp(g, 0, 255), MathUtils.clamp(b, 0, 255));
    }

    public static int applyAlphaOnColor(float alpha, int color) {
        alpha = MathUtils.clamp(alpha, 0f, 1f);

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Alpha is clamped to 0..1 and then truncated, so 0.5 gives 127; the input color's own
        // alpha is ignored.
        return Color.argb((int) (alpha * 255), red, green, blue);
    }
}
