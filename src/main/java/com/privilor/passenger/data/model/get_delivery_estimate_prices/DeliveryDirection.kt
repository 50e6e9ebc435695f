/*
 * One direction point: the JSON key street fills addressName, and lat and lng default to 0.0.
 */
package com.privilor.passenger.data.model.get_delivery_estimate_prices

import com.google.gson.annotations.SerializedName

class DeliveryDirection(
    @SerializedName("street")
    val addressName: String = "",
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lng")
    val lng: Double = 0.0
)
