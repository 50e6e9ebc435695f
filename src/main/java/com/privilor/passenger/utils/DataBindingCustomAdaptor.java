/*
 * Loads an image URL into an ImageView through Glide, caching both source and transformed data on
 * disk. The placeholder is the given drawable or, when that is null, a bundled hint background.
 * Variants add a circle crop, a center crop with an error image, or a center crop plus rounded
 * corners. The rounded-corner overload falls back to the plain center-crop one when the radius is
 * not positive.
 */
package com.privilor.passenger.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.passenger.R;

public class DataBindingCustomAdaptor {

    /**
     * The drawable serves only as the loading placeholder and no error image is set, so if the
     * load fails Glide keeps showing the placeholder.
     */
    public static void loadCircleImage(ImageView view, String imageUrl, Drawable error) {
        if (error == null) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .apply(new RequestOptions().circleCrop())
                    .placeholder(R.drawable.bg_circle_hint)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .apply(new RequestOptions().circleCrop())
                    .placeholder(error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        }
    }

    /**
     * Works like the circle variant but without a crop transformation, and falls back to the
     * rectangle hint background instead of the circle one.
     */
    public static void loadImage(ImageView view, String imageUrl, Drawable error) {
        if (error == null) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.bg_rectangle_hint)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .placeholder(error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        }
    }

    /**
     * Here the drawable is used as both placeholder and error image, so a failed load also shows
     * it, and the null case uses the rectangle hint for both.
     */
    public static void loadImageCenterCrop(ImageView view, String imageUrl, Drawable error) {
        if (error == null) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .centerCrop()
                    .error(R.drawable.bg_rectangle_hint)
                    .placeholder(R.drawable.bg_rectangle_hint)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .centerCrop()
                    .error(error)
                    .placeholder(error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        }
    }

    /**
     * RoundedCorners takes its radius in pixels. CenterCrop comes first in the transform list, so
     * the image is cropped to the view's shape before its corners are rounded.
     */
    public static void loadImageCenterCrop(ImageView view, String imageUrl, Drawable error, int radius) {
        if (radius > 0) {
            if (error == null) {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .centerCrop()
                        .transform(new CenterCrop(), new RoundedCorners(radius))
                        .error(R.drawable.bg_rectangle_hint)
                        .placeholder(R.drawable.bg_rectangle_hint)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
            } else {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .centerCrop()
                        .transform(new CenterCrop(), new RoundedCorners(radius))
                        .error(error)
                        .placeholder(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
            }
        } else {
            // A zero or negative radius means no rounding, so this delegates to the three-argument
            // overload with the same placeholder and error rules.
            loadImageCenterCrop(view, imageUrl, error);
        }
    }

}
