/*
 * Request body Gson turns into JSON with name, phone, email and country_name_code; the constructor
 * sets all four and nothing changes them afterwards.
 */
package com.privilor.passenger.data.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of user/register.
 */
public class RegisterRequest {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Sent as country_name_code, the only snake-case key, not under the field name.
     */
    @SerializedName("country_name_code")
    @Expose
    private String countryNameCode;

    public RegisterRequest(String name, String phone, String email, String countryNameCode) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.countryNameCode = countryNameCode;
    }

}
