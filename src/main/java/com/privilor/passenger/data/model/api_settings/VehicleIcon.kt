/*
 * Pairs a vehicle icon URL with its Android size; neither has a default, so code that builds one
 * must pass both.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VehicleIcon(
    @SerializedName("url")
    val url: String,

    @SerializedName("android")
    val android: VehicleIconSize
) : Serializable
