/*
 * Models the booking-history detail reply, which Gson fills through the @SerializedName keys into
 * a BookingTripDetailData held inside the BaseResponse wrapper. The trip record groups driver,
 * payment, status, service, route and rating data into nested data classes. Every constructor
 * parameter has a default, so a key absent from the JSON leaves a blank string, zero, empty list
 * or default-built object. The only behaviour is getBookingLatLng, which turns the string
 * coordinates into a map position, and isRatingCategoryEmptyObject, which tests a rating block for
 * emptiness.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_actual_route.ActualRoute
import com.privilor.passenger.data.response.bean.BaseResponse

/**
 * Binds BaseResponse's payload type to BookingTripDetailData, so the wrapper's data field is read
 * as one trip record.
 */
class BookingHistoryDetailResponse :
    BaseResponse<BookingHistoryDetailResponse.BookingTripDetailData>() {
    data class BookingTripDetailData(
        @SerializedName("orderId") var orderId: String? = null,
        @SerializedName("passengerNote") var passengerNote: String? = null,
        @SerializedName("passengerContactNumber") var passengerContactNumber: String? = null,
        @SerializedName("passengerContactName") var passengerContactName: String? = null,
        @SerializedName("rewardPoint") var rewardPoint: Int? = null,
        @SerializedName("driver") var driver: Driver? = Driver(),
        @SerializedName("isPaid") var isPaid: Int? = null,
        @SerializedName("payment") var payment: Payment? = Payment(),
        @SerializedName("paymentMethod") var paymentMethod: String? = null,
        @SerializedName("paymentIcon") var paymentIcon: PaymentIcon = PaymentIcon(),
        @SerializedName("orderStatus") var orderStatus: OrderStatus = OrderStatus(),
        @SerializedName("paymentAmount") var paymentAmount: String? = null,
        @SerializedName("currency") var currency: String? = null,
        @SerializedName("duration") var duration: String? = null,
        @SerializedName("distance") var distance: String? = null,
        @SerializedName("company") var company: String? = null,
        @SerializedName("companyPhone") var companyPhone: String? = null,
        @SerializedName("setDropOffLocation") var setDropOffLocation: String? = null,
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("isVIP") var isVIP: Boolean = false,
        @SerializedName("companyName") var companyName: String? = null,
        @SerializedName("isDropoff") var isDropoff: Int = 0,
        @SerializedName("service") var service: Service = Service(),
        @SerializedName("passengerRating") var passengerRating: Double = 0.0,
        @SerializedName("bookingOrderId") var bookingOrderId: String = "",
        @SerializedName("passpayCompanyId") var passpayCompanyId: String = "",
        @SerializedName("isPassengerRating") var isPassengerRating: Int = 0,
        @SerializedName("isDriverBlackList") var isDriverBlackList: Int = 0,
        @SerializedName("isRatingRequired") var isRatingRequired: Int = 0,
        @SerializedName("orderLat") var orderLat: String = "",
        @SerializedName("orderLng") var orderLng: String = "",
        @SerializedName("direction") var direction: Direction = Direction(),
        val ratingCategory: RatingCategory? = null
    ) {
        // Holds the amounts exactly as sent. Nothing here derives final from original and
        // discount.
        data class Payment(
            @SerializedName("original") var original: Double = 0.0,
            @SerializedName("discount") var discount: Double = 0.0,
            @SerializedName("final") var final: Double = 0.0,
            @SerializedName("currency") var currency: String = "",
            @SerializedName("bankRef") var bankRef: String? = "",
        )

        // Is one entry of Direction.waypoints. Coordinates default to 0.0, while street and time
        // are nullable and default to an empty string.
        data class Waypoints(
            @SerializedName("street") var street: String? = "",
            @SerializedName("time") var time: String? = "",
            @SerializedName("lat") var lat: Double = 0.0,
            @SerializedName("lng") var lng: Double = 0.0
        )

        data class OrderStatus(
            @SerializedName("title") var title: String = "",
            @SerializedName("value") var value: String = ""
        )

        // Maps the snake-case keys, such as ios_w, onto camel-case properties. The width and
        // height pairs per platform default to 0.0.
        data class PaymentIcon(
            @SerializedName("icon") var icon: String = "",
            @SerializedName("ios_w") var iosW: Double = 0.0,
            @SerializedName("ios_h") var iosH: Double = 0.0,
            @SerializedName("android_w") var androidW: Double = 0.0,
            @SerializedName("android_h") var androidH: Double = 0.0
        )

        // Defaults each list to a new empty list, so callers can iterate without null checks when
        // a key is missing. passappActualRoutes holds ActualRoute objects, while the other route
        // lists hold plain strings.
        data class Direction(
            @SerializedName("isDropOff") var isDropOff: Int? = null,
            @SerializedName("operator") val operator: Int? = null,
            @SerializedName("passappActualRoutes") val passappActualRoutes: List<ActualRoute> = mutableListOf(),
            @SerializedName("passpayActualRoutes") val passpayActualRoutes: List<String> = mutableListOf(),
            @SerializedName("suggestedRoutes") val suggestedRoutes: List<String> = mutableListOf(),
            @SerializedName("waypoints") val waypoints: List<Waypoints> = mutableListOf()
        )

        data class Service(
            @SerializedName("title") var title: String = "",
            @SerializedName("value") var value: String = ""
        )

        data class Driver(
            @SerializedName("driverId") var driverId: String = "",
            @SerializedName("name") var name: String = "",
            @SerializedName("phone") var phone: String = "",
            @SerializedName("image") var image: String = "",
            @SerializedName("rating") var rating: String = "",
            @SerializedName("vehicleType") var vehicleType: String = "",
            @SerializedName("vehicleTypeId") var vehicleTypeId: String = "",
            @SerializedName("color") var color: String = "",
            @SerializedName("model") var model: String = "",
            @SerializedName("plateNumber") var plateNumber: String = ""
        )

        // Only iconUrl is renamed from icon_url. label, comment and categories are matched by
        // their property names.
        data class RatingCategory(@SerializedName("icon_url") val iconUrl: String = "",
                                  val label: String = "",
                                  val comment: String = "",
                                  val categories: List<Category> = emptyList()){
            // Returns true only when all four fields are empty, which is the state of a
            // default-built object. For example, a JSON value of {} gives true, which is a
            // different case from ratingCategory being null when the key is absent.
            fun isRatingCategoryEmptyObject(): Boolean {
                return this.iconUrl.isEmpty() &&
                        this.label.isEmpty() &&
                        this.comment.isEmpty() &&
                        this.categories.isEmpty()
            }
        }
    
        data class Category(val name: String = "")

        // Never returns null despite the nullable return type. For example, "11.55" and "104.92"
        // give LatLng(11.55, 104.92), and blank strings give LatLng(0.0, 0.0).
        fun getBookingLatLng(): LatLng?{
            /**
             * Typing the locals as String? lets isNullOrEmpty guard against null as well as an
             * empty string.
             */
            val lat: String? = orderLat
            val lng: String? = orderLng
            val latitude = (if (lat.isNullOrEmpty()) "0" else lat).toDouble()
            val longitude = (if (lng.isNullOrEmpty()) "0" else lng).toDouble()
            return LatLng(latitude, longitude)
        }
    }
}
