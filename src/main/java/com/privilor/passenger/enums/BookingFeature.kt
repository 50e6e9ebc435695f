/*
 * Pairs each booking feature with the lowercase string it carries.
 */
package com.privilor.passenger.enums

enum class BookingFeature(val value: String) {
    Ride_Hailing("ride_hailing"),
    Express("express"),
}
