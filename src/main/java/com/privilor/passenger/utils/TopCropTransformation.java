/*
 * A Glide bitmap transformation. It scales the source by the larger of the two size ratios so the
 * image covers the output, centres it horizontally, aligns its top with the output's top and draws
 * it into a bitmap taken from Glide's pool. equals, hashCode and the disk cache key depend only on
 * the fixed id, so Glide's caches treat every instance as the same transformation.
 */
package com.privilor.passenger.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Scales the image to cover the target and keeps its top edge, cropping only the bottom (or the
 * sides, centred).
 */
public class TopCropTransformation extends BitmapTransformation {
    private static final String ID = "com.privilor.passenger.utils.TopCropTransformation";
    /**
     * These bytes form the disk cache key. They must change whenever transform's output changes,
     * or Glide would keep serving results cached from the old output.
     */
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Equal sizes leave nothing to scale or crop, so the source is returned unchanged and no
        // pooled bitmap is used.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        // Example: a 100x200 source drawn into 200x200 gives max(2, 1) = 2, which makes a 200x400
        // image whose lower 200 px fall outside the output.
        float scale = Math.max((float) outWidth / toTransform.getWidth(), (float) outHeight / toTransform.getHeight());
        // Centres the horizontal overflow: a scaled width of 300 in a 200 px output gives dx =
        // -50. There is no vertical shift, so the top edge stays in place.
        float dx = (outWidth - toTransform.getWidth() * scale) / 2f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, 0);

        // Uses ARGB_8888 when the source reports no config.
        Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(toTransform, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TopCropTransformation;
    }

    @Override
    public int hashCode() {
        // Matches equals, where every instance is equal, so every instance shares this hash.
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
