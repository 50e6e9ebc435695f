/*
 * Marks one route stop by street, time and coordinates; absent coordinates stay 0.0.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

data class Waypoint(
    val street: String = "",
    val time: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
