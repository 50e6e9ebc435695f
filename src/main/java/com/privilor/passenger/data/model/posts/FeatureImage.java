/*
 * Holds one image's height, width, URL and MIME type as strings. Gson fills it from the JSON keys
 * named in the annotations, or the four-argument constructor fills it directly. It travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order (height, width, url, mimeType), because the parcel is read back by
 * position, so a new field has to go into both at the same place.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeatureImage implements Parcelable {

    /**
     * Android uses this to rebuild instances and arrays from a Parcel. Each instance is read
     * through the protected Parcel constructor.
     */
    public static final Creator<FeatureImage> CREATOR = new Creator<FeatureImage>() {
        @Override
        public FeatureImage createFromParcel(Parcel source) {
            return new FeatureImage(source);
        }

        @Override
        public FeatureImage[] newArray(int size) {
            return new FeatureImage[size];
        }
    };
    @SerializedName("height")
    private String height;
    @SerializedName("width")
    private String width;
    @SerializedName("url")
    private String url;
    @SerializedName("mime_type")
    @Expose
    private String mimeType;

    protected FeatureImage(Parcel in) {
        // readValue matches writeValue in writeToParcel, so a field written as null is read back
        // as null.
        this.height = ((String) in.readValue((String.class.getClassLoader())));
        this.width = ((String) in.readValue((String.class.getClassLoader())));
        this.url = ((String) in.readValue((String.class.getClassLoader())));
        this.mimeType = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null until Gson or another caller sets them.
     */
    public FeatureImage() {
    }

    public FeatureImage(String height, String width, String url, String mimeType) {
        this.height = height;
        this.width = width;
        this.url = url;
        this.mimeType = mimeType;
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public static Creator<FeatureImage> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the four string fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.height);
        dest.writeValue(this.width);
        dest.writeValue(this.url);
        dest.writeValue(this.mimeType);
    }
}
