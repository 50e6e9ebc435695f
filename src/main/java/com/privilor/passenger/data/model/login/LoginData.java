/*
 * Carries the login payload, a message and a device token, parsed by Gson from the "message" and
 * "device_token" keys and passed between components as a Parcelable. Both fields go through
 * writeValue and readValue, which store a type tag with each value, so a null string survives the
 * round trip. The Parcel constructor and writeToParcel handle deviceToken first and message
 * second.
 */
package com.privilor.passenger.data.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData implements Parcelable {

    @Expose
    @SerializedName("message")
    public String message;


    @Expose
    @SerializedName("device_token")
    public String deviceToken;


    public String getDeviceToken() {
        return deviceToken;
    }
    public static final Creator<LoginData> CREATOR = new Creator<LoginData>() {
        @Override
        public LoginData createFromParcel(Parcel in) {
            return new LoginData(in);
        }

        @Override
        public LoginData[] newArray(int size) {
            return new LoginData[size];
        }
    };

    public static Creator<LoginData> getCREATOR() {
        return CREATOR;
    }


    /**
     * Reads deviceToken before message; swapping the two reads would silently exchange the
     * strings, because both carry the same String tag and nothing checks which is which.
     */
    protected LoginData(Parcel in) {
        deviceToken = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-argument constructor, so Gson or other code can create an instance whose fields start as
     * null.
     */
    public LoginData() {
    }


    /**
     * Must stay paired with the readValue calls in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceToken);
        dest.writeValue(message);
    }


    @Override
    public int describeContents() {
        return 0;
    }


    public String getMessage() {
        return message;
    }

}
