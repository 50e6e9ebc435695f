/*
 * Holds driver details and the vehicle types they offer as one Serializable value, which
 * GetDriverByQrCodeResponse carries as its payload. Unlike DriverForBookingRequest, its fields are
 * non-null and have defaults.
 */
package com.privilor.passenger.data.response.get_driver_info_by_qr_code

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for absent keys. The JSON key vehicleTypes is read into the field named serviceType.
 */
class DriverInfo(
    @SerializedName("tokenId") val tokenId: String = "",
    @SerializedName("companyToken") val companyToken: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("plateNumber") val plateNumber: String = "",
    @SerializedName("driverId") val driverId: String = "",
    @SerializedName("serviceModel") val serviceModel: String = "",
    @SerializedName("rating") val rating: Float = 0.0f,
    @SerializedName("color") val color: String = "",
    @SerializedName("profileImage") val profileImage: String = "",
    @SerializedName("vehicleYear") val vehicleYear: String = "",
    @SerializedName("maxPassenger") val maxPassenger: Int = 2,
    @SerializedName("vehicleTypes") val serviceType: ArrayList<VehicleType> = ArrayList()
) : Serializable {

    /**
     * Quotes each string field and prints the vehicle-type list through the list's own toString.
     */
    override fun toString(): String {
        return "DriverInfo(tokenId='$tokenId', companyToken='$companyToken', phone='$phone', " +
                "name='$name', plateNumber='$plateNumber', driverId='$driverId', " +
                "serviceModel='$serviceModel', rating=$rating, color='$color', " +
                "profileImage='$profileImage', vehicleYear='$vehicleYear', " +
                "maxPassenger=$maxPassenger, serviceType=$serviceType)"
    }
}
