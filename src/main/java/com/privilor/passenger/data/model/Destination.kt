/*
 * A map point with coordinates and address text; Gson reads the JSON key place_id into placeId.
 */
package com.privilor.passenger.data.model

import com.google.gson.annotations.SerializedName

data class Destination(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val address: String = "",
    @SerializedName("place_id") val placeId: String = "",
    val type: String = "",
    val placeNote: String = "",
)
