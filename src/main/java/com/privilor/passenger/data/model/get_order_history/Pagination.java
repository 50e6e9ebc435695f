/*
 * A Parcelable with no fields. The parcel constructor reads nothing and writeToParcel writes
 * nothing, so every instance round-trips as an empty object holding no data at all.
 */
package com.privilor.passenger.data.model.get_order_history;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paging of the order history.
 */
public class Pagination implements Parcelable {

    public Pagination() {
    }

    protected Pagination(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Pagination> CREATOR = new Creator<Pagination>() {
        @Override
        public Pagination createFromParcel(Parcel in) {
            return new Pagination(in);
        }

        @Override
        public Pagination[] newArray(int size) {
            return new Pagination[size];
        }
    };
}
