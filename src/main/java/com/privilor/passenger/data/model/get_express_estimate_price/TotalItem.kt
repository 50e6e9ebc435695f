package com.privilor.passenger.data.model.get_express_estimate_price

import android.icu.text.DecimalFormat
import android.os.Build
import com.google.gson.annotations.SerializedName

data class TotalItem(
    @SerializedName("documentTypeIconUrl")
    val documentTypeIconUrl: String = "",

    @SerializedName("price")
    val price: Long = 0,

    @SerializedName("qtyItem")
    val qtyItem: Int = 0,

    @SerializedName("title")
    val title: String = "",
) {
    /**
     * Formats this item's own price the same way as ServiceItem.currencyFormat, e.g. 3000 gives
     * "3,000"; on failure it falls back to plain digits.
     */
    fun priceFormat(): String {
        return try {
            // The ICU DecimalFormat needs API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Format the price with ',' separators if SDK version is Nougat or higher
                val decimalFormat = DecimalFormat("#,###")
                decimalFormat.format(price)
            } else {
                // Use String.format for lower SDK versions
                String.format("%,d", price)
            }
        } catch (e: Exception) {
            price.toString()
        }
    }
}
