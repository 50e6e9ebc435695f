/*
 * Carries a driver's id, name, phone number, photo and rating as strings.
 */
package com.privilor.passenger.data.model

data class Driver(
    val driverId: String = "",
    val driverName: String = "",
    val phoneNumber: String = "",
    val photo: String = "",
    val ratingNumber: String = ""
)
