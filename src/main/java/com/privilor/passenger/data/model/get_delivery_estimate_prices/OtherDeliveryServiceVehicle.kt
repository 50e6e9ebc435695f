/*
 * An alternative service option with its own price breakdown, where serviceType maps to value.
 * Unlike its siblings, icon may be null and the three prices have no defaults, so a direct
 * constructor call must supply them.
 */
package com.privilor.passenger.data.model.get_delivery_estimate_prices

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtherDeliveryServiceVehicle(
    @SerializedName("serviceType")
    val value: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("label")
    val label: String = "",

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("origin")
    val originalPrice: Double,

    @SerializedName("discount")
    val discountPrice: Double,

    @SerializedName("final")
    val finalPrice: Double,

    @SerializedName("currency")
    val currency: String = "KHR",
) : Serializable
