/*
 * Gson-mapped origin location of an estimate, defaulting to id 0 and a blank name.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import com.google.gson.annotations.SerializedName

data class OrderFromLocation(
    @SerializedName("locationId")
    val locationId: Int = 0,
    @SerializedName("locationName")
    val locationName: String = ""
)
