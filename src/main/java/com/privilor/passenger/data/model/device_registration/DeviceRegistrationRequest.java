/*
 * Request body built once from device and app details, then serialized by Gson under snake_case
 * keys such as push_token and os_version. It has no getters and no setters, so its values are
 * fixed at construction.
 */
package com.privilor.passenger.data.model.device_registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of user/device/register.
 */
public class DeviceRegistrationRequest {

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("push_token")
    @Expose
    private String pushToken;

    @SerializedName("os")
    @Expose
    private String os;

    @SerializedName("os_version")
    @Expose
    private String osVersion;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("app_version")
    @Expose
    private String appVersion;

    @SerializedName("build_version")
    @Expose
    private String buildVersion;

    @SerializedName("registration_id_token")
    @Expose
    private String registrationIdToken;

    /**
     * Takes nine String parameters in a fixed order and checks none of them. Swapping two
     * arguments still compiles but sends values under the wrong keys. Gson leaves out null fields
     * unless it is configured to serialize nulls.
     */
    public DeviceRegistrationRequest(String uuid, String pushToken, String os, String osVersion, String model, String appId, String appVersion, String buildVersion, String registrationIdToken) {
        this.uuid = uuid;
        this.pushToken = pushToken;
        this.os = os;
        this.osVersion = osVersion;
        this.model = model;
        this.appId = appId;
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
        this.registrationIdToken = registrationIdToken;
    }

}
