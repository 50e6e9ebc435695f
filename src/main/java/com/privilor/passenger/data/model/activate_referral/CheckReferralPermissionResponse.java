/*
 * Holds the JSON reply of the referral permission and activation calls, with Gson annotations
 * mapping the keys status, message, error, available and referal onto fields. It implements
 * Parcelable so instances can travel in an Intent or Bundle. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is the entry Android uses to
 * rebuild them.
 */
package com.privilor.passenger.data.model.activate_referral;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.data.model.base_response.Error;

public class CheckReferralPermissionResponse implements Parcelable {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Error must be Parcelable, because writeToParcel stores it with writeParcelable; it has a
     * getter but no setter.
     */
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("available")
    @Expose
    private String available;
    @SerializedName("referal")
    @Expose
    private String referal;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getReferal() {
        return referal;
    }

    public void setReferal(String referal) {
        this.referal = referal;
    }

    public CheckReferralPermissionResponse() {
    }

    /**
     * The argument order differs from the field declaration order, so pass available and referal
     * third and fourth and error last.
     */
    public CheckReferralPermissionResponse(Integer status, String message, String available, String referal, Error error) {
        this.status = status;
        this.message = message;
        this.error = error;
        this.available = available;
        this.referal = referal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, unlike a primitive write, tags the type and keeps a null status intact.
        dest.writeValue(this.status);
        dest.writeString(this.message);
        dest.writeString(this.available);
        dest.writeString(this.referal);
        dest.writeParcelable(this.error, flags);
    }

    /**
     * Reads status, message, available, referal and error in exactly the order writeToParcel wrote
     * them; reordering either side silently shifts every later field.
     */
    protected CheckReferralPermissionResponse(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = in.readString();
        this.available = in.readString();
        this.referal = in.readString();
        this.error = in.readParcelable(Error.class.getClassLoader());
    }

    public Error getError() {
        return error;
    }

    public static Parcelable.Creator<CheckReferralPermissionResponse> getCREATOR() {
        return CREATOR;
    }

    public static final Parcelable.Creator<CheckReferralPermissionResponse> CREATOR = new Parcelable.Creator<CheckReferralPermissionResponse>() {
        @Override
        public CheckReferralPermissionResponse createFromParcel(Parcel source) {
            return new CheckReferralPermissionResponse(source);
        }

        @Override
        public CheckReferralPermissionResponse[] newArray(int size) {
            return new CheckReferralPermissionResponse[size];
        }
    };
}
