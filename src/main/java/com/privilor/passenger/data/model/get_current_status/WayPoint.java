/*
 * One stop's coordinates as doubles, filled by Gson and Parcelable. A missing JSON value leaves
 * 0.0, so an absent coordinate cannot be told apart from a real 0.
 */
package com.privilor.passenger.data.model.get_current_status;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A stop of the order, as the current-status call lists it.
 */
public class WayPoint implements Parcelable {

    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    public WayPoint() {
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * Latitude is read before longitude to mirror writeToParcel. Swapping the order on either side
     * silently moves the point.
     */
    protected WayPoint(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    public static final Creator<WayPoint> CREATOR = new Creator<WayPoint>() {
        @Override
        public WayPoint createFromParcel(Parcel in) {
            return new WayPoint(in);
        }

        @Override
        public WayPoint[] newArray(int size) {
            return new WayPoint[size];
        }
    };
}
