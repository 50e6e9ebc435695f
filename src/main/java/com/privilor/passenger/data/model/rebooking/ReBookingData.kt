/*
 * Holds a rebooking payload read from JSON through Gson: flat booking fields, plus one waypoint
 * object holding a pickup and a list of drop-offs. Every constructor parameter has a default, so
 * Kotlin generates a no-arg constructor and keys missing from the JSON keep these defaults.
 */
package com.privilor.passenger.data.model.rebooking

import com.google.gson.annotations.SerializedName

data class ReBookingData(
    @SerializedName("companyId") var companyId: String = "",
    @SerializedName("extendAmount") var extendAmount: Int = 0,
    @SerializedName("extendType") var extendType: String = "",
    @SerializedName("isPickupAtCurrentLocation") var isPickupAtCurrentLocation: Int = 0,
    @SerializedName("packageId") var packageId: String = "",
    @SerializedName("paymentMethodId") var paymentMethodId: String = "",
    @SerializedName("serviceBookingType") var serviceBookingType: String = "",
    @SerializedName("vehicleId") var vehicleId: String = "",
    @SerializedName("vehicleType") var vehicleType: String = "",
    @SerializedName("waypoints") var waypoint: Waypoint? = Waypoint()
){
    /**
     * The flag arrives as an integer, and only the exact value 1 counts as set, so 0, 2 or -1 all
     * return false.
     */
    fun isPickupAtCurrentLocationSet() = isPickupAtCurrentLocation == 1

    data class Waypoint(
        @SerializedName("dropOff") var dropOff: List<DropOff>? = listOf(),
        @SerializedName("pickup") var pickup: Pickup? = Pickup()
    ){
        /**
         * True only when the list is non-null and holds at least one entry; the default empty list
         * gives false.
         */
        fun isDropOffBooking() = dropOff != null && dropOff!!.count() > 0

        data class DropOff(
            @SerializedName("lat") var lat: Double? = 0.0,
            @SerializedName("lng") var lng: Double? = 0.0,
            @SerializedName("placeId") var placeId: String? = "",
            @SerializedName("street") var street: String? = "",
            @SerializedName("type") var type: String? = ""
        )

        data class Pickup(
            @SerializedName("lat") var lat: Double? = 0.0,
            @SerializedName("lng") var lng: Double? = 0.0,
            @SerializedName("placeId") var placeId: String? = "",
            @SerializedName("street") var street: String? = "",
            @SerializedName("type") var type: String? = ""
        )
    }
}
