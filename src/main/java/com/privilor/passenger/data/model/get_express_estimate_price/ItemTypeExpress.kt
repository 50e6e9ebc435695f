/*
 * Describes one item in an express estimate and formats its whole-number price for display with
 * thousands grouping.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import android.icu.text.DecimalFormat
import android.os.Build

import com.google.gson.annotations.SerializedName

data class ItemTypeExpress(
    @SerializedName("documentTypeIconUrl")
    val documentTypeIconUrl: String = "",
    @SerializedName("dropoffLocation")
    val dropoffLocation: String = "",
    @SerializedName("pickupLocation")
    val pickupLocation: String = "",
    @SerializedName("placeNote")
    val placeNote: String = "",
    @SerializedName("price")
    val price: Long = 0,
    @SerializedName("recipient")
    val recipient: Recipient = Recipient(),
    @SerializedName("service")
    val service: Service = Service(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("typeDescription")
    val typeDescription: String = "",
) {
    /**
     * Groups the price in threes, so 1500000 becomes "1,500,000" in an English locale; the
     * separator follows the device's default locale.
     */
    fun priceFormat(): String {
        return try {
            // The ICU DecimalFormat class exists only from API 24, so older devices take the
            // String.format path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val formatter = DecimalFormat("#,###")
                formatter.format(price)
            } else {
                String.format("%,d", price)
            }
        } catch (e: Exception) {
            // Any formatting failure falls back to the raw digits without separators.
            price.toString()
        }
    }
}
