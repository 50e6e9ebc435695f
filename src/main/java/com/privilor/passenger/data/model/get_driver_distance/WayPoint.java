/*
 * A Parcelable with no fields. The parcel constructor reads nothing and writeToParcel writes
 * nothing, so every instance round-trips as an empty object holding no data.
 */
package com.privilor.passenger.data.model.get_driver_distance;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stop of the driver route.
 */
public class WayPoint implements Parcelable {

    public WayPoint() {
    }

    protected WayPoint(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
