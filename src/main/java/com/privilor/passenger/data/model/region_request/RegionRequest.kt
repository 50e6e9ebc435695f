package com.privilor.passenger.data.model.region_request

/**
 * Request body for region related APIs.
 *
 * @param lat Latitude
 * @param lng Longitude
 * @param service Optional service name
 * @param type Optional type code
 */
data class RegionRequest(
    val lat: Double,
    val lng: Double,
    val service: String? = "",
    val type: Int? = 0
)
