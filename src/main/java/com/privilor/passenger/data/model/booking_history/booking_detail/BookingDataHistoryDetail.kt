/*
 * Holds the full detail of one past booking: order and passenger data, driver, payment, service,
 * route, rating state and contact details, grouped into nested model objects. The Gson annotation
 * marks it as a JSON-mapped model.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.rating_category.RatingStarResponse

/**
 * Every property except orderStatus has a default: empty strings, zero, false, an empty list or a
 * default-built nested object. orderStatus is nullable, so callers must handle its absence. Flags
 * such as isPaid and isRatingRequired are Ints, not Booleans. isVip is read from the JSON key
 * "isVIP".
 */
data class BookingDataHistoryDetail(
    val orderId: String = "",
    val passengerNote: String = "",
    val passengerContactNumber: String = "",
    val passengerContactName: String = "",
    val rewardPoint: Int = 0,
    val driver: Driver = Driver(),
    val isPaid: Int = 0,
    val isRebooking: Int = 0,
    val payment: Payment = Payment(),
    val paymentMethod: String = "",
    val paymentIcon: PaymentIcon = PaymentIcon(),
    val orderStatus: OrderStatus?,
    val paymentAmount: String = "",
    val currency: String = "",
    val duration: String = "",
    val distance: String = "",
    val company: String = "",
    val companyPhone: String = "",
    val setDropOffLocation: String = "",
    val createdAt: String = "",
    @SerializedName("isVIP") val isVip: Boolean = false,
    val companyName: String = "",
    val isDropoff: Int = 0,
    val service: Service = Service(),
    val passengerRating: Int = 0,
    val bookingOrderId: String = "",
    val passpayCompanyId: String = "",
    val isPassengerRating: Int = 0,
    val isDriverBlackList: Int = 0,
    val isRatingRequired: Int = 0,
    val orderLat: String = "",
    val orderLng: String = "",
    val direction: Direction = Direction(),
    val ratingCategory: BookingHistoryDetailResponse.BookingTripDetailData.RatingCategory =
        BookingHistoryDetailResponse.BookingTripDetailData.RatingCategory(),
    val titleOrder: TitleOrder = TitleOrder(),
    val contactDriver: ContactDriver = ContactDriver(),
    val orderTokenId: String = "",
    val companyId: String = "",
    val uuid: String = "",
    val ratingDefinitions: List<RatingStarResponse.Definition> = listOf()
)
