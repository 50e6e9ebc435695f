/*
 * Gives the width and height of an Android vehicle icon; both are mutable and 0 when the JSON
 * omits them.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VehicleIconSize(

    @SerializedName("width")
    var width: Int = 0,

    @SerializedName("height")
    var height: Int = 0

) : Serializable
