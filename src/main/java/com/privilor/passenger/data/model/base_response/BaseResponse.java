/*
 * Generic reply envelope: Gson fills title, message, status, error and a single parcelable data
 * object of type T, and subclasses fix T so Gson knows which class to build for data. Callers
 * never see a null message, because getMessage maps null to an empty string. Parcelling writes the
 * data's class name ahead of the fields so the reading constructor can find a class loader for
 * data.
 */
package com.privilor.passenger.data.model.base_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import timber.log.Timber;

public class BaseResponse<T extends Parcelable> implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Integer status;
    @SerializedName("error")
    private Error error;
    @SerializedName("data")
    private T data;

    public BaseResponse(String title, Integer status, Error error, T data) {
        this.title = title;
        this.status = status;
        this.error = error;
        this.data = data;
    }

    /**
     * Prints data under the label confirmOtpResponse and leaves out message.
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

    public T getData() {
        return data;
    }

    public static Creator<BaseResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * With data null the response's own class name is written, which Class.forName can load, and
     * writeParcelable then writes a null that reads back as null data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as the class name of data, then title, status, error, data. Message is
        // not parcelled, so after unparcelling getMessage returns an empty string.
        dest.writeString(this.data == null ? getClass().getName() : this.data.getClass().getName());
        dest.writeString(this.title);
        dest.writeValue(this.status);
        dest.writeParcelable(this.error, flags);
        dest.writeParcelable((Parcelable) this.data, flags);
    }

    public static final Creator<BaseResponse> CREATOR = new Creator<BaseResponse>() {
        @Override
        public BaseResponse createFromParcel(Parcel source) {
            return new BaseResponse(source);
        }

        @Override
        public BaseResponse[] newArray(int size) {
            return new BaseResponse[size];
        }
    };

    public BaseResponse() {
    }

    /**
     * Title, status and error are read before Class.forName, so if the class name cannot be loaded
     * those three are kept, data stays null and the failure is only logged.
     */
    protected BaseResponse(Parcel in) {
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
     * Unboxing a null status throws, so status must be set; only 200 returns true.
     */
    public boolean isSuccessful() {
        return status == 200;
    }
}
