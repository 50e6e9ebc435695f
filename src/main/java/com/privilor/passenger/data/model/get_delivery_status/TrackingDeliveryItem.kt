/*
 * Models one tracked delivery item that Gson reads from JSON: the annotated keys map to
 * properties, which hold nested receiver, status, route, driver and tracking objects and lists of
 * image URLs. Every constructor parameter has a default, so the item can be built with no
 * arguments, and unset fields start empty or zero. The status getter turns the raw status string
 * into an enum, and a vehicle can be attached after construction.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.enums.NewDeliveryItemStatus

import java.io.Serializable
import java.util.ArrayList

class TrackingDeliveryItem(
    @SerializedName("priority") val priority: Int = 1,
    @SerializedName("createdAt") val createdAt: String = "",
    @SerializedName("orderId") val orderId: String = "",
    @SerializedName("deliveryUuid") val deliveryUuid: String = "",
    @SerializedName("trackingNumber") val trackingNumber: String = "",
    @SerializedName("receiver") val receiver: DeliveryReceiver = DeliveryReceiver(),
    @SerializedName("deliveryNote") val deliveryNote: String = "",
    @SerializedName("placeNote") val placeNote: String = "",
    @SerializedName("originalAmount") val originalPrice : Double = 0.0,
    @SerializedName("discountAmount") val discountAmount : Double = 0.0,
    @SerializedName("paymentAmount") val paymentAmount : Double = 0.0,
    @SerializedName("platformFee") val platformFee : Double = 0.0,
    @SerializedName("itemStatus") val itemStatus : DeliveryStatus = DeliveryStatus(),
    @SerializedName("itemType") val itemType: DeliveryItemType = DeliveryItemType(),
    @SerializedName("suggestedRoute") val suggestedRoute: DeliverySuggestedRoute = DeliverySuggestedRoute(),
    @SerializedName("driver") val driver: DeliveryDriver = DeliveryDriver(),
    @SerializedName("senderImage") val senderImages: ArrayList<String> = ArrayList(),
    @SerializedName("pickupImage") val pickUpImages: ArrayList<String> = ArrayList(),
    @SerializedName("dropoffImage") val dropOffImages: ArrayList<String> = ArrayList(),
    @SerializedName("itemTrackings") val itemTracking: ItemTrackings = ItemTrackings(),
    val pickup: LocationLatLng = LocationLatLng(),
) : Serializable {
    val status: NewDeliveryItemStatus get() {
        return try {
            // valueOf matches only an exact constant name, case included, and throws for any other
            // string; the catch then returns CREATE, so an unknown or empty value reads as a newly
            // created item.
            NewDeliveryItemStatus.valueOf(itemStatus.value)
        } catch (e: Exception) {
            NewDeliveryItemStatus.CREATE
        }
    }

    // This is not a constructor parameter, so it stays null until something sets it.
    var vehicle : Vehicle ?= null
}
