/*
 * Three plain values for map tracking location, with no attached data.
 */
package com.privilor.passenger.enums

enum class MapTrackingLocation {
    None,
    Driver,
    User,
}
