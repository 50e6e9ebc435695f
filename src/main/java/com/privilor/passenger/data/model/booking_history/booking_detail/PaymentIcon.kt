/*
 * Holds a payment icon URL plus per-platform width and height, each read from its snake_case JSON
 * key.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

import com.google.gson.annotations.SerializedName

data class PaymentIcon(
    val icon: String = "",
    @SerializedName("ios_w") val iosW: Int = 0,
    @SerializedName("ios_h") val iosH: Int = 0,
    @SerializedName("android_w") val androidW: Int = 0,
    @SerializedName("android_h") val androidH: Int = 0
)
