/*
 * Holds the title and icon URL of the service an order uses, filled by Gson from the response and
 * carried through Parcels.
 */
package com.privilor.passenger.data.model.get_order_update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VehicleType implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("iconUrl")
    private String iconUrl;

    public static final Creator<VehicleType> CREATOR = new Creator<VehicleType>() {
        @Override
        public VehicleType createFromParcel(Parcel in) {
            return new VehicleType(in);
        }

        @Override
        public VehicleType[] newArray(int size) {
            return new VehicleType[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Instances come only from Gson parsing or from this constructor, which reads title and then
     * iconUrl, the order in which writeToParcel writes them.
     */
    protected VehicleType(Parcel in) {
        title = in.readString();
        iconUrl = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(iconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
