/*
 * Holds one vehicle's details and fares (id, type, model, colour, plate, image, minimum fare,
 * flag-down fee, per-kilometre fee and a text field), all as Strings. It is filled by Gson and
 * passed on as a Parcelable. With no setters, values change only through the constructors, Gson or
 * unparceling.
 */
package com.privilor.passenger.data.model.get_driver_profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Vehicle implements Parcelable {

    @SerializedName("vehicleId")
    private String vehicleId;

    @SerializedName("vehicleType")
    private String vehicleType;

    @SerializedName("vehicleModel")
    private String vehicleModel;

    @SerializedName("vehicleColor")
    private String vehicleColor;

    @SerializedName("plateNumber")
    private String plateNumber;

    @SerializedName("vehicleImage")
    private String vehicleImage;

    /**
     * Fares stay as the JSON strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("minimumFare")
    private String minimumFare;

    @SerializedName("flagDownFee")
    private String flagDownFee;

    @SerializedName("vehicleText")
    private String vehicleText;

    @SerializedName("perKilometerFee")
    private String perKilometerFee;

    /**
     * The only public constructor takes all ten fields. With no no-arg constructor, Gson builds
     * instances without running any constructor.
     */
    public Vehicle(String vehicleId, String vehicleType, String vehicleModel, String vehicleColor, String plateNumber, String vehicleImage, String minimumFare, String flagDownFee, String vehicleText, String perKilometerFee) {
        this.vehicleId = vehicleId;
        this.vehicleType = vehicleType;
        this.vehicleModel = vehicleModel;
        this.vehicleColor = vehicleColor;
        this.plateNumber = plateNumber;
        this.vehicleImage = vehicleImage;
        this.minimumFare = minimumFare;
        this.flagDownFee = flagDownFee;
        this.vehicleText = vehicleText;
        this.perKilometerFee = perKilometerFee;
    }

    /**
     * Ten readString calls run in the same order as the ten writeString calls in writeToParcel.
     * Moving one field in either method shifts every later value into the wrong field.
     */
    protected Vehicle(Parcel in) {
        vehicleId = in.readString();
        vehicleType = in.readString();
        vehicleModel = in.readString();
        vehicleColor = in.readString();
        plateNumber = in.readString();
        vehicleImage = in.readString();
        minimumFare = in.readString();
        flagDownFee = in.readString();
        vehicleText = in.readString();
        perKilometerFee = in.readString();
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getVehicleImage() {
        return vehicleImage;
    }

    public String getMinimumFare() {
        return minimumFare;
    }

    public String getFlagDownFee() {
        return flagDownFee;
    }

    public String getVehicleText() {
        return vehicleText;
    }

    public String getPerKilometerFee() {
        return perKilometerFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so absent fields survive the
        // round trip.
        dest.writeString(vehicleId);
        dest.writeString(vehicleType);
        dest.writeString(vehicleModel);
        dest.writeString(vehicleColor);
        dest.writeString(plateNumber);
        dest.writeString(vehicleImage);
        dest.writeString(minimumFare);
        dest.writeString(flagDownFee);
        dest.writeString(vehicleText);
        dest.writeString(perKilometerFee);
    }

    /**
     * Android finds this CREATOR by name when unparceling; Driver reaches it through readValue
     * when it reads its nested vehicle.
     */
    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };
}
