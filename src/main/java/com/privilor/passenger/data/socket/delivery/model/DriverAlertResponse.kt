/*
 * Models a driver alert as nested serializable data classes, with every field defaulted so each
 * class can be built with no arguments; the body maps its raw delivery status string to a typed
 * enum when read.
 */
package com.privilor.passenger.data.socket.delivery.model

import java.io.Serializable

data class DriverAlertResponse(
    val notification: NotificationModel = NotificationModel(),
    val vibration: VibrationModel = VibrationModel(),
    val body: DriverAlertBodyModel = DriverAlertBodyModel()
) : Serializable {

    enum class DeliveryStatus {
        STARTED, ARRIVED
    }

    data class DriverAlertBodyModel(
        val iconUrl: String = "",
        val pickupStart: String = "",
        val pickupEnd: String = "",
        val description: String = "",
        val dismissible: Boolean = false,
        val driverModel: String = "",
        val deliveryStatus: String = "",
        val deliveryUuid: String = ""
    ) : Serializable {
        // Null when deliveryStatus is not a known DeliveryStatus name
        val status: DeliveryStatus?
            get() {
                return try {
                    // valueOf matches enum names exactly and case-sensitively, so "arrived" or an
                    // empty string both end up as null here.
                    DeliveryStatus.valueOf(deliveryStatus)
                } catch (e: Exception) {
                    null
                }
            }
    }

    data class NotificationModel(
        val title: String = "",
        val iconUrl: String = "",
        val sound: String = ""
    ) : Serializable

    /**
     * Defaults to disabled with a zero duration.
     */
    data class VibrationModel(
        val enabled: Boolean = false,
        val durationSecond: Long = 0
    ) : Serializable
}
