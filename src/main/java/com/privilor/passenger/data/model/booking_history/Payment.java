/*
 * Holds the price breakdown of a booking: original amount, discount, final amount, currency and
 * bank reference, all kept as the server's strings. Instances come from Gson or from a Parcel. The
 * Parcel constructor reads the five strings in the order writeToParcel writes them, and because
 * all five are strings, a swapped pair would exchange values without any error.
 */
package com.privilor.passenger.data.model.booking_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Payment implements Parcelable {

    @SerializedName("original")
    private String original;

    @SerializedName("discount")
    private String discount;

    /**
     * final is a Java keyword, so the field is named _final and its getter getFinalPrice, while
     * Gson still maps the JSON key final.
     */
    @SerializedName("final")
    private String _final;

    @SerializedName("currency")
    private String currency;

    @SerializedName("bank_ref")
    private String bankRef;

    /**
     * The only constructor is protected, so code outside this package and its subclasses obtains
     * instances through Gson or CREATOR.
     */
    protected Payment(Parcel in) {
        original = in.readString();
        discount = in.readString();
        _final = in.readString();
        currency = in.readString();
        bankRef = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString (original);
        dest.writeString (discount);
        dest.writeString (_final);
        dest.writeString (currency);
        dest.writeString (bankRef);
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        public Payment createFromParcel(Parcel source) {
            return new Payment (source);
        }

        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    public String getOriginal() {
        return original;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFinalPrice() {
        return _final;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBankRef() {
        return bankRef;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
