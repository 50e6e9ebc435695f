/*
 * Fare amounts as Long with a discount label and currency; the numbers default to zero.
 */
package com.privilor.passenger.data.model

data class TotalFare(
    val originalAmount: Long = 0,
    val discountLabel: String = "",
    val discountAmount: Long = 0,
    val amount: Long = 0,
    val currency: String = ""
)
