package com.privilor.passenger.data.response.list_payment_method_for_link

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What linking this payment method does; id selects the flow.
 */
class Action(
    @SerializedName("id")
    val id: Int? = 0
) : Serializable
