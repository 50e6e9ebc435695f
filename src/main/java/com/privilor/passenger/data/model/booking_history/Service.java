/*
 * A Parcelable with no fields, so writing it to a Parcel stores nothing and CREATOR rebuilds an
 * empty instance.
 */
package com.privilor.passenger.data.model.booking_history;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service of a booking in the history list.
 */
public class Service implements Parcelable {

    public Service() {
    }

    protected Service(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Anything added here must be read back in the Parcel constructor in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            return new Service(in);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };
}
