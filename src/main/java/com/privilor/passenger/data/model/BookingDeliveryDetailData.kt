/*
 * Immutable detail of one delivery booking. Every property has a default, so an instance can be
 * built with no arguments. Pickup, driver, vehicle, payment method, fare, status and passenger
 * rating default to null, so readers must handle their absence.
 */
package com.privilor.passenger.data.model

import com.privilor.passenger.data.model.booking_history.booking_detail.ContactDriver
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem
import com.privilor.passenger.data.model.rating_category.RatingStarResponse

data class BookingDeliveryDetailData(
    val titleDelivery: TitleDelivery = TitleDelivery(),
    val dateTime: String = "",
    val serviceType: ServiceType = ServiceType(),
    val duration: Duration? = Duration(),
    val distance: Distance = Distance(),
    val pickup: Pickup? = null,
    val items: List<TrackingDeliveryItem> = emptyList(),
    val driver: Driver? = null,
    val contactDriver: ContactDriver = ContactDriver(),
    val vehicle: Vehicle? = null,
    val paymentMethod: PaymentMethod? = null,
    val totalFare: TotalFare? = null,
    val status: Status? = null,
    val passengerRating: PassengerRating? = null,
    val orderTokenId: String = "",
    val companyId: String = "",
    val uuid: String = "",
    val bankRef: String = "",
    val ratingDefinitions: List<RatingStarResponse.Definition> = emptyList(),
)
