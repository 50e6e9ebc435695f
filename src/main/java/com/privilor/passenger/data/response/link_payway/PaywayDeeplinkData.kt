/*
 * Holds the data of a Payway deeplink response: the deeplink, QR string and image, expiry,
 * reference token and two app-store links. getStoreUrl picks one of the two store links based on
 * the device's mobile platform.
 */
package com.privilor.passenger.data.response.link_payway

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.NdkStrings

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The store
 * URLs default to empty strings, so getStoreUrl returns "" rather than null when a link is
 * missing. The platform name is lowercased before the match, so "GMS" also selects
 * androidStoreUrl.
 */
class PaywayDeeplinkData(
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("is_new_task")
    val isNewTask: Int? = null,
    @SerializedName("qr_string")
    val qrString: String? = null,
    @SerializedName("qr_image")
    val qrImage: String? = null,
    @SerializedName("expire_in")
    val expireIn: String? = null,
    @SerializedName("android_store_url")
    val androidStoreUrl: String = "",
    @SerializedName("huawei_store_url")
    val huaweiStoreUrl: String = "",
    @SerializedName("ref_token")
    val refToken: String? = null
) {
    // GMS devices get the Play Store link, all others the Huawei one
    fun getStoreUrl(): String =
        when (NdkStrings.getMobilePlatform().lowercase()) {
            "gms" -> androidStoreUrl
            else -> huaweiStoreUrl
        }
}
