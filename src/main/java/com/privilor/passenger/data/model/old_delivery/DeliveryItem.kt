/*
 * Holds one parcel's images, type, note, sender and receiver details and drop-off address, with
 * the Gson keys on the properties rather than on the constructor parameters. Each property starts
 * from a constructor argument under a different name, so the JSON follows the property names:
 * description is sent as note and recipientLocation as address. Being Serializable, it can travel
 * in an Intent or Bundle.
 */
package com.privilor.passenger.data.model.old_delivery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One parcel of a delivery order, as the passenger fills it in before sending.
 */
class DeliveryItem(
    listImagePaths: ArrayList<String> = ArrayList(),
    deliveryItemType: DeliveryItemType = DeliveryItemType(),
    description: String = "",
    senderName: String = "",
    senderPhone: String = "",
    recipientName: String = "",
    recipientPhone: String = "",
    recipientLocation: DeliveryAddress = DeliveryAddress(),
    recipientPlaceNote: String = ""
) : Serializable {
    /**
     * Keeps the very list passed as listImagePaths, not a copy, so later changes to that list show
     * up here.
     */
    @SerializedName("images") var images: ArrayList<String> = listImagePaths
    @SerializedName("deliveryItemType") var deliveryItemType: DeliveryItemType = deliveryItemType
    @SerializedName("note") var note: String = description
    @SerializedName("senderName") var senderName: String = senderName
    @SerializedName("senderPhone") var senderPhone: String = senderPhone
    @SerializedName("receiverName") var receiverName: String = recipientName
    @SerializedName("receiverPhoneNo") var receiverPhoneNo: String = recipientPhone
    @SerializedName("address") var address: DeliveryAddress = recipientLocation
    @SerializedName("placeNote") var placeNote: String = recipientPlaceNote
}
