/*
 * Holds one delivery order's tracking state as read from JSON through Gson's SerializedName
 * mapping, nesting the sender, vehicle, pickup address, items, driver, amount, payment method and
 * other sub-objects, and is Serializable so the whole graph can be passed around at once. Its
 * helper methods all read deliveryStatus.value. getDeliveryStatusState parses it into the enum,
 * and isCancelNoDriver and isCancel build on that parse, while isFinish tests the raw string
 * instead.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.api_settings.Announcement
import com.privilor.passenger.data.model.booking_delivery.DeliverySender
import com.privilor.passenger.data.model.general.Company
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress
import com.privilor.passenger.enums.DeliveryStatusState
import java.io.Serializable

/**
 * Several property names differ from their JSON keys, for example uuid becomes deliveryOrderId,
 * title becomes titleForHistoryItem and serviceType becomes serviceVehicle. Announcement is the
 * only var, so it can be replaced after parsing.
 */
class DeliveryData(
    @SerializedName("onGoing") val onGoing: Boolean = false,
    @SerializedName("status") val deliveryStatus: DeliveryStatus = DeliveryStatus(),
    @SerializedName("duration") val duration: String = "",
    @SerializedName("createdAt") val createdAt: String = "",
    @SerializedName("reBooking") val reBooking: Int = 0,
    @SerializedName("remainDuration") val remainDuration: Int = 0,

    @SerializedName("sender") val sender: DeliverySender = DeliverySender(),
    @SerializedName("vehicle") val vehicle: Vehicle = Vehicle(),
    @SerializedName("pickup") val pickupAddress: DeliveryAddress = DeliveryAddress(),
    @SerializedName("items") val items: ArrayList<TrackingDeliveryItem> = ArrayList(),

    @SerializedName("isPassengerRating") val isPassengerRating: Int = 0,
    @SerializedName("isDriverBlackList") val isDriverBlackList: Int? = null,
    @SerializedName("passengerRating") val passengerRating: Int = 0,
    @SerializedName("uuid") val deliveryOrderId: String = "",

    @SerializedName("company") val company: Company = Company(),

    @SerializedName("orderTokenId") val orderTokenId: String = "",
    @SerializedName("searchTimeout") val searchTimeout: Int = 0,
    @SerializedName("amount") val deliveryAmount: DeliveryPaymentAmount = DeliveryPaymentAmount(),
    @SerializedName("title") val titleForHistoryItem: String = "",
    @SerializedName("serviceType") val serviceVehicle: DeliveryServiceVehicle = DeliveryServiceVehicle(),
    @SerializedName("driver") val driverInfo: DeliveryDriver = DeliveryDriver(),
    @SerializedName("paymentType") val paymentMethod: DeliveryPaymentMethod = DeliveryPaymentMethod(),

    @SerializedName("companyOptionId") val companyOptionId:String?,

    var announcement: Announcement? = null,

    val estimateLabel: EstimateLabel? = null,

    val driverLocation: DriverLocation? = null,
    val progressOrder: ProgressOrder? = null

) : Serializable {

    override fun toString(): String {
        // Lists every constructor property except companyOptionId, announcement and progressOrder.
        return "DeliveryData(onGoing=$onGoing, " +
                "deliveryStatus=$deliveryStatus, " +
                "duration='$duration', " +
                "createdAt='$createdAt', " +
                "reBooking=$reBooking, " +
                "remainDuration=$remainDuration, " +
                "sender=$sender, " +
                "vehicle=$vehicle, " +
                "pickupAddress=$pickupAddress, " +
                "items=$items, " +
                "isPassengerRating=$isPassengerRating, " +
                "isDriverBlackList=$isDriverBlackList, " +
                "passengerRating=$passengerRating, " +
                "deliveryOrderId='$deliveryOrderId', " +
                "company=$company, " +
                "orderTokenId='$orderTokenId', " +
                "searchTimeout=$searchTimeout, " +
                "deliveryAmount=$deliveryAmount, " +
                "titleForHistoryItem='$titleForHistoryItem', " +
                "serviceVehicle=$serviceVehicle, " +
                "driverInfo=$driverInfo, " +
                "paymentMethod=$paymentMethod, " +
                "driverLocation = $driverLocation, " +
                "estimateLabel =$estimateLabel)"
    }

    // Returns null instead of throwing when the status string is not an exact, case-sensitive enum
    // constant name. For example "CANCELLED_NO_TAXI" yields that constant, but "cancelled_no_taxi"
    // yields null.
    fun getDeliveryStatusState() = try {
        DeliveryStatusState.valueOf(deliveryStatus.value)
    } catch (e: Exception) {
        // Catching Exception covers the IllegalArgumentException from valueOf, so callers only
        // ever see a constant or null.
        null
    }

    fun isFinish(): Boolean {
        // This is a case-sensitive substring test on the raw string rather than an enum
        // comparison, so any value containing FINISHED counts, even one the enum does not know.
        return deliveryStatus.value.contains("FINISHED")
    }

    // True only for these three cancel reasons. An unparsable status gives null, which is not in
    // the list, so the result is false.
    fun isCancelNoDriver() = listOf(
        DeliveryStatusState.CANCELLED_NO_DRIVER,
        DeliveryStatusState.CANCELLED_SEARCH_EXCEEDED,
        DeliveryStatusState.CANCELLED_NO_TAXI
    ).contains(getDeliveryStatusState())

    // Matches any parsed constant whose name contains CANCELLED, which includes the three in
    // isCancelNoDriver. An unparsable status falls through the elvis to false.
    fun isCancel() = getDeliveryStatusState()?.name?.contains("CANCELLED") ?: false

}
