/*
 * One point of the recorded route. Latitude and longitude are kept as the strings the server sent.
 * Gson fills the point, and it is Parcelable with those two strings.
 */
package com.privilor.passenger.data.model.get_actual_route;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recorded point of the route the driver actually drove.
 */
public class ActualRoute implements Parcelable {

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    public ActualRoute() {
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Reads lat and then lng, the same order writeToParcel writes them. A null string comes back
     * as null.
     */
    protected ActualRoute(Parcel in) {
        this.lat = in.readString();
        this.lng = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lng);
    }

    public static final Creator<ActualRoute> CREATOR = new Creator<ActualRoute>() {
        @Override
        public ActualRoute createFromParcel(Parcel in) {
            return new ActualRoute(in);
        }

        @Override
        public ActualRoute[] newArray(int size) {
            return new ActualRoute[size];
        }
    };
}
