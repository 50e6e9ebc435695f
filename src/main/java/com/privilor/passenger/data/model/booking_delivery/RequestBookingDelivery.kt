/*
 * Request body for booking a delivery; Gson writes paymentMethod under the "paymentType" key and
 * nests a DeliveryPaymentMethodRequest there.
 */
package com.privilor.passenger.data.model.booking_delivery

import com.google.gson.annotations.SerializedName

/**
 * companyOptionId is the only nullable field.
 */
class RequestBookingDelivery(
    @SerializedName("type")
    val type: String,
    @SerializedName("estimatedId")
    val estimatedId: String,
    @SerializedName("senderPhone")
    val senderPhone: String,
    @SerializedName("paymentType")
    val paymentMethod: DeliveryPaymentMethodRequest,
    @SerializedName("companyOptionId")
    val companyOptionId: String?,
    @SerializedName("note")
    val note: String,
    @SerializedName("isSharingLocation")
    val isSharingLocation: Boolean
)
