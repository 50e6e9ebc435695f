/*
 * Describes one route waypoint: address, coordinates, place and region identifiers and a type, all
 * as nullable Gson-mapped fields.
 */
package com.privilor.passenger.data.model.estimate_waypoint

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EstimateWaypoint(
    @SerializedName("address") var address: String? = "",
    @SerializedName("lat") var lat: Double? = 0.0,
    @SerializedName("lng") var lng: Double? = 0.0,
    @SerializedName("placeId") var placeId: String? = "",
    @SerializedName("regionId") var regionId: String? = "",
    @SerializedName("regionPlaceId") var regionPlaceId: String? = "",
    @SerializedName("regionPlaceName") var regionPlaceName: String? = "",
    @SerializedName("regionPlaceNote") var regionPlaceNote: String? = "",
    @SerializedName("type") var type: String? = ""
) : Serializable {
    /**
     * Serializes the given list, not this instance, into a JSON array string, so the receiver's
     * own fields do not affect the result.
     */
    fun getWaypointStringArray(wayPoints: List<EstimateWaypoint>): String {
        val gson = Gson()
        return gson.toJson(wayPoints)
    }
}
