/*
 * Same text-and-integer shape as DeliveryDestination, but Serializable so it can pass through Java
 * serialization.
 */
package com.privilor.passenger.data.model.get_delivery_estimate_prices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryDuration(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("value")
    val value: Int = 0
) : Serializable
