/*
 * Groups one delivery's items, address, chosen vehicle and a mutable status string. Gson reads it
 * from JSON. Kotlin types these properties as non-null, but Gson can leave them null when a key is
 * missing.
 */
package com.privilor.passenger.data.model.old_delivery

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle
import java.io.Serializable

class OldDelivery(
    @field:SerializedName(
        value = "deliverItems"
    )
    val deliverItems: ArrayList<DeliveryItem>,

    @field:SerializedName(
        value = "deliveryAddress"
    )
    val deliveryAddress: DeliveryAddress,

    @field:SerializedName(
        value = "deliveryVehicle"
    )
    val deliveryVehicle: DeliveryServiceVehicle,

    @field:SerializedName(
        value = "status"
    )
    var status: String
) : Serializable
