/*
 * Holds a reply's status, message, available and referal strings and an optional Error, filled by
 * Gson through the serialised names. It can cross component boundaries as a Parcelable, with
 * writeToParcel and the Parcel constructor kept in the same field order. Error has no setter, so
 * it is set only by the full constructor, Gson or unparcelling.
 */
package com.privilor.passenger.data.model.activate_referral;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.data.model.base_response.Error;

public class ActiveReferralData implements Parcelable {

    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;
    @SerializedName("available")
    private String available;
    /**
     * The JSON key is spelt referal, so changing the annotation's spelling would stop Gson filling
     * this field.
     */
    @SerializedName("referal")
    private String referal;
    @SerializedName("error")
    private Error error;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getReferal() {
        return referal;
    }

    public void setReferal(String referal) {
        this.referal = referal;
    }

    /**
     * Leaves every field null.
     */
    public ActiveReferralData() {
    }

    public ActiveReferralData(Integer status, String message, String available, String referal, Error error) {
        this.status = status;
        this.message = message;
        this.available = available;
        this.referal = referal;
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue is used rather than writeInt so a null status survives; the Parcel
        // constructor's readValue must then cast back to Integer.
        parcel.writeValue(this.status);
        parcel.writeString(this.message);
        parcel.writeString(this.available);
        parcel.writeString(this.referal);
        // The error is nested with its own CREATOR and read back with Error's class loader.
        parcel.writeParcelable(this.error, i);
    }

    protected ActiveReferralData(Parcel parcel) {
        this.status = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.message = parcel.readString();
        this.available = parcel.readString();
        this.referal = parcel.readString();
        this.error = parcel.readParcelable(Error.class.getClassLoader());
    }

    public com.privilor.passenger.data.model.base_response.Error getError() {
        return error;
    }

    /**
     * Returns the same static CREATOR field.
     */
    public static Creator<ActiveReferralData> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<ActiveReferralData> CREATOR = new Creator<ActiveReferralData>() {
        @Override
        public ActiveReferralData createFromParcel(Parcel parcel) {
            return new ActiveReferralData(parcel);
        }

        @Override
        public ActiveReferralData[] newArray(int i) {
            return new ActiveReferralData[i];
        }
    };

}
