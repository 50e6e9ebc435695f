/*
 * Holds one service option from an express price estimate, read from JSON by Gson, and turns
 * amounts into display text. currencyFormat formats whatever Long it is given, and currencyType
 * supplies the symbol to show beside it; neither depends on the other.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import android.icu.text.DecimalFormat
import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys keep these values.
 */
data class ServiceItem(
    @SerializedName("currency")
    val currency: String = "",

    @SerializedName("dailyDiscountLimit")
    val dailyDiscountLimit: Long = 0,

    @SerializedName("discount")
    val discount: Long = 0,

    @SerializedName("discountMaxAmount")
    val discountMaxAmount: Long = 0,

    @SerializedName("discountPercentage")
    val discountPercentage: Int = 0,

    @SerializedName("duration")
    val duration: Duration = Duration(),

    @SerializedName("final")
    val final: Long = 0,

    @SerializedName("icon")
    val icon: String = "",

    @SerializedName("label")
    val label: String = "",

    @SerializedName("origin")
    val origin: Long = 0,

    @SerializedName("platformFee")
    val platformFee: Long = 0,

    @SerializedName("price")
    val price: Price = Price(),

    @SerializedName("prices")
    val prices: List<Prices> = emptyList(),

    @SerializedName("serviceType")
    val serviceType: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("urlInfo")
    val urlInfo: String = ""
) {
    /**
     * Groups thousands on both branches, e.g. 1234567 becomes "1,234,567" under a comma-grouping
     * locale.
     */
    fun currencyFormat(price: Long): String {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Format the price with ',' separators if SDK version is Nougat or higher
                val decimalFormat = DecimalFormat("#,###")
                decimalFormat.format(price)
            } else {
                // Use String.format for lower SDK versions
                String.format("%,d", price)
            }
        } catch (e: Exception) {
            // Any formatting exception falls back to plain digits, e.g. "1234567".
            price.toString()
        }
    }

    fun currencyType(): String {
        // Matches case-insensitively anywhere in the code, so "khr" also maps to the riel sign;
        // other codes, empty included, pass through unchanged.
        return if (currency.contains("KHR", ignoreCase = true)) {
            " ៛"
        } else {
            currency
        }
    }
}
