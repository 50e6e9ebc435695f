/*
 * Groups four order-stage trackings, each defaulting to an empty OrderTracking.
 */
package com.privilor.passenger.data.model.get_delivery_status

import java.io.Serializable

data class ItemTrackings(
    val orderPlaced: OrderTracking = OrderTracking(),
    val receivePacked: OrderTracking = OrderTracking(),
    val shipping: OrderTracking = OrderTracking(),
    val completed: OrderTracking = OrderTracking()
)
: Serializable
