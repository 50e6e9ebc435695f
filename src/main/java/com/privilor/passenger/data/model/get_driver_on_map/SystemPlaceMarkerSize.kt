/*
 * Reads the marker size from the JSON width key and uses 24 when the key is absent.
 */
package com.privilor.passenger.data.model.get_driver_on_map

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SystemPlaceMarkerSize(
    @SerializedName("width")
    val size: Int = 24
) : Serializable
