/*
 * Carries one phone number, serialized under the JSON key phone; it has no getters.
 */
package com.privilor.passenger.data.model.activate_referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListReferralRequest {

    @SerializedName("phone")
    @Expose
    private String phone;

    public ListReferralRequest(String phone) {
        this.phone = phone;
    }
}
