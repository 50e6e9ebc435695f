/*
 * Holds original, discount and final amounts plus a platform fee and currency; amounts default to
 * 0.0 and currency to KHR, and platformFee keeps its camelCase JSON key.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Payments(
    @SerializedName("original_amount") val originalPrice: Double = 0.0,
    @SerializedName("discount_amount") val discountPrice: Double = 0.0,
    @SerializedName("amount") val paymentPrice: Double = 0.0,
    @SerializedName("platformFee") val platformFee: Double = 0.0,
    @SerializedName("currency") val currency: String = "KHR",
) : Serializable
