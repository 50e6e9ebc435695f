/*
 * Carries the driver assigned to a delivery, mapping JSON keys such as photo onto imageUrl. Every
 * field defaults to an empty string.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryDriver(
    @SerializedName("driverId") val driverId: String = "",
    @SerializedName("driverName") val driverName: String = "",
    @SerializedName("phoneNumber") val phoneNumber: String = "",
    @SerializedName("photo") val imageUrl: String = "",
    @SerializedName("ratingNumber") val ratingNumber: String = ""
): Serializable {

    /**
     * Only the name and phone are checked, so a driver with an id, photo or rating but no name or
     * phone still counts as empty.
     */
    fun isEmpty() = driverName.isEmpty() && phoneNumber.isEmpty()
}
