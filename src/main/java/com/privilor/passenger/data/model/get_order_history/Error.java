/*
 * Carries an error message from the order-history response. Gson reads it from the JSON key
 * message, and it can pass through a Parcel as a single tagged value.
 */
package com.privilor.passenger.data.model.get_order_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error implements Parcelable {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same CREATOR instance as the public field.
     */
    public static Creator<Error> getCREATOR() {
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
     * Reads the one value that writeToParcel writes. writeValue tags the string, so a null message
     * comes back as null.
     */
    protected Error(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves message null until Gson or another caller fills it.
     */
    public Error() {

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.message);
    }

    public Error(String message) {

        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
