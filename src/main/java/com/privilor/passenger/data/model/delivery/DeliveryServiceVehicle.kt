/*
 * Describes one service vehicle choice with its value, texts, icon and price; title and subtitle
 * default to a bike option.
 */
package com.privilor.passenger.data.model.delivery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryServiceVehicle(
        @SerializedName("value") val value: String = "",
        @SerializedName("title") var title: String = "Bike (Small Items Only)",
        @SerializedName("subTitle") var subTitle: String = "Instant pick-up, delivery within 30 mins",
        @SerializedName("iconUrl") var iconUrl: String = "",
        @SerializedName("price") val price: String = ""
) : Serializable {
    /**
     * Lists all five fields, so log output shows the full vehicle rather than the default
     * class-and-hash form.
     */
    override fun toString(): String {
        return "DeliveryServiceVehicle(value='$value', title='$title', subTitle='$subTitle', iconUrl='$iconUrl', price='$price')"
    }
}
