/*
 * Holds an order's price breakdown: original amount, discount, final amount and currency, each
 * possibly null. Gson maps the fields by their SerializedName keys, and the @Expose marks keep
 * them when a Gson instance serializes only exposed fields. Instances compare by content through
 * equals and hashCode over all four fields. They travel in a Parcel as four tagged values, read
 * back in the same order.
 */
package com.privilor.passenger.data.model.get_current_status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Payment implements Parcelable
{
    @Expose
    @SerializedName("original")
    private Double original;
    @Expose
    @SerializedName("discount")
    private Double discount;
    /**
     * Named _final because final is a reserved word; the JSON key stays "final".
     */
    @Expose
    @SerializedName("final")
    private Double _final;
    @Expose
    @SerializedName("currency")
    private String currency;

    public Payment(Double original, Double discount, Double _final, String currency)
    {
        this.original = original;
        this.discount = discount;
        this._final = _final;
        this.currency = currency;
    }

    public Double getOriginal()
    {
        return original;
    }

    public Double getDiscount()
    {
        return discount;
    }

    public Double get_final()
    {
        return _final;
    }

    public String getCurrency()
    {
        return currency;
    }

    @Override
    public String toString()
    {
        return "Payment{" +
                "original=" + original +
                ", discount=" + discount +
                ", _final=" + _final +
                ", currency=" + currency +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof Payment))
            return false;
        Payment payment = (Payment) o;
        // Objects.equals makes each comparison null-safe, so two payments with null discounts and
        // the same other fields are equal.
        return Objects.equals(getOriginal(), payment.getOriginal()) && Objects.equals(getDiscount(), payment.getDiscount()) && Objects.equals(get_final(), payment.get_final()) && Objects.equals(getCurrency(), payment.getCurrency());
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four fields that equals compares, so equal payments always hash alike.
        return Objects.hash(getOriginal(), getDiscount(), get_final(), getCurrency());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        // writeValue stores a type tag before each value, which lets a null amount or currency
        // round-trip as null.
        dest.writeValue(this.original);
        dest.writeValue(this.discount);
        dest.writeValue(this._final);
        dest.writeValue(this.currency);
    }

    protected Payment(Parcel in)
    {
        // Reads the four values back in write order.
        this.original = (Double) in.readValue(Double.class.getClassLoader());
        this.discount = (Double) in.readValue(Double.class.getClassLoader());
        this._final = (Double) in.readValue(Double.class.getClassLoader());
        this.currency = (String) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>()
    {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
