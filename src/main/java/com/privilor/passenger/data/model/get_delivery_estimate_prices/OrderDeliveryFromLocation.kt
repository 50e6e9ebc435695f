/*
 * Names the origin location of an estimate by id and display name, both empty by default.
 */
package com.privilor.passenger.data.model.get_delivery_estimate_prices

import com.google.gson.annotations.SerializedName

class OrderDeliveryFromLocation(
    @SerializedName("locationId")
    val locationId: String = "",
    @SerializedName("locationName")
    val locationName: String = ""
)
