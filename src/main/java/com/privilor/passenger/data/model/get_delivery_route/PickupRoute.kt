/*
 * Groups the overall suggested and actual routes with per-item routes, and each falls back to an
 * empty value when missing.
 */
package com.privilor.passenger.data.model.get_delivery_route

import com.google.gson.annotations.SerializedName

class PickupRoute(
    @SerializedName("suggested")
    val suggested: Route = Route(),
    @SerializedName("actual")
    val actual: Route = Route(),
    @SerializedName("items")
    val items: ArrayList<ItemRoute> = arrayListOf()
)
