/*
 * Carries one message string under the JSON key message and parcels it as a single tagged value.
 */
package com.privilor.passenger.data.model.get_user_company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error implements Parcelable {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * Static accessor that returns the same CREATOR instance held by the field below.
     */
    public static Parcelable.Creator<Error> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    /**
     * Reads with readValue to match writeToParcel's writeValue, so a null message round-trips as
     * null.
     */
    protected Error(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
    }

    public Error(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(message);
    }
}
