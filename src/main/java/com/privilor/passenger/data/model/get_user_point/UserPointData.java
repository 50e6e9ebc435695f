/*
 * Holds the single point value from the user-point response, filled by Gson from the "point" key
 * and passed between Android components as a Parcelable through one string write and one matching
 * read.
 */
package com.privilor.passenger.data.model.get_user_point;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserPointData  implements Parcelable {

    @SerializedName("point")
    String point;


    public String getPoint() {
        return point;
    }

    /**
     * Reads the one string that writeToParcel writes, so a null point comes back as null.
     */
    protected UserPointData(Parcel in) {
        point = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(point);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserPointData> CREATOR = new Creator<UserPointData>() {
        @Override
        public UserPointData createFromParcel(Parcel in) {
            return new UserPointData(in);
        }

        @Override
        public UserPointData[] newArray(int size) {
            return new UserPointData[size];
        }
    };
}
