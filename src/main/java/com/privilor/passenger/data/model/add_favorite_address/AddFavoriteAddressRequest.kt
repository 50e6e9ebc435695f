/*
 * Carries a favourite place to add, with Gson keys in snake_case; addressType alone is mutable and
 * nullable, and Gson omits null fields by default.
 */
package com.privilor.passenger.data.model.add_favorite_address

import com.google.gson.annotations.SerializedName

class AddFavoriteAddressRequest(
        @SerializedName("place_name") val placeName: String = "",
        @SerializedName("address") val address: String = "",
        @SerializedName("address_type") var addressType: Int? = null,
        @SerializedName("lat") val lat: Double = 0.0,
        @SerializedName("lng") val lng: Double = 0.0
)
