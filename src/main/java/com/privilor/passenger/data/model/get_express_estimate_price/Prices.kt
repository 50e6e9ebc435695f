package com.privilor.passenger.data.model.get_express_estimate_price

import com.google.gson.annotations.SerializedName

/**
 * One line of the base-price breakdown, e.g. key "Base fare" and value "5,000 KHR".
 */
data class Prices(
    @SerializedName("key") val key: String = "",
    @SerializedName("value") val value: String = "",
)
