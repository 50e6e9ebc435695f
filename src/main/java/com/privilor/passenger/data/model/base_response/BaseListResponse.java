/*
 * Wraps a list payload with title, message, status and an Error, as mapped by Gson from the title,
 * message, status, error and data keys. isSuccessful compares status with 200, and getMessage
 * returns an empty string for a missing message. It mirrors BaseResponse, except that data is a
 * List of parcelable items.
 */
package com.privilor.passenger.data.model.base_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import timber.log.Timber;

public class BaseListResponse<T extends Parcelable> implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Integer status;
    @SerializedName("error")
    private Error error;
    @SerializedName("data")
    private List<T> data;

    /**
     * Message is not a constructor parameter and stays null here, which getMessage turns into an
     * empty string.
     */
    public BaseListResponse(String title, Integer status, Error error, List<T> data) {
        this.title = title;
        this.status = status;
        this.error = error;
        this.data = data;
    }

    /**
     * The data list is printed under the label confirmOtpResponse, and message is left out.
     */
    @Override
    public String toString() {
        return "BaseResponse{" +
                "title='" + title + '\'' +
                ", status=" + status +
                ", error=" + error +
                ", confirmOtpResponse=" + data +
                '}';
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public Integer getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    public List<T> getData() {
        return data;
    }

    public static Creator<BaseListResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<BaseListResponse> CREATOR = new Creator<BaseListResponse>() {
        @Override
        public BaseListResponse createFromParcel(Parcel source) {
            return new BaseListResponse(source);
        }

        @Override
        public BaseListResponse[] newArray(int size) {
            return new BaseListResponse[size];
        }
    };

    public BaseListResponse() {
    }

    /**
     * Expects a class name first, then title, status, error and data; title, status and error are
     * read before Class.forName runs, so if the name cannot be loaded the exception is only logged
     * and just data stays null.
     */
    protected BaseListResponse(Parcel in) {
        String className = in.readString();
        try {
            this.title = in.readString();
            this.status = (Integer) in.readValue(Integer.class.getClassLoader());
            this.error = in.readParcelable(Error.class.getClassLoader());
            this.data = in.readParcelable(Class.forName(className).getClassLoader());
        } catch (ClassNotFoundException e) {
            Timber.e("readParcelable %s", className);
        }
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Unboxes status, so it must be set; only exactly 200 counts as success.
     */
    public boolean isSuccessful() {
        return status == 200;
    }
}
