/*
 * Gson fills title from the JSON "title" key. The Parcelable methods write and read that one
 * string, so the title survives a Parcel round trip.
 */
package com.privilor.passenger.data.model.booking_history;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of a booking in the history list.
 */
public class OrderStatus implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Gson builds the object through this constructor, so title stays null unless the JSON
     * supplies it.
     */
    public OrderStatus() {
    }

    public String getTitle() {
        return title;
    }

    protected OrderStatus(Parcel in) {
        // Reads back the one string writeToParcel wrote. A new field has to be written and read in
        // the same order in both places, or the values shift.
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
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
