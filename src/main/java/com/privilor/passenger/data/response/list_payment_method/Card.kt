/*
 * Holds the card details of a saved payment method: label, masked account and expiry fields. It is
 * Serializable so it can travel with its parent PaymentMethodData.
 */
package com.privilor.passenger.data.response.list_payment_method

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Card(
    @SerializedName("cardLabel")
    var cardLabel: String? = null,
    @SerializedName("maskAccount")
    var maskAccount: String? = null,
    @SerializedName("expiredIn")
    val expiredIn: String? = null,
    @SerializedName("expiredMessage")
    val expiredMessage: String? = null,
    @SerializedName("isExpired")
    val isExpired: Int? = null
) : Serializable {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String =
        "Card(cardLabel=$cardLabel, maskAccount=$maskAccount, expiredIn=$expiredIn, expiredMessage=$expiredMessage, isExpired=$isExpired)"
}
