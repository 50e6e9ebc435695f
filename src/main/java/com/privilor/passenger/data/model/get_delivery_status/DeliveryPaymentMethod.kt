/*
 * Describes the payment method chosen for a delivery, as shown with its title and icons.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. isAuto is an
 * Int flag rather than a Boolean.
 */
class DeliveryPaymentMethod(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("value") val value: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("iconCircle") val iconCircle: String = "",
    @SerializedName("isAuto") val isAuto: Int = 0
) : Serializable
