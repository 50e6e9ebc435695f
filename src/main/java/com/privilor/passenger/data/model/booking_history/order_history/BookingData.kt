/*
 * Holds one booking-history record that Gson fills from the JSON keys named in each SerializedName
 * annotation. Every constructor parameter has a default, so a key missing from the payload leaves
 * an empty string, zero, empty list or default nested object. The nested types are also
 * Serializable, so the whole record can be serialized as one object graph. Integer flags from the
 * payload become Booleans through getters at the end of the class. OrderStatus turns colour
 * strings into Android colour ints, falling back to resource colours.
 */
package com.privilor.passenger.data.model.booking_history.order_history

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.R
import java.io.Serializable

data class BookingData(

    @SerializedName("bookingOrderId")
    val bookingOrderId: String = "",
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("driver")
    val driver: Driver = Driver(),
    @SerializedName("isPassengerRating")
    val isPassengerRating: Int = 0,
    @SerializedName("isPayNow")
    val isPayNow: Int = 0,
    @SerializedName("isRatingRequired")
    var isRatingRequired: Int = 0,
    @SerializedName("isRebooking")
    val isRebooking: Int = 0,
    @SerializedName("onGoing")
    val onGoing: String = "",
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("orderStatus")
    val orderStatus: OrderStatus = OrderStatus(),
    @SerializedName("payment")
    val payment: Payment = Payment(),
    @SerializedName("ratingStars")
    val ratingStars: List<String> = listOf(),
    @SerializedName("serviceBookingType")
    val serviceBookingType: String = "",
    @SerializedName("vehicleType")
    val vehicleType: VehicleType = VehicleType(),
    @SerializedName("wayPoints")
    val wayPoints: List<WayPoint> = listOf()
) : Serializable {
    data class Driver(
        @SerializedName("name")
        var name: String = "",
        @SerializedName("phone")
        var phone: String = ""
    ) : Serializable

    data class OrderStatus(
        @SerializedName("backgroundColor") val backgroundColor: String = "",
        @SerializedName("borderColor") val borderColor: String = "",
        @SerializedName("textColor") val textColor: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("value") val value: String = ""
    ) : Serializable {
        /**
         * A blank value falls back to colorBlack. Otherwise a leading "#" is added when missing,
         * so "FF0000" becomes "#FF0000" and parses to opaque red. Any value parseColor rejects,
         * such as "zz12", also falls back to black.
         */
        fun getTextColor(context: Context): Int {
            return when {
                textColor.isBlank() -> ContextCompat.getColor(context, R.color.colorBlack)
                else -> try {
                    Color.parseColor(if (textColor.startsWith("#")) textColor else "#$textColor")
                } catch (e: Exception) {
                    ContextCompat.getColor(context, R.color.colorBlack)
                }
            }
        }

        /**
         * Follows the same rule as getTextColor, but the fallback for blank or unparsable values
         * is colorWhite.
         */
        fun getBackgroundColorInt(context: Context): Int {
            return when {
                backgroundColor.isBlank() -> ContextCompat.getColor(context, R.color.colorWhite)
                else -> try {
                    Color.parseColor(if (backgroundColor.startsWith("#")) backgroundColor else "#$backgroundColor")
                } catch (e: Exception) {
                    ContextCompat.getColor(context, R.color.colorWhite)
                }
            }
        }

        /**
         * Follows the same rule as getTextColor, but the fallback for blank or unparsable values
         * is color_gray.
         */
        fun getBorderColor(context: Context): Int {
            return when {
                borderColor.isBlank() -> ContextCompat.getColor(context, R.color.color_gray)
                else -> try {
                    Color.parseColor(if (borderColor.startsWith("#")) borderColor else "#$borderColor")
                } catch (e: Exception) {
                    ContextCompat.getColor(context, R.color.color_gray)
                }
            }
        }
    }

    /**
     * Changes this instance in place. Because isRatingRequiredStatus reads the field on each call,
     * it returns false afterwards, and equals and hashCode change too.
     */
    fun hideRatingButton() {
        isRatingRequired = 0
    }

    data class Payment(
        @SerializedName("amount")
        var amount: Double = 0.0,
        @SerializedName("currency")
        var currency: String = "",
        @SerializedName("isShow")
        var isShow: Int = 1
    ) : Serializable

    data class VehicleType(
        @SerializedName("iconUrl")
        var iconUrl: String = "",
        @SerializedName("name")
        var name: String = ""
    ) : Serializable

    data class WayPoint(
        @SerializedName("address")
        val address: String = "",
        @SerializedName("sublocality")
        val sublocality: String = ""
    ) : Serializable

    /**
     * Only exactly 1 counts as true; 0, 2 or any other value gives false. The same holds for the
     * two getters below.
     */
    val isPayNowStatus: Boolean get() = isPayNow == 1
    val isReBookingStatus: Boolean get() = isRebooking == 1
    val isRatingRequiredStatus: Boolean get() = isRatingRequired == 1
}
