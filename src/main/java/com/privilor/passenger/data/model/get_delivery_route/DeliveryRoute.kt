/*
 * Wraps the pickup route, which defaults to an empty PickupRoute when absent.
 */
package com.privilor.passenger.data.model.get_delivery_route

import com.google.gson.annotations.SerializedName

class DeliveryRoute(
    @SerializedName("pickup_route")
    val pickupRoute: PickupRoute = PickupRoute()
)
