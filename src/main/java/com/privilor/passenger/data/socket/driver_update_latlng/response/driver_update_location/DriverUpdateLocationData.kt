/*
 * Holds one driver position from a socket payload: latitude, longitude and bearing, each zero by
 * default.
 */
package com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location

import com.google.gson.annotations.SerializedName

data class DriverUpdateLocationData(
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lng")
    val lng: Double = 0.0,
    @SerializedName("bearing")
    val bearing: Float = 0.0f
) {
    /**
     * Only the coordinates are checked, so the point 0,0 counts as empty whatever the bearing is.
     */
    fun isEmpty(): Boolean {
        return lat == 0.0 && lng == 0.0
    }
}
