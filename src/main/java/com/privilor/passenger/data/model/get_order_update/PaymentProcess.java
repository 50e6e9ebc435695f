/*
 * Carries an order's payment state and the server's message about it. Gson fills value and message
 * from the JSON keys of the same names, and the Parcelable methods copy both strings into and out
 * of a Parcel so the object can pass between Android components.
 */
package com.privilor.passenger.data.model.get_order_update;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the payment of an ongoing order stands, e.g. PASSENGER_PAYMENT_FAILED, with the server message.
 */
public class PaymentProcess implements Parcelable {

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("message")
    @Expose
    private String message;

    public PaymentProcess() {
    }

    public String getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Reads value then message, the order writeToParcel writes them; changing one order without
     * the other swaps the two fields.
     */
    protected PaymentProcess(Parcel in) {
        this.value = in.readString();
        this.message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(message);
    }

    public static final Creator<PaymentProcess> CREATOR = new Creator<PaymentProcess>() {
        @Override
        public PaymentProcess createFromParcel(Parcel in) {
            return new PaymentProcess(in);
        }

        @Override
        public PaymentProcess[] newArray(int size) {
            return new PaymentProcess[size];
        }
    };
}
