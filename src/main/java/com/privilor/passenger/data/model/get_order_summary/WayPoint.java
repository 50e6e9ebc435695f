/*
 * A summary stop carries only its street text from the JSON key "street", with no coordinates. It
 * is Parcelable with that single string, which may be null.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A stop of the trip as the order summary lists it.
 */
public class WayPoint implements Parcelable {

    @SerializedName("street")
    @Expose
    private String street;

    public WayPoint() {
    }

    public String getStreet() {
        return street;
    }

    /**
     * Reads back the single string writeToParcel wrote. A null street stays null after the round
     * trip.
     */
    protected WayPoint(Parcel in) {
        this.street = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(street);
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
