/*
 * Holds a nullable latitude and longitude pair mapped from the JSON keys lat and lng, and passes
 * it between Android components as a Parcelable. writeToParcel writes lat then lng, and the Parcel
 * constructor reads them in that same order when CREATOR rebuilds an object.
 */
package com.privilor.passenger.data.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExactLatLng implements Parcelable {


    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public ExactLatLng(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    /**
     * Returns the same static CREATOR instance that Android reads by field name.
     */
    public static Creator<ExactLatLng> getCREATOR() {
        return CREATOR;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, which lets a null coordinate survive the round trip.
        dest.writeValue(this.lat);
        dest.writeValue(this.lng);
    }

    protected ExactLatLng(Parcel in) {
        // The Double class loader lets readValue resolve each tagged value, and the order must
        // match writeToParcel.
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lng = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<ExactLatLng> CREATOR = new Creator<ExactLatLng>() {
        @Override
        public ExactLatLng createFromParcel(Parcel source) {
            return new ExactLatLng(source);
        }

        @Override
        public ExactLatLng[] newArray(int size) {
            return new ExactLatLng[size];
        }
    };

    @Override
    public String toString() {
        return "ExactLatLng{" +
                "lat=" + lat +
                ", lng=" + lng +
                '}';
    }


}
