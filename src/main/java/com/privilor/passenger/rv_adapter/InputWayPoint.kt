/*
 * Carries one route stop's coordinates, place data and pickup flag; an empty placeName falls back
 * to street at construction.
 */
package com.privilor.passenger.rv_adapter

import java.io.Serializable

data class InputWayPoint(
    var lat: Double,
    var lng: Double,
    var placeId: String = "",
    var type: String = "",
    var street: String = "",
    var placeName: String = ""
) : Serializable {
    var isPickUp = false

    init {
        if (placeName.isEmpty()) {
            placeName = street
        }
    }
}
