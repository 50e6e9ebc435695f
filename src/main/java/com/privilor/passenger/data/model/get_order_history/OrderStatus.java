/*
 * A Parcelable with no fields. The parcel constructor reads nothing and writeToParcel writes
 * nothing, so every instance round-trips through a parcel as an empty object holding no data.
 */
package com.privilor.passenger.data.model.get_order_history;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status of an order in the order history.
 */
public class OrderStatus implements Parcelable {

    public OrderStatus() {
    }

    protected OrderStatus(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<OrderStatus> CREATOR = new Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel in) {
            return new OrderStatus(in);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };
}
