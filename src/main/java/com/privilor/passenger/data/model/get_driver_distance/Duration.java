/*
 * Holds the driver's travel time as one display string under the JSON key "value". Gson parses it,
 * and the object is Parcelable with that string as its only parcel content.
 */
package com.privilor.passenger.data.model.get_driver_distance;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Time the driver needs to reach the pickup, as text.
 */
public class Duration implements Parcelable {

    @SerializedName("value")
    @Expose
    private String value;

    public Duration() {
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads back the single string writeToParcel wrote. A null value is preserved.
     */
    protected Duration(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<Duration> CREATOR = new Creator<Duration>() {
        @Override
        public Duration createFromParcel(Parcel in) {
            return new Duration(in);
        }

        @Override
        public Duration[] newArray(int size) {
            return new Duration[size];
        }
    };
}
