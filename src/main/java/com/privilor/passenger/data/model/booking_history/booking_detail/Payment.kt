/*
 * Carries a booking's original, discount and final amounts plus payment references; maskAccount
 * reads the JSON key maskACcount.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

import com.google.gson.annotations.SerializedName

data class Payment(
    val original: Int = 0,
    val discount: Int = 0,
    val final: Int = 0,
    val currency: String = "",
    val bankRef: String = "",
    @SerializedName("maskACcount") val maskAccount: String = ""
)
