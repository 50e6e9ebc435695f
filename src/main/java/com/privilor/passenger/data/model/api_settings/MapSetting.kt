/*
 * Groups the walking-route and estimate-route setting lists from JSON; each list is empty when its
 * key is absent.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MapSetting(
    @SerializedName("walkingRoute")
    val walkingRoutes: List<WalkingRouteSetting> = ArrayList(),
    @SerializedName("estimateRoute")
    val estimateRoutes: List<EstimateRouteSetting> = ArrayList()
) : Serializable
