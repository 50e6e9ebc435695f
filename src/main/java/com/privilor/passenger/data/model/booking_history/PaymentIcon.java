/*
 * Describes the icon for a payment method: an icon value plus separate width and height strings
 * for iOS and Android, read from the JSON keys in each annotation. The same five strings go into
 * and out of a Parcel in one fixed order. toString prints all five for logging.
 */
package com.privilor.passenger.data.model.booking_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentIcon implements Parcelable {

    @Expose
    @SerializedName("icon")
    private String icon;

    /**
     * The sizes are kept as the server's strings, so any numeric use needs parsing and handling
     * for null or non-numeric values.
     */
    @Expose
    @SerializedName("ios_w")
    private String iosW;

    @Expose
    @SerializedName("ios_h")
    private String iosH;

    @Expose
    @SerializedName("android_w")
    private String androidW;

    @Expose
    @SerializedName("android_h")
    private String androidH;

    /**
     * Order must match writeToParcel: icon, iosW, iosH, androidW, androidH. Because all five are
     * strings, swapping two reads exchanges those values without any error.
     */
    protected PaymentIcon(Parcel in) {
        icon = in.readString();
        iosW = in.readString();
        iosH = in.readString();
        androidW = in.readString();
        androidH = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString (icon);
        dest.writeString (iosW);
        dest.writeString (iosH);
        dest.writeString (androidW);
        dest.writeString (androidH);
    }

    /**
     * No value is checked; a null is written by writeString and read back as null.
     */
    public PaymentIcon(String icon, String iosW, String iosH, String androidW, String androidH) {
        this.icon = icon;
        this.iosW = iosW;
        this.iosH = iosH;
        this.androidW = androidW;
        this.androidH = androidH;
    }

    public String getIcon() {
        return icon;
    }

    public String getIosW() {
        return iosW;
    }

    public String getIosH() {
        return iosH;
    }

    public String getAndroidW() {
        return androidW;
    }

    public String getAndroidH() {
        return androidH;
    }

    @Override
    public String toString() {
        return "PaymentIcon{" +
                "icon='" + icon + '\'' +
                ", iosW='" + iosW + '\'' +
                ", iosH='" + iosH + '\'' +
                ", androidW='" + androidW + '\'' +
                ", androidH='" + androidH + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentIcon> CREATOR = new Creator<PaymentIcon>() {
        public PaymentIcon createFromParcel(Parcel source) {
            return new PaymentIcon (source);
        }

        public PaymentIcon[] newArray(int size) {
            return new PaymentIcon[size];
        }
    };
}
