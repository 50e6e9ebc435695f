/*
 * Order socket events as a sealed set; the delivery count arrives already parsed into a response
 * model, while the order, alert and payment cases keep raw JSON.
 */
package com.privilor.passenger.socket

import com.privilor.passenger.data.model.get_unfinished_delivery.GetUnfinishedDeliveryResponse
import org.json.JSONObject

sealed class SocketOrderEvent {

    object Connected : SocketOrderEvent()
    data class DeliveryCount(val data: GetUnfinishedDeliveryResponse) : SocketOrderEvent()
    data class OrderUpdate(val data : JSONObject) : SocketOrderEvent()
    data class DriverAlertData(val data : JSONObject) : SocketOrderEvent()
    data class PaymentStatusUpdate(val data : JSONObject) : SocketOrderEvent()
}
