/*
 * Carries a payment status update for one delivery order, decoded by Gson from a JSON string. Its
 * bookingDeliveryId is filled from the order_id key.
 */
package com.privilor.passenger.data.model.old_delivery

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryPaymentUpdateData(
    @field:SerializedName(
        value = "status"
    ) val status: Int = 0,

    @field:SerializedName(
        value = "order_id"
    ) val bookingDeliveryId: String = "",

    @field:SerializedName(
        value = "method"
    ) val method: String = "",

    @field:SerializedName(
        value = "state"
    ) val state: String = "",

    @field:SerializedName(
        value = "message"
    ) val message: String = "",
) : Serializable {
    companion object {
        fun fromJson(jsonString: String): DeliveryPaymentUpdateData {
            // Gson returns null for empty input, so an empty string is parsed as "{}" instead. The
            // caller then always gets an instance, with every field at its default.
            return if (jsonString.isEmpty())
                Gson().fromJson("{}", DeliveryPaymentUpdateData::class.java)
            else
                Gson().fromJson(jsonString, DeliveryPaymentUpdateData::class.java)
        }
    }
}
