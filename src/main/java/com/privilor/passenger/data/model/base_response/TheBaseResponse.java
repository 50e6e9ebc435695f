/*
 * Non-generic envelope holding title, status and an Error, filled by Gson and passed on as a
 * Parcelable; fields are protected so subclasses can set them directly.
 */
package com.privilor.passenger.data.model.base_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TheBaseResponse implements Parcelable {

    @SerializedName("title")
    @Expose
    protected String title;
    @SerializedName("status")
    @Expose
    protected Integer status;
    @SerializedName("error")
    @Expose
    protected Error error;


    public String getTitle() {
        return title;
    }

    public Integer getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    /**
     * Order is title, status, error; the Parcel constructor reads them back in that order, and
     * writeValue keeps a null status.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeValue(this.status);
        dest.writeParcelable(this.error, flags);
    }

    /**
     * Leaves every field null until Gson or a subclass sets them.
     */
    public TheBaseResponse() {
    }

    /**
     * Reads the error with Error's class loader so its CREATOR can be found.
     */
    protected TheBaseResponse(Parcel in) {
        this.title = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.error = in.readParcelable(Error.class.getClassLoader());
    }

    public static final Creator<TheBaseResponse> CREATOR = new Creator<TheBaseResponse>() {
        @Override
        public TheBaseResponse createFromParcel(Parcel source) {
            return new TheBaseResponse(source);
        }

        @Override
        public TheBaseResponse[] newArray(int size) {
            return new TheBaseResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
