/*
 * Holds the vehicle details attached to an order summary (id, type, three fares, image, plate,
 * colour and model), all as Strings, filled by Gson and passed on as a Parcelable. Each field is
 * parcelled with writeValue and read back with readValue in declaration order. This layout, and
 * the field order it uses, differs from the get_driver_profile Vehicle, which writes bare strings
 * in another order.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverVehicle implements Parcelable {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;

    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;

    /**
     * The three fare fields stay as JSON strings, so a caller doing fare arithmetic has to parse
     * them and handle a null or non-numeric value.
     */
    @SerializedName("minimumFare")
    @Expose
    private String minimumFare;

    @SerializedName("flagDownFee")
    @Expose
    private String flagDownFee;

    @SerializedName("perKilometerFee")
    @Expose
    private String perKilometerFee;

    @SerializedName("vehicleImage")
    @Expose
    private String vehicleImage;

    @SerializedName("plateNumber")
    @Expose
    private String plateNumber;

    @SerializedName("vehicleColor")
    @Expose
    private String vehicleColor;

    @SerializedName("vehicleModel")
    @Expose
    private String vehicleModel;

    /**
     * Lets Gson and callers create an empty instance in which every field starts as null.
     */
    public DriverVehicle() {
    }

    /**
     * Parameter order follows the field declarations, which is also the parcel order. It is not
     * the order of the get_driver_profile Vehicle constructor, so positional arguments cannot be
     * copied between the two.
     */
    public DriverVehicle(String vehicleId, String vehicleType, String minimumFare, String flagDownFee, String perKilometerFee, String vehicleImage, String plateNumber, String vehicleColor, String vehicleModel) {
        this.vehicleId = vehicleId;
        this.vehicleType = vehicleType;
        this.minimumFare = minimumFare;
        this.flagDownFee = flagDownFee;
        this.perKilometerFee = perKilometerFee;
        this.vehicleImage = vehicleImage;
        this.plateNumber = plateNumber;
        this.vehicleColor = vehicleColor;
        this.vehicleModel = vehicleModel;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getMinimumFare() {
        return minimumFare;
    }

    public void setMinimumFare(String minimumFare) {
        this.minimumFare = minimumFare;
    }

    public String getFlagDownFee() {
        return flagDownFee;
    }

    public void setFlagDownFee(String flagDownFee) {
        this.flagDownFee = flagDownFee;
    }

    public String getPerKilometerFee() {
        return perKilometerFee;
    }

    public void setPerKilometerFee(String perKilometerFee) {
        this.perKilometerFee = perKilometerFee;
    }

    public String getVehicleImage() {
        return vehicleImage;
    }

    public void setVehicleImage(String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag and then the string, or only a null tag, so null
        // fields survive and readValue knows what to read back.
        dest.writeValue(vehicleId);
        dest.writeValue(vehicleType);
        dest.writeValue(minimumFare);
        dest.writeValue(flagDownFee);
        dest.writeValue(perKilometerFee);
        dest.writeValue(vehicleImage);
        dest.writeValue(plateNumber);
        dest.writeValue(vehicleColor);
        dest.writeValue(vehicleModel);
    }

    /**
     * Declared before the Parcel constructor it calls, which Java allows. Android looks up CREATOR
     * by name to rebuild instances.
     */
    public static final Creator<DriverVehicle> CREATOR = new Creator<DriverVehicle>() {
        @Override
        public DriverVehicle createFromParcel(Parcel in) {
            return new DriverVehicle(in);
        }

        @Override
        public DriverVehicle[] newArray(int size) {
            return new DriverVehicle[size];
        }
    };

    /**
     * The nine readValue calls must match the nine writeValue calls one for one. For example,
     * swapping plateNumber and vehicleColor in only one method would show the colour as the plate
     * after a round trip.
     */
    protected DriverVehicle(Parcel in) {
        vehicleId = (String) in.readValue(String.class.getClassLoader());
        vehicleType = (String) in.readValue(String.class.getClassLoader());
        minimumFare = (String) in.readValue(String.class.getClassLoader());
        flagDownFee = (String) in.readValue(String.class.getClassLoader());
        perKilometerFee = (String) in.readValue(String.class.getClassLoader());
        vehicleImage = (String) in.readValue(String.class.getClassLoader());
        plateNumber = (String) in.readValue(String.class.getClassLoader());
        vehicleColor = (String) in.readValue(String.class.getClassLoader());
        vehicleModel = (String) in.readValue(String.class.getClassLoader());
    }

}
