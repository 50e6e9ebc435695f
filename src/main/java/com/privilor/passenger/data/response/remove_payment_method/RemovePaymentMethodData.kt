/*
 * Gson-parsed body of a remove-payment-method reply, carrying only an optional message.
 */
package com.privilor.passenger.data.response.remove_payment_method

import com.google.gson.annotations.SerializedName

class RemovePaymentMethodData {
    @SerializedName("message")
    val message: String? = null

    override fun toString(): String {
        return "PushBackData(message=$message)"
    }
}
