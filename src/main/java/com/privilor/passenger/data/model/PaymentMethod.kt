/*
 * Pairs a payment method's display title with the URL of its icon.
 */
package com.privilor.passenger.data.model

data class PaymentMethod(
    val title: String = "",
    val iconUrl: String = ""
)
