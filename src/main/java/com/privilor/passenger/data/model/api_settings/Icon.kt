/*
 * Three optional icon entries, two strings and a VehicleIconSize read from the "android" key, each
 * null when its key is absent.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Icon(
    @SerializedName("availableDriver")
    val availableDriver: String? = null,

    @SerializedName("serviceType")
    val serviceType: String? = null,

    @SerializedName("android")
    val android: VehicleIconSize? = null
) : Serializable
