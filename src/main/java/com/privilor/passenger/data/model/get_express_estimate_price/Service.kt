/*
 * Gson model of a service's display name and icon URL, both defaulting to empty.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("iconUrl")
    val iconUrl: String = "",
    @SerializedName("name")
    val name: String = ""
)
