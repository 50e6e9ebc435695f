/*
 * Parses a socket message that holds a driver location and an integer type code. fromJson is the
 * way in, and a missing data object falls back to a zero location that isEmpty reports as empty.
 */
package com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DriverUpdateLocationResponse(
    @SerializedName("data")
    val data: DriverUpdateLocationData =
        DriverUpdateLocationData(),
    @SerializedName("type")
    val type: Int = 0
) {
    fun isPassenger(): Boolean {
        return type == 2
    }

    companion object {
        fun fromJson(strJson: String): DriverUpdateLocationResponse {
            // Gson returns null for an empty string, so empty input is replaced by "{}", which
            // yields default data and type 0.
            return Gson().fromJson(
                if (TextUtils.isEmpty(strJson)) "{}" else strJson,
                DriverUpdateLocationResponse::class.java
            )
        }
    }
}
