/*
 * Holds one delivery stop as a Gson-mapped, Java-serializable object; every field has a default,
 * so a missing JSON key keeps its default value.
 */
package com.privilor.passenger.data.model.delivery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One delivery stop: its address and location, the contact there and a note for the driver.
 */
class DeliveryStop(
    @SerializedName("address") var address: String = "",
    @SerializedName("addressNote") var addressNote: String = "",
    @SerializedName("contactName") var contactName: String = "",
    @SerializedName("contactNumber") var contactNumber: String = "",
    @SerializedName("noteToDriver") var noteToDriver: String = "",
    @SerializedName("lat") var lat: Double = 0.0,
    @SerializedName("lng") var lng: Double = 0.0
) : Serializable {

    /**
     * Builds a stop without a driver note by passing an empty noteToDriver to the primary
     * constructor, which keeps the primary order of note before lat and lng.
     */
    constructor(
        address: String,
        addressNote: String,
        contactName: String,
        contactNumber: String,
        lat: Double,
        lng: Double
    ) : this(address, addressNote, contactName, contactNumber, "", lat, lng)
}
