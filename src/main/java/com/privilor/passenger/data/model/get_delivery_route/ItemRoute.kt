/*
 * Pairs the suggested and actual route of one delivery item; both are DeliverySuggestedRoute
 * values that default to empty instances.
 */
package com.privilor.passenger.data.model.get_delivery_route

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_delivery_status.DeliverySuggestedRoute

class ItemRoute(
    @SerializedName("suggested")
    val suggestedRoute: DeliverySuggestedRoute = DeliverySuggestedRoute(),
    @SerializedName("actual")
    val actualRoute: DeliverySuggestedRoute = DeliverySuggestedRoute()
)
