/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each round trip gives an empty instance.
 */
package com.privilor.passenger.data.model.booking.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pickup place of a created booking.
 */
public class PickupPlace implements Parcelable {

    public PickupPlace() {
    }

    protected PickupPlace(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this in step with the Parcel constructor; fields must be read back in the order they
     * are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PickupPlace> CREATOR = new Creator<PickupPlace>() {
        @Override
        public PickupPlace createFromParcel(Parcel in) {
            return new PickupPlace(in);
        }

        @Override
        public PickupPlace[] newArray(int size) {
            return new PickupPlace[size];
        }
    };
}
