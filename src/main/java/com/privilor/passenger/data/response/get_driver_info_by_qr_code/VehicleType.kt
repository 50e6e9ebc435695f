/*
 * Describes one vehicle type with its value, label and fee fields. The fees are held as strings,
 * so callers must parse them before doing arithmetic.
 */
package com.privilor.passenger.data.response.get_driver_info_by_qr_code

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehicleType(
    @SerializedName("value") val value: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("perKilometerFee") val perKilometerFee: String = "",
    @SerializedName("minimumFare") val minimumFare: String = "",
    @SerializedName("flagDownFee") val flagDownFee: String = ""
) : Serializable
