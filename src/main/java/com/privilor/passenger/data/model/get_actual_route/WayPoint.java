/*
 * A single route point with latitude, longitude, street and time, all kept as strings exactly as
 * Gson or the caller supplies them. It passes through a Parcel as four strings in a fixed order.
 */
package com.privilor.passenger.data.model.get_actual_route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WayPoint implements Parcelable {
    /**
     * Coordinates stay text, and nothing here parses or checks them, so a caller that needs
     * numbers must convert them itself.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("street")
    private String street;
    @SerializedName("time")
    private String time;

    /**
     * Stores the four values unchanged, including nulls.
     */
    public WayPoint(String lat, String lng, String street, String time) {
        this.lat = lat;
        this.lng = lng;
        this.street = street;
        this.time = time;
    }

    protected WayPoint(Parcel in)
    {
        // Reads lat, lng, street and time in the same order writeToParcel writes them; a null
        // string round-trips as null.
        this.lat = in.readString();
        this.lng = in.readString();
        this.street = in.readString();
        this.time = in.readString();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.street);
        dest.writeString(this.time);
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getStreet() {
        return street;
    }

    public String getTime() {
        return time;
    }

    /**
     * Quotes each string field, so a null shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "WayPoint{" +
                "lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", street='" + street + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
