/*
 * Describes a discount on an order payment, as a percentage string or as a fixed amount with a
 * currency, and turns it into display text. Instances come from Gson parsing or from the Parcel
 * constructor.
 */
package com.privilor.passenger.data.model.get_order_update;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.utils.AppUtils;

import java.util.Locale;

public class PaymentDiscount implements Parcelable {
    @SerializedName("percentage")
    private final String percentage;

    @SerializedName("fixAmount")
    private final Double fixAmount;

    @SerializedName("currency")
    private final String currency;

    public static final Creator<PaymentDiscount> CREATOR = new Creator<PaymentDiscount>() {
        @Override
        public PaymentDiscount createFromParcel(Parcel in) {
            return new PaymentDiscount(in);
        }

        @Override
        public PaymentDiscount[] newArray(int size) {
            return new PaymentDiscount[size];
        }
    };

    /**
     * Reads percentage, fixAmount and currency in write order, and fixAmount uses readValue so a
     * null amount stays null.
     */
    protected PaymentDiscount(Parcel in) {
        percentage = in.readString();
        fixAmount = (Double) in.readValue(Double.class.getClassLoader());
        currency = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(percentage);
        // fixAmount may be absent from the response
        dest.writeValue(fixAmount);
        dest.writeString(currency);
    }

    @Override
    public String toString() {
        return "PaymentDiscount{" +
                "percentage='" + percentage + '\'' +
                ", fixAmount='" + fixAmount + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }

    /**
     * A positive fixed amount wins: it is formatted by AppUtils.currencyFormatter with the
     * currency string appended directly. Otherwise a non-empty percentage is returned as is, and
     * otherwise the result is empty. A null amount returns empty even when a percentage is set, so
     * the percentage shows only when fixAmount is present and zero or below. Example: fixAmount
     * 0.0 with percentage "10%" gives "10%".
     */
    public String getDisplayDiscount() {
        if (fixAmount == null)
            return "";
        if (fixAmount > 0) {
            return String.format(Locale.US, "%s%s", AppUtils.currencyFormatter(fixAmount), currency);
        } else if (!TextUtils.isEmpty(percentage)) {
            return String.format(Locale.US, "%s", percentage);
        } else {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
