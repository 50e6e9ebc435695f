/*
 * Holds one driver's position and bearing, plus text and value strings, parsed by Gson. Every
 * parameter has a default, so keys missing from the JSON keep these values.
 */
package com.privilor.passenger.data.model.get_driver_on_map

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Driver(
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lng")
    val lng: Double = 0.0,

    @SerializedName("bearing")
    val bearing: Float = 0f,
    @SerializedName("text")
    val text: String = "",
    @SerializedName("value")
    val value: String = ""
) : Serializable
