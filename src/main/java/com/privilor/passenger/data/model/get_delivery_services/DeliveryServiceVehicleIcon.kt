/*
 * Holds an icon URL plus Android height and width as doubles, all Serializable so the enclosing
 * vehicle serializes.
 */
package com.privilor.passenger.data.model.get_delivery_services

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryServiceVehicleIcon(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("androidH")
    val androidH: Double = 0.0,
    @SerializedName("androidW")
    val androidW: Double = 0.0
): Serializable
