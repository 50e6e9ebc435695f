/*
 * Holds one payment breakdown from an order-history response. Gson fills the four string fields
 * from the JSON keys original, discount, final and currency, and Android can pass the object
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR is what Android uses to rebuild instances.
 */
package com.privilor.passenger.data.model.get_order_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment implements Parcelable {

    @SerializedName("original")
    @Expose
    private String original;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("final")
    @Expose
    private String finalPrice;
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getOriginal() {
        return original;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the reads in the Parcel constructor. Changing only one side
        // would swap values when the object is rebuilt.
        parcel.writeString(original);
        parcel.writeString(discount);
        parcel.writeString(finalPrice);
        parcel.writeString(currency);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    protected Payment(Parcel parcel) {
        original = parcel.readString();
        discount = parcel.readString();
        finalPrice = parcel.readString();
        currency = parcel.readString();
    }

    /**
     * Gson can build instances through this no-argument constructor before it fills the fields.
     */
    public Payment() {
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel parcel) {
            return new Payment(parcel);
        }

        @Override
        public Payment[] newArray(int i) {
            return new Payment[i];
        }
    };

    @Override
    public String toString() {
        return "Payment{" +
                "original='" + original + '\'' +
                ", discount='" + discount + '\'' +
                ", finalPrice='" + finalPrice + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }
}
