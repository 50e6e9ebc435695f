/*
 * Holds a driver's identity and contact data; the keys driverId, driverName and photo map to id,
 * name and profileUrl, and the rating is kept as a string.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Driver (
    @SerializedName("driverId") val id : String = "",
    @SerializedName("driverName") val name : String = "",
    @SerializedName("phoneNumber") val phoneNumber : String = "",
    @SerializedName("photo") val profileUrl : String = "",
    @SerializedName("ratingNumber") val ratingNumber : String = "",
): Serializable
