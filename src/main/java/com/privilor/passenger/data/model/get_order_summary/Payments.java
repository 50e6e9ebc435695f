/*
 * Amounts of one trip payment (payment amount, amount, platform fee) plus currency and bank
 * reference, kept as the strings the server sent. Any arithmetic needs parsing first, and an
 * absent value is null rather than zero. Gson fills the object, and it is Parcelable as five
 * strings in a fixed order.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Amounts of a trip payment. The server sends them as decimal strings.
 */
public class Payments implements Parcelable {

    @SerializedName("paymentAmount")
    @Expose
    private String paymentAmount;

    @SerializedName("bankRef")
    @Expose
    private String bankRef;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("platformFee")
    @Expose
    private String platformFee;

    public Payments() {
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getBankRef() {
        return bankRef;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    /**
     * The read order paymentAmount, bankRef, currency, amount, platformFee must match
     * writeToParcel. All five are strings, so a mismatch does not fail; it silently swaps values,
     * for example amount holding the currency code.
     */
    protected Payments(Parcel in) {
        this.paymentAmount = in.readString();
        this.bankRef = in.readString();
        this.currency = in.readString();
        this.amount = in.readString();
        this.platformFee = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentAmount);
        dest.writeString(bankRef);
        dest.writeString(currency);
        dest.writeString(amount);
        dest.writeString(platformFee);
    }

    public static final Creator<Payments> CREATOR = new Creator<Payments>() {
        @Override
        public Payments createFromParcel(Parcel in) {
            return new Payments(in);
        }

        @Override
        public Payments[] newArray(int size) {
            return new Payments[size];
        }
    };
}
