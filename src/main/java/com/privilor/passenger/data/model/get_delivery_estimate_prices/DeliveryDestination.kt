/*
 * Pairs destination display text with an integer value, each defaulted when missing from JSON.
 */
package com.privilor.passenger.data.model.get_delivery_estimate_prices

import com.google.gson.annotations.SerializedName

class DeliveryDestination(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("value")
    val value: Int = 0
)
