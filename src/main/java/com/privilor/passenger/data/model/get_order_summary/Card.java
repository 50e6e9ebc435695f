/*
 * Holds a saved card's label, masked account number, expiry text and an integer expiry flag, read
 * from JSON by Gson and passed on as a Parcelable.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Card implements Parcelable {

    @SerializedName("cardLabel")
    private String cardLabel;

    @SerializedName("maskAccount")
    private String maskAccount;

    @SerializedName("expiredIn")
    private String expiredIn;

    @SerializedName("expiredMessage")
    private String expiredMessage;

    /**
     * A boxed Integer, so a missing isExpired key leaves it null after Gson parsing.
     */
    @SerializedName("isExpired")
    private Integer isExpired;

    @Override
    public int describeContents() {
        return 0;
    }

    protected Card(Parcel in) {
        cardLabel = in.readString();
        maskAccount = in.readString();
        expiredIn = in.readString();
        expiredMessage = in.readString();
        // The int read here is autoboxed, so a card written with a null flag comes back as 0, not
        // null.
        isExpired = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardLabel);
        dest.writeString(maskAccount);
        dest.writeString(expiredIn);
        dest.writeString(expiredMessage);
        // Unboxing a null Integer would throw, so null is written as 0. For example, a card parsed
        // without isExpired is read back with getIsExpired returning 0.
        dest.writeInt(isExpired == null ? 0 : isExpired);
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    public String getCardLabel() {
        return cardLabel;
    }

    public String getMaskAccount() {
        return maskAccount;
    }

    public String getExpiredIn() {
        return expiredIn;
    }

    public String getExpiredMessage() {
        return expiredMessage;
    }

    public Integer getIsExpired() {
        return isExpired;
    }
}
