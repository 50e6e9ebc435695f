/*
 * Links an order to the passenger's payment method: id and status strings, the Payment type and a
 * Card, parsed by Gson. It is Parcelable, and the two nested objects go through writeValue so
 * either may be null.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The passenger payment method attached to an order.
 */
public class PaymentMethod implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("payment")
    @Expose
    private Payment payment;

    @SerializedName("card")
    @Expose
    private Card card;

    public PaymentMethod() {
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public Payment getPayment() {
        return payment;
    }

    public Card getCard() {
        return card;
    }

    protected PaymentMethod(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        // The casts rely on writeToParcel having written a Payment and then a Card in this order.
        // The class loaders let readValue find both classes when rebuilding them.
        this.payment = (Payment) in.readValue(Payment.class.getClassLoader());
        this.card = (Card) in.readValue(Card.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeValue(payment);
        dest.writeValue(card);
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
}
