/*
 * A width and a colour string for the estimate route, defaulting to 3 and "#E3E3E3" when their
 * keys are absent.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EstimateRouteSetting(
    @SerializedName("width")
    val width: Int = 3,

    @SerializedName("color")
    val color: String = "#E3E3E3"
) : Serializable
