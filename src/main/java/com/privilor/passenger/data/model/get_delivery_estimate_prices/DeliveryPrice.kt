/*
 * Price breakdown for an estimate, read from the origin, discount, final and currency keys;
 * currency defaults to KHR.
 */
package com.privilor.passenger.data.model.get_delivery_estimate_prices

import com.google.gson.annotations.SerializedName

class DeliveryPrice(
    @SerializedName("origin")
    val originalPrice: Double = 0.0,
    @SerializedName("discount")
    val discountPrice: Double = 0.0,
    @SerializedName("final")
    val finalPrice: Double = 0.0,
    @SerializedName("currency")
    val currency: String = "KHR"
) {
    /**
     * Currency is not checked; all three amounts at 0.0 means empty.
     */
    fun isEmpty(): Boolean =
        originalPrice == 0.0 && discountPrice == 0.0 && finalPrice == 0.0
}
