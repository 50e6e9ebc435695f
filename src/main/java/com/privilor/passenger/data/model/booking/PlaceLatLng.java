/*
 * Holds a nullable lat/lng pair that maps to JSON and travels as a Parcelable, with a getter and
 * setter for each coordinate. Coordinates are written lat then lng, and the Parcel constructor
 * reads them back in that order through CREATOR.
 */
package com.privilor.passenger.data.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceLatLng implements Parcelable {


    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public PlaceLatLng(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

      /**
       * Prints only braces and coordinates, with no class name, for example {lat=1.5, lng=2.0}.
       */
      @Override
    public String toString() {
        return "{" +
                "lat=" + lat +
                ", lng=" + lng +
                '}';
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null coordinates intact. The reader must keep the same lat-then-lng
        // order.
        dest.writeValue(this.lat);
        dest.writeValue(this.lng);
    }

    protected PlaceLatLng(Parcel in) {
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lng = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild PlaceLatLng objects and arrays from a Parcel.
     */
    public static final Creator<PlaceLatLng> CREATOR = new Creator<PlaceLatLng>() {
        @Override
        public PlaceLatLng createFromParcel(Parcel source) {
            return new PlaceLatLng(source);
        }

        @Override
        public PlaceLatLng[] newArray(int size) {
            return new PlaceLatLng[size];
        }
    };
}
