/*
 * Location returned with service availability: latitude, longitude and radius are kept as strings
 * defaulting to "0". The nullable id and uuid have no defaults and must be passed explicitly.
 */
package com.privilor.passenger.data.model.get_service_available

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ServiceAvailableLocation(
    @SerializedName("lat")
    var lat: String = "0",

    @SerializedName("lng")
    var lng: String = "0",

    @SerializedName("radius")
    var radius: String = "0",

    @SerializedName("id")
    var id: Int?,

    @SerializedName("uuid")
    var uuid: String?
) : Serializable {

    override fun toString(): String {
        return "ServiceAvailableLocation(lat='$lat', lng='$lng', radius='$radius', id=$id), uuid=$uuid"
    }

}
