/*
 * Bundles an order's pickup address, two drop-off addresses and service name as strings so they
 * can be passed between Android components as a Parcelable. The constructor and getters give
 * read-only access. writeToParcel and the Parcel constructor copy the four strings in one fixed
 * order: pickup, first drop-off, second drop-off, then service.
 */
package com.privilor.passenger.data.model.order_details;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetails implements Parcelable {

    private String pickupAddress;
    private String dropoff1Address;
    private String dropoff2Address;
    private String service;

    /**
     * Any argument may be null; writeString and readString carry a null through the parcel
     * unchanged.
     */
    public OrderDetails(String pickupAddress, String dropoff1Address, String dropoff2Address, String service) {
        this.pickupAddress = pickupAddress;
        this.dropoff1Address = dropoff1Address;
        this.dropoff2Address = dropoff2Address;
        this.service = service;
    }


    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getDropoff1Address() {
        return dropoff1Address;
    }

    public String getDropoff2Address() {
        return dropoff2Address;
    }

    public String getService() {
        return service;
    }

    /**
     * The write order here must match the read order in the Parcel constructor, or addresses would
     * come back in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pickupAddress);
        dest.writeString(this.dropoff1Address);
        dest.writeString(this.dropoff2Address);
        dest.writeString(this.service);
    }

    /**
     * Reads the four strings in the order writeToParcel writes them.
     */
    protected OrderDetails(Parcel in) {
        this.pickupAddress = in.readString();
        this.dropoff1Address = in.readString();
        this.dropoff2Address = in.readString();
        this.service = in.readString();
    }

    public static final Parcelable.Creator<OrderDetails> CREATOR = new Parcelable.Creator<OrderDetails>() {
        @Override
        public OrderDetails createFromParcel(Parcel source) {
            return new OrderDetails(source);
        }

        @Override
        public OrderDetails[] newArray(int size) {
            return new OrderDetails[size];
        }
    };

    /**
     * Builds a debug string with each value in single quotes, for example
     * OrderDetails{pickupAddress='A', ...}; a null field prints as null.
     */
    @Override
    public String toString() {
        return "OrderDetails{" +
                "pickupAddress='" + pickupAddress + '\'' +
                ", dropoff1Address='" + dropoff1Address + '\'' +
                ", dropoff2Address='" + dropoff2Address + '\'' +
                ", service='" + service + '\'' +
                '}';
    }

    /**
     * Returns 0 because none of the four fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
