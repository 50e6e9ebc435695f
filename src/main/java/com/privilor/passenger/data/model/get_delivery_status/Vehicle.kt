/*
 * Holds a vehicle's details: Gson keys such as vehicleModel and plateNumber map to shorter
 * property names, and each field defaults to an empty string.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Vehicle (
    @SerializedName("vehicleId") val id : String = "",
    @SerializedName("vehicleModel") val model : String = "",
    @SerializedName("vehicleColor") val color : String = "",
    @SerializedName("plateNumber") val plateNumber : String = "",
    @SerializedName("vehicleImage") val image : String = "",
    @SerializedName("vehicleType") val type : String = "",
    @SerializedName("vehicleText") val descText : String = "",
): Serializable
