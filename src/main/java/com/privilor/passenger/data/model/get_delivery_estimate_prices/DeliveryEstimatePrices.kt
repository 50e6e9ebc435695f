/*
 * Gathers one delivery estimate: its id, origin location, main price, alternative service prices,
 * destination, duration, route points and polyline strings. Every nested object or list defaults
 * to an empty instance when its JSON key is missing.
 */
package com.privilor.passenger.data.model.get_delivery_estimate_prices

import com.google.gson.annotations.SerializedName

class DeliveryEstimatePrices(

    @SerializedName("estimatedId")
    val estimatedId: String = "",

    @SerializedName("orderFromLocation")
    val fromLocation: OrderDeliveryFromLocation = OrderDeliveryFromLocation(),

    @SerializedName("price")
    val estimatePrice: DeliveryPrice = DeliveryPrice(),

    @SerializedName("other")
    val otherServicePrice: ArrayList<OtherDeliveryServiceVehicle> = arrayListOf(),

    @SerializedName("destination")
    val destination: DeliveryDestination = DeliveryDestination(),

    @SerializedName("duration")
    val duration: DeliveryDuration = DeliveryDuration(),

    @SerializedName("directions")
    val directions: ArrayList<DeliveryDirection> = arrayListOf(),

    @SerializedName("polylines")
    val polylines: ArrayList<String> = arrayListOf()
)
