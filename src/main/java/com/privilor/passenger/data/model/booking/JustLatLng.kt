package com.privilor.passenger.data.model.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Plain coordinates as the booking API sends them, "lat" and "lng".
 */
data class JustLatLng(
    @field:SerializedName("lat") var lat: Double = 0.0,
    @field:SerializedName("lng") var lng: Double = 0.0,
) : Serializable
