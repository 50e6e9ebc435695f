/*
 * Driver details of a finished trip: name, phone number and photo reference, all strings. Gson
 * fills them, and the class is Parcelable so it can be put in an Intent or Bundle.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver of a finished trip.
 */
public class Driver implements Parcelable {

    @SerializedName("driverName")
    @Expose
    private String driverName;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("photo")
    @Expose
    private String photo;

    public Driver() {
    }

    public String getDriverName() {
        return driverName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Reads name, phone and photo in the same order writeToParcel writes them. Adding a field
     * means adding it at the same position in both methods, or later values shift.
     */
    protected Driver(Parcel in) {
        this.driverName = in.readString();
        this.phoneNumber = in.readString();
        this.photo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(driverName);
        dest.writeString(phoneNumber);
        dest.writeString(photo);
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
}
