/*
 * Gson model of the register call's payload: the device token and uuid the server stored. The
 * no-arg constructor lets Gson build it, and fields stay null when absent.
 */
package com.privilor.passenger.data.model.device_registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The device as the server registered it.
 */
public class DeviceRegistrationData {

    @SerializedName("device_token")
    @Expose
    private String deviceToken;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    public DeviceRegistrationData() {
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getUuid() {
        return uuid;
    }

}
