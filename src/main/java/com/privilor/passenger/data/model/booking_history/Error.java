/*
 * Carries an error message from the server as a Parcelable, filled by Gson from the message key.
 * The message goes through writeValue and readValue, so a null message survives the trip.
 * getCREATOR returns the same static Creator that Android looks up by name.
 */
package com.privilor.passenger.data.model.booking_history;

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

    public static Parcelable.Creator<Error> getCREATOR() {
        return CREATOR;
    }

    protected Error(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public Error() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.message);
    }

    /**
     * Stores any string unchanged, null included.
     */
    public Error(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel source) {
            return new Error (source);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
