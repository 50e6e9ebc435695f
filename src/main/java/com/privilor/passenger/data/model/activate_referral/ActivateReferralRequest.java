/*
 * Carries a referral code, optionally with a phone number and device UUID, as a Gson-mapped object
 * that can also pass between Android components as a Parcelable.
 */
package com.privilor.passenger.data.model.activate_referral;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActivateReferralRequest implements Parcelable {

    @SerializedName("code")
    private String referralCode;

    @SerializedName("phone")
    private String phone;

    @SerializedName("deviceUuid")
    private String deviceUuid;



    /**
     * Leaves phone and deviceUuid null; Gson's default serialisation skips null fields, so a
     * default Gson writes only the code key.
     */
    public ActivateReferralRequest(String referralCode) {
        this.referralCode = referralCode;
    }

    public ActivateReferralRequest(String phone, String referralCode, String deviceUuid) {
        this.phone = phone;
        this.referralCode = referralCode;
        this.deviceUuid = deviceUuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor must read these back in this same order.
        parcel.writeString(this.referralCode);
        parcel.writeString(this.phone);
        parcel.writeString(this.deviceUuid);
    }

    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel.
     */
    public static final Creator<ActivateReferralRequest> CREATOR = new Creator<ActivateReferralRequest>() {
        @Override
        public ActivateReferralRequest createFromParcel(Parcel parcel) {
            return new ActivateReferralRequest(parcel);
        }

        @Override
        public ActivateReferralRequest[] newArray(int i) {
            return new ActivateReferralRequest[i];
        }
    };

    /**
     * Reads the three strings in the same order writeToParcel wrote them; a string written as null
     * reads back as null.
     */
    public ActivateReferralRequest(Parcel parcel) {
        this.referralCode = parcel.readString();
        this.phone = parcel.readString();
        this.deviceUuid = parcel.readString();
    }



}
