/*
 * Wraps a payment-method list reply: a status code, an optional error object, an info URL
 * defaulting to empty and the parsed PaymentMethodForLinkData list. isSuccessful reads only the
 * status, and the two error getters read only the error object.
 */
package com.privilor.passenger.data.response.list_payment_method_for_link

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.Error

import java.io.Serializable

class PaymentMethodForLinkResponse(
    @SerializedName("info_url") var infoUrl: String? = "",
    @SerializedName("title") var title: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("error") val error: Error? = null,
    @SerializedName("data") var data: List<PaymentMethodForLinkData>?=null,
    ) : Serializable {
    /**
     * True only for a status in 200..299: 204 gives true, while 300 or a missing status gives
     * false.
     */
    fun isSuccessful(): Boolean {
        val range = 200..299
        return status?.let { range.contains(it) } ?: false
    }

    /**
     * Returns the literal "empty" when no error object was parsed; otherwise it returns the
     * error's title, which may itself be null.
     */
    fun getErrorTitle(): String? {
        return if (error != null) error.title else "empty"
    }

    fun getErrorMessage(): String? {
        return if (error != null) error.message else "empty"
    }
}
