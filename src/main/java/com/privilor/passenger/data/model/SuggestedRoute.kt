/*
 * Pairs Long distance and duration with a polyline string and a default-constructed Destination.
 */
package com.privilor.passenger.data.model

data class SuggestedRoute(
    val distance: Long = 0,
    val duration: Long = 0,
    val polyline: String = "",
    val destination: Destination = Destination()
)
