package com.privilor.passenger.data.model.get_delivery_status

import java.io.Serializable

/**
 * No defaults, unlike its sibling models.
 */
data class DriverLocation(
    val accuracy: Long,
    val time: String,
    val bearing: Float,
    val speed: Long,
    val lat: Double,
    val lng: Double
) : Serializable
