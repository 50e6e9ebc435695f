/*
 * Holds the summary of a delivery: its status and date, payment amounts and method, driver,
 * vehicle and service type, price lines, distance, duration and a title. Most fields have
 * defaults, but prices, distance and duration have none and must be passed whenever the object is
 * built in code.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryDuration
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle
import com.privilor.passenger.data.model.get_delivery_status.Vehicle

import java.io.Serializable

class DeliverySummaryData (

    @SerializedName("status") val status: String = "Finish and Paid",
    @SerializedName("date") val date: String = "",
    @SerializedName("payments") val payments: Payments = Payments(),
    @SerializedName("paymentType") val paymentMethod: PaymentMethod = PaymentMethod(),
    @SerializedName("driver") val driver: Driver= Driver(),
    @SerializedName("vehicle") val driverVehicle: Vehicle = Vehicle(),
    @SerializedName("serviceType") val serviceVehicle: DeliveryServiceVehicle = DeliveryServiceVehicle(),
    val prices: List<Price>,
    val distance: DeliveryDuration,
    val duration: DurationOrDistance,
    val titleDelivery: TittleDelivery = TittleDelivery(),

): Serializable {
    /**
     * Holds the title text and its color as a string, both empty by default.
     */
    data class TittleDelivery(
        val text: String = "",
        val color: String = ""
    ) : Serializable
}
