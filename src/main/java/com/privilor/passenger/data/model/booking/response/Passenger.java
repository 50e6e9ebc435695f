/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so unparcelling gives an empty instance.
 */
package com.privilor.passenger.data.model.booking.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Passenger of a created booking.
 */
public class Passenger implements Parcelable {

    public Passenger() {
    }

    protected Passenger(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Anything added here must be read in the Parcel constructor in exactly the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Passenger> CREATOR = new Creator<Passenger>() {
        @Override
        public Passenger createFromParcel(Parcel in) {
            return new Passenger(in);
        }

        @Override
        public Passenger[] newArray(int size) {
            return new Passenger[size];
        }
    };
}
