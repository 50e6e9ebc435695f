/*
 * Holds the single message field that Gson reads into this class; it stays null when the key is
 * absent.
 */
package com.privilor.passenger.data.response.confirm_payment

import com.google.gson.annotations.SerializedName

class ConfirmPaymentData {
    @SerializedName("message") var message: String? = null
        private set

    override fun toString(): String {
        return "ConfirmPaymentData(message=$message)"
    }
}
