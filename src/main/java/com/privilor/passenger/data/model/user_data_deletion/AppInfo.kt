/*
 * Holds device and app details that are sent as one JSON string, with snake_case keys such as
 * os_version.
 */
package com.privilor.passenger.data.model.user_data_deletion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class AppInfo(
    @SerializedName("device_model")
    var deviceModel: String? = null,

    @SerializedName("os")
    var os: String? = null,

    @SerializedName("os_version")
    var osVersion: String? = null,

    @SerializedName("app_build_version")
    var appBuildVersion: String? = null,

    @SerializedName("app_version")
    var appVersion: String? = null
) {
    /**
     * Gson leaves null fields out by default, so an AppInfo with only os set becomes {"os":"..."}.
     */
    fun toJsonString(): String = Gson().toJson(this)
}
