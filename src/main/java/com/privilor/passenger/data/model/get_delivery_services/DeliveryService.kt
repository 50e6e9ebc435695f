/*
 * Pairs an isEnable flag with a nullable service vehicle; being Serializable requires its nested
 * vehicle types to be Serializable too.
 */
package com.privilor.passenger.data.model.get_delivery_services

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryService (
    @SerializedName("isEnable")
    val isEnable: Boolean = false,
    @SerializedName("service")
    val service : DeliveryServiceVehicle?

    ): Serializable
