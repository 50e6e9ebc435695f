/*
 * Coordinates with optional place-name data, which may be null.
 */
package com.privilor.passenger.data.model.get_direction_response

data class LocationDeliveryResult(
    val lat: Double,
    val lng: Double,
    val locationNameData: LocationNameData?
)
