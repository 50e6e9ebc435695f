package com.privilor.passenger.data.response.list_payment_method

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What tapping a payment method does: id selects the flow, value names it.
 */
class Action(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("value")
    val value: String? = null
) : Serializable
