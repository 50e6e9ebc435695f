/*
 * Carries company, currency, payment, pickup place, region, vehicle type and waypoint data as a
 * Gson-mapped data class that also implements Java Serializable.
 */
package com.privilor.passenger.data.model.estimate_waypoint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson then leaves keys
 * missing from the JSON empty, and "waypoints" fills estimateWaypoints.
 */
data class EstimateWaypointModel(
    @SerializedName("companyId")
    var companyId: String = "",
    @SerializedName("currency")
    var currency: String = "",
    @SerializedName("paymentMethods")
    var paymentMethods: String = "",
    @SerializedName("pickupPlaceId")
    var pickupPlaceId: String = "",
    @SerializedName("pickupPlaceName")
    var pickupPlaceName: String = "",
    @SerializedName("pickupPlaceNote")
    var pickupPlaceNote: String = "",
    @SerializedName("regionId")
    var regionId: String = "",
    @SerializedName("vehicleType")
    var vehicleType: String = "",
    @SerializedName("waypoints")
    var estimateWaypoints: List<EstimateWaypoint> = emptyList()
): Serializable
