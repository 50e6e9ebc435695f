/*
 * Carries one error message, read by Gson from the message key and parcelled as a single value.
 */
package com.privilor.passenger.data.model.base_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error implements Parcelable {

    /**
     * Expose only matters for a Gson built to exclude fields without it; otherwise the field is
     * mapped anyway.
     */
    @Expose
    @SerializedName("message")
    private String message;


    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public static Parcelable.Creator<Error> getCREATOR() {
        return CREATOR;
    }


    /**
     * writeValue here must stay paired with readValue and the String cast in the Parcel
     * constructor; a null message comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.message);
    }

    protected Error(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel source) {
            return new Error(source);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
