/*
 * Holds one vehicle option parsed from JSON by Gson, with fare amounts kept as strings, plus a
 * client-side selection flag. Instances move between Android components as Parcelables.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds objects from that stream. equals and hashCode both cover every field, including the
 * selection flag, so calling setSelect changes both equality and the hash.
 */
package com.privilor.passenger.data.model.api_settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class VehicleType implements Parcelable {

    /**
     * Fee and fare values stay as the strings received, and nothing here parses or checks them as
     * numbers.
     */
    @SerializedName("perKilometerFee")
    @Expose
    private String perKilometerFee;
    @SerializedName("minimumFare")
    @Expose
    private String minimumFare;
    @SerializedName("flagDownFee")
    @Expose
    private String flagDownFee;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Boxed, so a missing JSON key leaves this null rather than false, and getAvailable returns
     * that null unchanged.
     */
    @SerializedName("is_available")
    @Expose
    private Boolean isAvailable;
    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("icon")
    @Expose
    private Icon icon;
    @SerializedName("vehicleIcon")
    @Expose
    private VehicleIcon vehicleIcon;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Has no Gson annotations, unlike every other field. It is set only through the constructor or
     * setSelect, yet it is still parcelled and compared in equals.
     */
    private Boolean isSelect;

    public VehicleType(String perKilometerFee, String minimumFare, String flagDownFee, String value, Boolean isAvailable, String serviceType, Icon icon, VehicleIcon vehicleIcon, String message, Boolean isSelect) {
        this.perKilometerFee = perKilometerFee;
        this.minimumFare = minimumFare;
        this.flagDownFee = flagDownFee;
        this.value = value;
        this.isAvailable = isAvailable;
        this.serviceType = serviceType;
        this.icon = icon;
        this.vehicleIcon = vehicleIcon;
        this.message = message;
        this.isSelect = isSelect;
    }

    public String getPerKilometerFee() {
        return perKilometerFee;
    }

    public String getMinimumFare() {
        return minimumFare;
    }

    public String getFlagDownFee() {
        return flagDownFee;
    }

    public String getValue() {
        return value;
    }

    public Boolean getAvailable() {
        return isAvailable;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Icon getIcon() {
        return icon;
    }

    public VehicleIcon getVehicleIcon() {
        return vehicleIcon;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    /**
     * Because hashCode includes this flag, changing it while the object is a key in a HashMap or
     * an element of a HashSet moves its hash.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and the Parcel constructor reads them back in
        // exactly this order. Reordering either side misaligns every field after the change.
        dest.writeString(this.perKilometerFee);
        dest.writeString(this.minimumFare);
        dest.writeString(this.flagDownFee);
        dest.writeString(this.value);
        // writeValue records a type tag, so a null Boolean survives the round trip.
        dest.writeValue(this.isAvailable);
        dest.writeString(this.serviceType);
        // Icon and VehicleIcon go through Java serialization, so both types must be Serializable
        // for this to compile.
        dest.writeSerializable(this.icon);
        dest.writeSerializable(this.vehicleIcon);
        dest.writeString(this.message);
        dest.writeValue(this.isSelect);
    }

    protected VehicleType(Parcel in) {
        this.perKilometerFee = in.readString();
        this.minimumFare = in.readString();
        this.flagDownFee = in.readString();
        this.value = in.readString();
        // Passing the Boolean class loader lets readValue resolve the tagged value, and a null
        // written earlier comes back as null.
        this.isAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.serviceType = in.readString();
        this.icon = (Icon) in.readSerializable();
        this.vehicleIcon = (VehicleIcon) in.readSerializable();
        this.message = in.readString();
        this.isSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate instances and arrays from a Parcel.
     */
    public static final Creator<VehicleType> CREATOR = new Creator<VehicleType>() {
        @Override
        public VehicleType createFromParcel(Parcel source) {
            return new VehicleType(source);
        }

        @Override
        public VehicleType[] newArray(int size) {
            return new VehicleType[size];
        }
    };

    @Override
    public String toString() {
        return "VehicleType{" +
                "perKilometerFee='" + perKilometerFee + '\'' +
                ", minimumFare='" + minimumFare + '\'' +
                ", flagDownFee='" + flagDownFee + '\'' +
                ", value='" + value + '\'' +
                ", isAvailable=" + isAvailable +
                ", serviceType='" + serviceType + '\'' +
                ", icon=" + icon +
                ", vehicleIcon=" + vehicleIcon +
                ", message='" + message + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    @Override
    public boolean equals(Object o) {

        // The identity check comes first. instanceof then rejects null and other types, so the
        // cast below cannot fail.
        if(this == o) return true;

        if(!(o instanceof VehicleType)) return false;

        VehicleType obj =(VehicleType) o;

        // Yields false as soon as any pair differs and true only when all ten match, with
        // Objects.equals treating two nulls as equal. For example, two copies that differ only in
        // isSelect, true versus false, compare unequal.
        return (!Objects.equals(this.getPerKilometerFee(), obj.getPerKilometerFee()) ||
                !Objects.equals(this.getMinimumFare(), obj.getMinimumFare()) ||
                !Objects.equals(this.getFlagDownFee(), obj.getFlagDownFee()) ||
                !Objects.equals(this.getValue(), obj.getValue()) ||
                !Objects.equals(this.isAvailable, obj.isAvailable) ||
                !Objects.equals(this.getServiceType(), obj.getServiceType()) ||
                !Objects.equals(this.getIcon(), obj.getIcon()) ||
                !Objects.equals(this.getVehicleIcon(), obj.getVehicleIcon()) ||
                !Objects.equals(this.getMessage(), obj.getMessage()) ||
                !Objects.equals(this.isSelect, obj.isSelect)) ? false : true;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(getPerKilometerFee(), getMinimumFare(), getFlagDownFee(), getValue(), isAvailable, getServiceType(), getIcon(), getVehicleIcon(), getMessage(), isSelect);
    }
}
