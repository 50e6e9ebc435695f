/*
 * Driver and vehicle details shown for a booking; every field, rating included, is a String
 * defaulting to empty.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

data class Driver(
    val driverId: String = "",
    val name: String = "",
    val phone: String = "",
    val image: String = "",
    val rating: String = "",
    val vehicleType: String = "",
    val vehicleTypeId: String = "",
    val color: String = "",
    val model: String = "",
    val plateNumber: String = ""
)
