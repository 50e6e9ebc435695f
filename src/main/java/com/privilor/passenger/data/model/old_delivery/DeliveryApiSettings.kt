package com.privilor.passenger.data.model.old_delivery

import com.google.gson.annotations.SerializedName

/**
 * Delivery limits from the api settings: how many items one order may hold and whether the
 * passenger may reorder them (1 = yes).
 */
data class DeliveryApiSettings(
    @SerializedName("limitItemDelivery") var limitItemDelivery: Int = 0,
    @SerializedName("allowArrangeItem") var allowArrangeItem: Int = 0,
)
