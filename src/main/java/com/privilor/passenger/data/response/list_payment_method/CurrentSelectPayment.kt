/*
 * Carries the paymentTokenId of the currently chosen payment method, empty by default.
 */
package com.privilor.passenger.data.response.list_payment_method

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CurrentSelectPayment(
    @SerializedName("paymentTokenId")
    val paymentTokenId: String = ""
) : Serializable
