/*
 * Holds an image's width and height as floats, read by Gson from the width and height keys and
 * copied through a Parcel; a missing key leaves the value at 0.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Size of a post image, used for its aspect ratio.
 */
public class ImageAttribute implements Parcelable {

    @SerializedName("width")
    @Expose
    private float width;

    @SerializedName("height")
    @Expose
    private float height;

    public ImageAttribute() {
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Reads width before height, the order writeToParcel uses; since both are floats, swapping the
     * order would give wrong sizes without any error.
     */
    protected ImageAttribute(Parcel in) {
        this.width = in.readFloat();
        this.height = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(width);
        dest.writeFloat(height);
    }

    public static final Creator<ImageAttribute> CREATOR = new Creator<ImageAttribute>() {
        @Override
        public ImageAttribute createFromParcel(Parcel in) {
            return new ImageAttribute(in);
        }

        @Override
        public ImageAttribute[] newArray(int size) {
            return new ImageAttribute[size];
        }
    };
}
