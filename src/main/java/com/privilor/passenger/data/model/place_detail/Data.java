/*
 * Holds a place's latitude and longitude as the strings Gson reads from lat and lng, and copies
 * them through a Parcel; nothing here parses them into numbers.
 */
package com.privilor.passenger.data.model.place_detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Coordinates of a place, as decimal strings.
 */
public class Data implements Parcelable {

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    /**
     * Gson can build instances through this empty constructor; fields stay null when a key is
     * missing.
     */
    public Data() {
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Must read lat then lng, matching writeToParcel; a null string written there comes back as
     * null.
     */
    protected Data(Parcel in) {
        this.lat = in.readString();
        this.lng = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lng);
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
