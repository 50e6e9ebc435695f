/*
 * Each method mutates the drawable first, so a change reaches only this drawable and not others
 * loaded from the same resource. A null drawable is ignored. setStrokeAndRadius just chains the
 * stroke and radius calls.
 */
package com.privilor.passenger.utils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;

/**
 * Recolours and reshapes view backgrounds in place. Shape backgrounds take colour, stroke and
 * radius; a plain colour background takes only its colour; other drawables are left as they are.
 */
public class DrawableUtil {

    /**
     * Sets the fill for shape drawables and the whole colour for a ColorDrawable; any other type
     * is silently skipped.
     */
    public static void setColor(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        Drawable mutated = drawable.mutate();
        if (mutated instanceof GradientDrawable) {
            ((GradientDrawable) mutated).setColor(color);
        } else if (mutated instanceof ShapeDrawable) {
            ((ShapeDrawable) mutated).getPaint().setColor(color);
        } else if (mutated instanceof ColorDrawable) {
            ((ColorDrawable) mutated).setColor(color);
        }
    }

    public static void setStroke(Drawable drawable, int width, int color) {
        if (drawable != null && drawable.mutate() instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setStroke(width, color);
        }
    }

    public static void setRadius(Drawable drawable, int radius) {
        // The radius is in pixels and applies to all four corners; for example, 8 gives 8 px
        // corners.
        if (drawable != null && drawable.mutate() instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setCornerRadius(radius);
        }
    }

    public static void setStrokeAndRadius(Drawable drawable, int width, int color, int radius) {
        setStroke(drawable, width, color);
        setRadius(drawable, radius);
    }
}
