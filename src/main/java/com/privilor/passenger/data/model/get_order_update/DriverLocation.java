/*
 * Holds one reported driver position, with coordinates, bearing, speed, accuracy and a time
 * string, as Gson maps it from the order-update JSON, and moves it through a Parcel as a
 * Parcelable. The Parcel constructor reads the six values in the same order that writeToParcel
 * writes them. Each value goes through readValue and writeValue, so a null field stays null across
 * the round trip.
 */
package com.privilor.passenger.data.model.get_order_update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverLocation implements Parcelable {
    @SerializedName("accuracy")
    @Expose
    private Double accuracy;
    /**
     * The time is kept as the raw JSON string, and nothing here parses it.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("bearing")
    @Expose
    private Float bearing;
    @SerializedName("speed")
    @Expose
    private Float speed;
    @SerializedName("lat")
    @Expose
    private Float lat;
    @SerializedName("lng")
    @Expose
    private Float lng;

    /**
     * Android finds this static field by name when it rebuilds instances, and createFromParcel
     * hands the work to the Parcel constructor.
     */
    public static final Creator<DriverLocation> CREATOR = new Creator<DriverLocation>() {
        @Override
        public DriverLocation createFromParcel(Parcel in) {
            return new DriverLocation(in);
        }

        @Override
        public DriverLocation[] newArray(int size) {
            return new DriverLocation[size];
        }
    };

    /**
     * The reads must match writeToParcel field for field: accuracy, time, bearing, speed, lat,
     * lng. Swapping two of them would silently load, say, the bearing value into speed.
     */
    protected DriverLocation(Parcel in) {
        accuracy = (Double) in.readValue(Integer.class.getClassLoader());
        time = (String) in.readValue(String.class.getClassLoader());
        bearing = (Float) in.readValue(Float.class.getClassLoader());
        speed = (Float) in.readValue(Float.class.getClassLoader());
        lat = (Float) in.readValue(Float.class.getClassLoader());
        lng = (Float) in.readValue(Float.class.getClassLoader());
    }

    /**
     * Every field stays null until the setters or Gson fill it.
     */
    public DriverLocation() {
    }

    public DriverLocation(Double accuracy, String time, Float bearing, Float speed, Float lat, Float lng) {
        this.accuracy = accuracy;
        this.time = time;
        this.bearing = bearing;
        this.speed = speed;
        this.lat = lat;
        this.lng = lng;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Float getBearing() {
        return bearing;
    }

    public void setBearing(Float bearing) {
        this.bearing = bearing;
    }

    public Float getSpeed() {
        return speed;
    }

    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    public Float getLat() {
        return lat;
    }

    public void setLat(Float lat) {
        this.lat = lat;
    }

    public Float getLng() {
        return lng;
    }

    public void setLng(Float lng) {
        this.lng = lng;
    }



    /**
     * Zero declares that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue puts a type tag before each value, so a null field is written and read back as
     * null, where writeFloat would throw on unboxing a null Float.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accuracy);
        dest.writeValue(time);
        dest.writeValue(bearing);
        dest.writeValue(speed);
        dest.writeValue(lat);
        dest.writeValue(lng);
    }
}
