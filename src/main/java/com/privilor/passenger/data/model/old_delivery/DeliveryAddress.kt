package com.privilor.passenger.data.model.old_delivery

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.search_address.Address
import java.io.Serializable

/**
 * A pickup or drop-off point of a delivery. 0.0/0.0 means no location was picked yet.
 */
data class DeliveryAddress(
    @SerializedName("addressName") var addressName: String = "",
    @SerializedName("lat") var lat: Double = 0.0,
    @SerializedName("lng") var lng: Double = 0.0,
    @SerializedName("placeId") var placeId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("placeNote") var placeNote: String = "",
) : Serializable {

    fun hasLocation(): Boolean = lat != 0.0 && lng != 0.0

    companion object {
        /**
         * The searched address text becomes the address name and its main text the place note.
         */
        fun fromSearchAddress(address: Address): DeliveryAddress {
            return DeliveryAddress(
                addressName = address.secondaryText ?: "",
                lat = address.latLng?.latitude ?: address.lat?.trim()?.toDoubleOrNull() ?: 0.0,
                lng = address.latLng?.longitude ?: address.lng?.trim()?.toDoubleOrNull() ?: 0.0,
                placeId = address.placeId,
                type = address.type,
                placeNote = address.mainText ?: ""
            )
        }

        /**
         * For the express screens the place name is what the drop-off shows.
         */
        fun addressForExpress(address: Address): DeliveryAddress {
            return DeliveryAddress(
                addressName = address.mainText ?: address.secondaryText ?: "",
                lat = address.latLng?.latitude ?: address.lat?.trim()?.toDoubleOrNull() ?: 0.0,
                lng = address.latLng?.longitude ?: address.lng?.trim()?.toDoubleOrNull() ?: 0.0,
                placeId = address.placeId,
                type = address.type
            )
        }
    }
}
