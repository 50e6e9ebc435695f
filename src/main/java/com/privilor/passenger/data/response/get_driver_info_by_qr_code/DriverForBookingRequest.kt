/*
 * Carries driver details as a Serializable value whose fields are all nullable and have defaults.
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so Gson keeps
 * these defaults for any keys missing from the JSON.
 */
package com.privilor.passenger.data.response.get_driver_info_by_qr_code

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DriverForBookingRequest(
    @SerializedName("tokenId") val tokenId: String? = "",
    @SerializedName("companyToken") val companyToken: String? = "",
    @SerializedName("phone") val phone: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("plateNumber") val plateNumber: String? = "",
    @SerializedName("driverId") val driverId: String? = "",
    @SerializedName("serviceType") val serviceType: String? = "",
    @SerializedName("serviceModel") val serviceModel: String? = "",
    @SerializedName("rating") val rating: Float? = 0.0f,
    @SerializedName("color") val color: String = "",
    @SerializedName("profileImage") val profileImage: String? = "",
    @SerializedName("vehicleYear") val vehicleYear: String? = "",
    @SerializedName("maxPassenger") val maxPassenger: Int? = 2
) : Serializable {

    /**
     * True when driverId is null or empty, as on a default-built instance, whatever the other
     * fields hold.
     */
    val isEmpty: Boolean
        get() = driverId.isNullOrEmpty()
}
