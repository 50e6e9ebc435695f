/*
 * Place name and formatted address from JSON, each defaulting to an empty string.
 */
package com.privilor.passenger.data.model.get_direction_response

import com.google.gson.annotations.SerializedName

class LocationNameData(
    @SerializedName("formatted_address") val addressName: String = "",
    @SerializedName("name") val name: String = "",
)
