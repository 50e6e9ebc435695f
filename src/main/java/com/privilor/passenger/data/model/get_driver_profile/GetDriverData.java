/*
 * Holds a driver profile that Gson fills from JSON keys of the same names, and lets that profile
 * pass between Android components as a Parcelable. Gson sets the fields through their annotations.
 * The Parcel constructor and writeToParcel move the same six fields in one fixed order, and both
 * sides must keep that order in step.
 */
package com.privilor.passenger.data.model.get_driver_profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDriverData implements Parcelable {

    @SerializedName("driverId")
    @Expose
    private String driverId;
    @SerializedName("driverName")
    @Expose
    private String driverName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;
    @SerializedName("ratingNumber")
    @Expose
    private String ratingNumber;

    /**
     * Reads the six values in exactly the order writeToParcel wrote them. readValue allows nulls,
     * so any field may come back null, as it was when written.
     */
    protected GetDriverData(Parcel in) {
        driverId = (String) in.readValue(String.class.getClassLoader());
        driverName = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        photo = (String) in.readValue(String.class.getClassLoader());
        vehicle = (Vehicle) in.readValue(Vehicle.class.getClassLoader());
        ratingNumber = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-argument constructor for callers that fill the fields with setters afterwards, and for
     * Gson to build instances.
     */
    public GetDriverData() {
    }

    public GetDriverData(String driverId, String driverName, String phoneNumber, String photo, Vehicle vehicle, String ratingNumber) {
        this.driverId = driverId;
        this.driverName = driverName;
        this.phoneNumber = phoneNumber;
        this.photo = photo;
        this.vehicle = vehicle;
        this.ratingNumber = ratingNumber;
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. Swapping two lines would put one string
        // into another field without any error.
        dest.writeValue(driverId);
        dest.writeValue(driverName);
        dest.writeValue(phoneNumber);
        dest.writeValue(photo);
        // writeValue tags each value with its type, so Vehicle must be a type Parcel can write,
        // such as a Parcelable, or this call throws.
        dest.writeValue(vehicle);
        dest.writeValue(ratingNumber);
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel, for example when
     * they are read back from Intent extras.
     */
    public static final Creator<GetDriverData> CREATOR = new Creator<GetDriverData>() {
        @Override
        public GetDriverData createFromParcel(Parcel in) {
            return new GetDriverData(in);
        }

        @Override
        public GetDriverData[] newArray(int size) {
            return new GetDriverData[size];
        }
    };
}
