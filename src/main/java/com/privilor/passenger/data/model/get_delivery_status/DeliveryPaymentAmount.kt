/*
 * Holds the price breakdown of a delivery, with each amount stored as a Double.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Currency falls back to "KHR" when no value is passed. isPaid is a var, so it can change after
 * parsing.
 */
class DeliveryPaymentAmount(
    @SerializedName("origin") val originPrice: Double = 0.0,
    @SerializedName("discount") val discountPrice: Double = 0.0,
    @SerializedName("payment") val paymentPrice: Double = 0.0,
    @SerializedName("fee") val fee: Double = 0.0,
    @SerializedName("currency") val currency: String = "KHR",
    @SerializedName("isPaid") var isPaid: Int = 0
) : Serializable {
    /**
     * Discount and fee are ignored and the comparison is exact, so origin 0.0, payment 0.0 and fee
     * 1.5 still count as empty.
     */
    fun isEmpty() = originPrice == 0.0 && paymentPrice == 0.0
}
