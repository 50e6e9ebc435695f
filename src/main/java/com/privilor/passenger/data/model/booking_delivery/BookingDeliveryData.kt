/*
 * Holds a delivery booking result read from JSON by Gson; the "uuid" key lands in deliveryOrderId,
 * and searchTimeout defaults to 120.
 */
package com.privilor.passenger.data.model.booking_delivery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BookingDeliveryData(
    @SerializedName("uuid")
    val deliveryOrderId: String = "",
    @SerializedName("orderTokenId")
    val orderTokenId: String = "",
    @SerializedName("searchTimeout")
    val searchTimeout: Int = 120,
    @SerializedName("sender")
    val sender: DeliverySender = DeliverySender()
) : Serializable
