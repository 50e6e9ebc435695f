/*
 * Gathers one delivery request into a Serializable object of stops, schedule, vehicle, item
 * details, offer and price fields. Since every parameter has a default, a blank instance needs no
 * arguments, and JSON keys that are absent keep their defaults.
 */
package com.privilor.passenger.data.model.delivery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Delivery(
        // delivery stops
        @SerializedName("deliverStops") var deliveryStops: ArrayList<DeliveryStop> = ArrayList<DeliveryStop>(),
        @SerializedName("deliverySchedule") var deliverySchedule: DeliverySchedule = DeliverySchedule(),
        @SerializedName("deliveryServiceVehicle") var serviceVehicle: DeliveryServiceVehicle = DeliveryServiceVehicle(),
        @SerializedName("itemDetail") var itemDetail: DeliveryItemDetail = DeliveryItemDetail(),

        // offer
        @SerializedName("offer") var offer: String = "",

        // case on delivery
        @SerializedName("caseOnDelivery") var caseOnDelivery: Int? = null,
        @SerializedName("price") var price: Int? = null,
        @SerializedName("allowBookmark") var allowBookmark: Boolean = false
) : Serializable {

    /**
     * Starts from the all-default instance and copies the given stops into its own fresh list, so
     * later edits to the caller's list don't reach it. It then sets the rest, and offer stays
     * empty.
     */
    constructor(deliveryStops: ArrayList<DeliveryStop>,
                deliverySchedule: DeliverySchedule,
                serviceVehicle: DeliveryServiceVehicle,
                itemDetail: DeliveryItemDetail,
                caseOnDelivery: Int,
                price: Int,
                allowBookmark: Boolean
                ) : this() {
        this.deliveryStops.addAll(deliveryStops)
        this.deliverySchedule = deliverySchedule
        this.serviceVehicle = serviceVehicle
        this.itemDetail = itemDetail
        this.caseOnDelivery = caseOnDelivery
        this.price = price
        this.allowBookmark = allowBookmark
    }

}
