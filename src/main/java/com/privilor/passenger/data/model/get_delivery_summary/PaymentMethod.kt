/*
 * Carries a payment method's title and icon URL, each defaulting to an empty string.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentMethod(
    @SerializedName("title") val title: String = "",
    @SerializedName("icon") val imageUrl: String  = ""
) : Serializable
