/*
 * Carries the one-time code the passenger typed. Gson serializes it under the key "otp" as the
 * confirmation request body.
 */
package com.privilor.passenger.data.model.confirm_otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the OTP confirmation.
 */
public class ConfirmOtpRequest {

    @SerializedName("otp")
    @Expose
    private String otp;

    public ConfirmOtpRequest(String otp) {
        this.otp = otp;
    }

}
