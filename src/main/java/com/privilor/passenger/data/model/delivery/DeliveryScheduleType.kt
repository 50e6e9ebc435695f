/*
 * Title, subtitle and price text for one schedule option; the defaults fill in a 30-minute option
 * with a preset price string.
 */
package com.privilor.passenger.data.model.delivery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryScheduleType(
        @SerializedName("title") val title: String = "30-minute Delivery",
        @SerializedName("subTitle") val subTitle: String = "Instant pick-up, delivery within 30 mins",
        @SerializedName("price") val price: String = "8,400\u17db"
) : Serializable
