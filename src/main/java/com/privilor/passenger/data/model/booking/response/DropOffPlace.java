/*
 * A Parcelable with no fields: nothing is written and nothing is read, so each Parcel round trip
 * yields a fresh empty instance.
 */
package com.privilor.passenger.data.model.booking.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Drop-off place of a created booking.
 */
public class DropOffPlace implements Parcelable {

    public DropOffPlace() {
    }

    protected DropOffPlace(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor: anything written here has to be read back
     * there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<DropOffPlace> CREATOR = new Creator<DropOffPlace>() {
        @Override
        public DropOffPlace createFromParcel(Parcel in) {
            return new DropOffPlace(in);
        }

        @Override
        public DropOffPlace[] newArray(int size) {
            return new DropOffPlace[size];
        }
    };
}
