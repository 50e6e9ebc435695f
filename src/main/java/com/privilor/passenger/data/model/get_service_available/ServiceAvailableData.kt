/*
 * Payload pairing the offered vehicle types with an optional location; both properties are mutable
 * and default to an empty list or null.
 */
package com.privilor.passenger.data.model.get_service_available

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.api_settings.MainService

import java.io.Serializable

class ServiceAvailableData(
    @SerializedName("vehicleTypes")
    var vehicleTypes: List<MainService> = arrayListOf(),

    @SerializedName("location")
    var location: ServiceAvailableLocation? = null
) : Serializable
