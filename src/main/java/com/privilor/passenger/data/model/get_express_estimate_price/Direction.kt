/*
 * Holds a point's latitude, longitude and street name, parsed by Gson. Absent keys become 0.0 or
 * empty text.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import com.google.gson.annotations.SerializedName

data class Direction(
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lng")
    val lng: Double = 0.0,
    @SerializedName("street")
    val street: String = ""
)
