/*
 * Holds a route's polyline string and its waypoints.
 */
package com.privilor.passenger.data.model.get_delivery_route

import com.google.gson.annotations.SerializedName

class Route(
    @SerializedName("polyline")
    val polyline: String = "",
    @SerializedName("waypoints")
    val waypoints: ArrayList<Waypoint> = arrayListOf()
){
    /**
     * A blank polyline counts as absent, so a value of only spaces returns false.
     */
    fun hasPolyline() = polyline.isNotBlank()
    fun hasWayPoints() = waypoints.isNotEmpty()
}
