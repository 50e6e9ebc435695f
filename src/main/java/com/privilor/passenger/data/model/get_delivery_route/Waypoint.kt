/*
 * One route stop with coordinates, address and a who value, and coordinates default to 0.0 when
 * missing.
 */
package com.privilor.passenger.data.model.get_delivery_route

import com.google.gson.annotations.SerializedName

class Waypoint(
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lng")
    val lng: Double = 0.0,
    @SerializedName("address")
    val address: String = "",
    @SerializedName("who")
    val who: String = ""
)
