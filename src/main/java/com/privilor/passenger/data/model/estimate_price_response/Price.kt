/*
 * Holds a price estimate's original, discount and final amounts with a currency, and converts it
 * to and from JSON through Gson.
 */
package com.privilor.passenger.data.model.estimate_price_response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Price(
    @SerializedName("origin")
    var origin: Double = 0.0,

    @SerializedName("discount")
    var discount: Double = 0.0,

    @SerializedName("final")
    var final: Double = 0.0,

    @SerializedName("currency")
    var currency: String = "KHR"
) {

    /**
     * A price counts as empty only while every field still equals its default, so zero amounts in
     * a currency other than "KHR" are not empty.
     */
    fun isEmpty(): Boolean {
        return origin == 0.0 && discount == 0.0 && final == 0.0 && currency == "KHR"
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun toString(): String {
        return "Price(origin=$origin, discount=$discount, final=$final, currency='$currency')"
    }

    companion object {
        /**
         * An empty string becomes "{}" before parsing, so callers get a Price with default fields.
         */
        fun fromJson(priceJsonString: String = "{}"): Price = Gson().fromJson(priceJsonString.ifEmpty { "{}" }, Price::class.java)
    }

}
