/*
 * Holds one named map point with latitude and longitude kept as strings. Gson fills it from
 * address_name, lat and lng, and it passes between Android components as a Parcel. There are no
 * setters, so values are fixed after construction.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Waypoint implements Parcelable {
    @Expose
    @SerializedName("address_name")
    private String addressName;
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;

    public Waypoint() {
    }

    public Waypoint(String addressName, String lat, String lng) {
        this.addressName = addressName;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; swapping any pair in either
     * method would quietly exchange values, such as lat and lng.
     */
    protected Waypoint(Parcel in) {
        addressName = in.readString();
        lat = in.readString();
        lng = in.readString();
    }

    public static final Creator<Waypoint> CREATOR = new Creator<Waypoint>() {
        @Override
        public Waypoint createFromParcel(Parcel in) {
            return new Waypoint(in);
        }

        @Override
        public Waypoint[] newArray(int size) {
            return new Waypoint[size];
        }
    };

    public String getAddressName() {
        return addressName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Static accessor returning the same CREATOR instance that the Parcel framework uses.
     */
    public static Parcelable.Creator<Waypoint> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressName);
        dest.writeString(lat);
        dest.writeString(lng);
    }
}
