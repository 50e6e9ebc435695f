/*
 * Sealed, so a when over these outcomes can be exhaustive without an else branch; every GoTo case
 * except GoToDetails carries the order id with its OrderCurrentStatus.
 */
package com.privilor.passenger.viewmodel

import com.privilor.passenger.data.model.booking_history.order_history.BookingData
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus

/**
 * Events emitted for a booking's status.
 */
sealed class BookingStatusEvent {
    data class GoToWaitingDriver(val orderId: String, val status: OrderCurrentStatus, val duration: Int, val remainDuration: Int, val isCancelling: Int): BookingStatusEvent()
    data class GoToTracking(val orderId: String, val status: OrderCurrentStatus): BookingStatusEvent()
    data class GoToSummary(val orderId: String, val status: OrderCurrentStatus): BookingStatusEvent()
    data class GoToPayment(val orderId:String, val status: OrderCurrentStatus) : BookingStatusEvent()
    /**
     * Carries the whole booking record instead of an order id and status.
     */
    data class GoToDetails(val booking: BookingData): BookingStatusEvent()
    data class Error(val throwable: Throwable): BookingStatusEvent()
    /**
     * Singleton with no data, so every emission is the same instance.
     */
    object HideLoading : BookingStatusEvent()
    object NotifyItemRated: BookingStatusEvent()
}
