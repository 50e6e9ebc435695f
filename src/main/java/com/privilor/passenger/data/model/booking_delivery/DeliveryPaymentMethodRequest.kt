/*
 * Payment choice nested in RequestBookingDelivery under the "paymentType" key.
 */
package com.privilor.passenger.data.model.booking_delivery

import com.google.gson.annotations.SerializedName

class DeliveryPaymentMethodRequest(
    @SerializedName("value")
    val value: String,
    @SerializedName("uuid")
    val uuid: String,
)
