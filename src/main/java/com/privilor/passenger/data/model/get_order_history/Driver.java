/*
 * A Parcelable with no fields. The parcel constructor reads nothing and writeToParcel writes
 * nothing, so every instance round-trips as an empty object holding no data.
 */
package com.privilor.passenger.data.model.get_order_history;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Driver of an order in the order history.
 */
public class Driver implements Parcelable {

    public Driver() {
    }

    protected Driver(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Driver> CREATOR = new Creator<Driver>() {
        @Override
        public Driver createFromParcel(Parcel in) {
            return new Driver(in);
        }

        @Override
        public Driver[] newArray(int size) {
            return new Driver[size];
        }
    };
}
