/*
 * Carries a phone number and a device token under the JSON keys phone and deviceToken. With no
 * getters, the private fields are read only through reflection-based serialization.
 */
package com.privilor.passenger.data.model.activate_referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMyReferralCodeRequest {

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public GetMyReferralCodeRequest(String phone, String deviceToken) {
        this.phone = phone;
        this.deviceToken = deviceToken;
    }
}
