/*
 * Holds a driver profile (id, name, phone number, photo URL, rating and a nested Vehicle), read
 * from JSON by Gson and carried between Android components as a Parcelable. Every field except the
 * vehicle is a String, including the rating. writeToParcel and the Parcel constructor must list
 * the fields in the same order.
 */
package com.privilor.passenger.data.model.get_driver_profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Driver implements Parcelable {

    @SerializedName("driverId")
    private String driverId;

    @SerializedName("driverName")
    private String driverName;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * The JSON key is photo while the field and its accessors use photoUrl; only this annotation
     * ties the two together.
     */
    @SerializedName("photo")
    private String photoUrl;

    @SerializedName("vehicle")
    private Vehicle vehicle;

    /**
     * Kept as the raw JSON string, so any numeric use of the rating needs parsing by the caller.
     */
    @SerializedName("ratingNumber")
    private String ratingNumber;

    public Driver() {
    }

    public Driver(String driverId, String driverName, String phoneNumber, String photoUrl, Vehicle vehicle, String ratingNumber) {
        this.driverId = driverId;
        this.driverName = driverName;
        this.phoneNumber = phoneNumber;
        this.photoUrl = photoUrl;
        this.vehicle = vehicle;
        this.ratingNumber = ratingNumber;
    }

    /**
     * Each readValue call pairs with one writeValue call in writeToParcel. The Vehicle class
     * loader lets readValue find Vehicle's CREATOR for the nested object.
     */
    protected Driver(Parcel in) {
        driverId = (String) in.readValue(String.class.getClassLoader());
        driverName = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        photoUrl = (String) in.readValue(String.class.getClassLoader());
        vehicle = (Vehicle) in.readValue(Vehicle.class.getClassLoader());
        ratingNumber = (String) in.readValue(String.class.getClassLoader());
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public String getRatingNumber() {
        return ratingNumber;
    }

    public void setRatingNumber(String ratingNumber) {
        this.ratingNumber = ratingNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field comes back as null instead of
        // failing.
        dest.writeValue(driverId);
        dest.writeValue(driverName);
        dest.writeValue(phoneNumber);
        dest.writeValue(photoUrl);
        // The Vehicle goes through writeValue as a Parcelable, so it is written with its class
        // name followed by its own writeToParcel output.
        dest.writeValue(vehicle);
        dest.writeValue(ratingNumber);
    }

    public static final Creator<Driver> CREATOR = new Creator<Driver>() {
        @Override
        public Driver createFromParcel(Parcel in) {
            return new Driver(in);
        }

        @Override
        public Driver[] newArray(int size) {
            return new Driver[size];
        }
    };

    /**
     * Vehicle has no toString of its own, so the vehicle part prints Object's default
     * class-and-hash form.
     */
    @Override
    public String toString() {
        return "Driver{" +
                "driverId='" + driverId + '\'' +
                ", driverName='" + driverName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", vehicle=" + vehicle +
                ", ratingNumber='" + ratingNumber + '\'' +
                '}';
    }
}
