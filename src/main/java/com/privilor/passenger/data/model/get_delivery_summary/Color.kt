package com.privilor.passenger.data.model.get_delivery_summary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Text colours of a price line, left and right column, as "#RRGGBB".
 */
data class Color(
    @SerializedName("left") val left: String = "",
    @SerializedName("right") val right: String = "",
) : Serializable
