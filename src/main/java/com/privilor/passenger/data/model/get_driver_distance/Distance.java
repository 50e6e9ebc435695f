/*
 * A Parcelable with no fields. The parcel constructor reads nothing and writeToParcel writes
 * nothing, so every instance round-trips as an empty object holding no data.
 */
package com.privilor.passenger.data.model.get_driver_distance;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Distance of the driver to the pickup.
 */
public class Distance implements Parcelable {

    public Distance() {
    }

    protected Distance(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Distance> CREATOR = new Creator<Distance>() {
        @Override
        public Distance createFromParcel(Parcel in) {
            return new Distance(in);
        }

        @Override
        public Distance[] newArray(int size) {
            return new Distance[size];
        }
    };
}
