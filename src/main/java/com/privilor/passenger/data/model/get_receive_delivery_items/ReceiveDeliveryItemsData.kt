package com.privilor.passenger.data.model.get_receive_delivery_items

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.booking_delivery.DeliverySender
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle
import com.privilor.passenger.data.model.get_delivery_status.DeliveryDriver
import com.privilor.passenger.data.model.get_delivery_status.DeliveryStatus
import com.privilor.passenger.data.model.get_delivery_status.DeliverySuggestedRoute
import com.privilor.passenger.data.model.get_delivery_status.Vehicle
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType

import java.io.Serializable
import java.util.ArrayList

//For Receive Delivery Items
class ReceiveDeliveryItemsData(

    @SerializedName("orderTokenId")
    val orderTokenId: String = "",

    @SerializedName("createdAt")
    val createdAt: String = "",

    @SerializedName("trackingNumber")
    val trackingNumber: String = "",

    @SerializedName("deliveryNote")
    val deliveryNote: String = "",

    @SerializedName("receiverName")
    val receiverName: String = "",

    @SerializedName("receiverPhone")
    val receiverPhone: String = "",

    @SerializedName("originalAmount")
    val originalPrice: Double = 0.0,

    @SerializedName("discountAmount")
    val discountPrice: Double = 0.0,

    @SerializedName("paymentAmount")
    val paymentPrice: Double = 0.0,

    @SerializedName("platformFee")
    val platformFee: Double = 0.0,

    @SerializedName("serviceType")
    val serviceVehicle: DeliveryServiceVehicle = DeliveryServiceVehicle(),

    @SerializedName("itemStatus")
    val itemStatus: DeliveryStatus,

    @SerializedName("itemType")
    val itemType: DeliveryItemType = DeliveryItemType(),

    @SerializedName("sender")
    val sender: DeliverySender = DeliverySender(),

    @SerializedName("driver")
    val driver: DeliveryDriver = DeliveryDriver(),

    @SerializedName("vehicle")
    val driverVehicle: Vehicle = Vehicle(),

    @SerializedName("suggestedRoute")
    val suggestRoute: DeliverySuggestedRoute = DeliverySuggestedRoute(),

    @SerializedName("senderImage")
    val itemImagesFromSender: ArrayList<String> = arrayListOf(),

    @SerializedName("pickupImage")
    val itemImagesFromPickup: ArrayList<String> = arrayListOf(),

    @SerializedName("dropoffImage")
    val itemImagesFromDropoff: ArrayList<String> = arrayListOf(),

    @SerializedName("pickup")
    val pickupAddress: DeliveryAddress = DeliveryAddress(),

)  : Serializable
