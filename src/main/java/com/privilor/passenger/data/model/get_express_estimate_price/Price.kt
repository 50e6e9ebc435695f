/*
 * Gson model of an estimate's original, discount and final amounts with currency, plus display
 * helpers.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import com.google.gson.annotations.SerializedName

import java.text.NumberFormat
import java.util.Locale

data class Price(
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("discount")
    val discount: Long = 0,
    @SerializedName("final")
    val finalPrice: Long = 0,
    @SerializedName("origin")
    val origin: Long = 0
){
    fun hasDiscount() = discount > 0L
    /**
     * Uses US digit grouping whatever the device locale, so 12500 gives "12,500".
     */
    fun currencyFormat(price: Long): String {
        val nf = NumberFormat.getInstance(Locale.US)
        return nf.format(price)
    }

    /**
     * Codes containing KHR, in any case, become the riel sign; others are returned unchanged.
     */
    fun currencyType(): String {
        return if (currency.contains("KHR", true)) " ៛" else currency
    }
}
