/*
 * Request body for the login call; Gson serializes the phone number and country name code under
 * "phone" and "country_name_code".
 */
package com.privilor.passenger.data.model.login;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("phone")
    private String phone;

    @SerializedName("country_name_code")
    private String countryNameCode;

    public LoginRequest(String phone, String countryNameCode) {
        this.phone = phone;
        this.countryNameCode = countryNameCode;
    }


}
