/*
 * Holds one vehicle's identity and display details as strings, each defaulting to empty, so
 * Vehicle() needs no arguments.
 */
package com.privilor.passenger.data.model

data class Vehicle (
    val vehicleId : String = "",
    val vehicleModel : String = "",
    val vehicleColor : String = "",
    val plateNumber : String = "",
    val vehicleImage : String = "",
    val vehicleType : String = "",
    val vehicleYear : String = "",
    val vehicleText : String = ""
)
