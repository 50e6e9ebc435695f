/*
 * Gson model of one priced option with its original, discount, platform fee and final amounts,
 * display text and service type; every field defaults to empty or zero when its key is absent.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import com.google.gson.annotations.SerializedName

data class Other(
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("discount")
    val discount: Int = 0,
    @SerializedName("final")
    val `final`: Int = 0,
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("label")
    val label: String = "",
    @SerializedName("origin")
    val origin: Int = 0,
    @SerializedName("platformFee")
    val platformFee: Int = 0,
    @SerializedName("serviceType")
    val serviceType: String = "",
    @SerializedName("title")
    val title: String = ""
)
