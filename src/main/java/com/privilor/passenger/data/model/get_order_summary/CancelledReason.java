/*
 * Holds the title and message of a cancellation reason, read from JSON by Gson and passed on as a
 * Parcelable, with both strings written and read in the same order.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CancelledReason implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    /**
     * There is no no-arg constructor, so Gson creates instances without calling this one.
     */
    public CancelledReason(String title, String message) {
        this.title = title;
        this.message = message;
    }

    protected CancelledReason(Parcel in) {
        title = in.readString();
        message = in.readString();
    }

    public static final Creator<CancelledReason> CREATOR = new Creator<CancelledReason>() {
        @Override
        public CancelledReason createFromParcel(Parcel in) {
            return new CancelledReason(in);
        }

        @Override
        public CancelledReason[] newArray(int size) {
            return new CancelledReason[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title goes first and message second, matching the reads in the Parcel constructor; null
        // strings come back as null.
        dest.writeString(title);
        dest.writeString(message);
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
