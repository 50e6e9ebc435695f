/*
 * Wraps an error message parsed by Gson from the "message" key and parcelled as one tagged value
 * through writeValue and readValue.
 */
package com.privilor.passenger.data.model.posts;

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

    public static Creator<Error> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads back the single value that writeToParcel writes; a null message comes back as null.
     */
    protected Error(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
    }

    public Error() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
