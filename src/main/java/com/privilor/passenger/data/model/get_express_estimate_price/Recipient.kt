/*
 * Gson model of a recipient's name and phone, each defaulting to an empty string.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import com.google.gson.annotations.SerializedName

data class Recipient(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("phone")
    val phone: String = ""
)
