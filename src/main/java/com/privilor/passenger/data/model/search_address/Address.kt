package com.privilor.passenger.data.model.search_address

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.BaseAddress
import com.privilor.passenger.enums.AddressType
import com.privilor.passenger.enums.FavoriteAddressType
import java.io.Serializable

/**
 * One place from the auto-complete search (or a local entry such as "set location on the map").
 * Coordinates come from the server as the strings lat and lng; latLng is set on the device once a
 * place is resolved and is not serialized.
 */
data class Address(
    @SerializedName("id") var id: String? = null,
    @SerializedName("placeId") var placeId: String? = null,
    @SerializedName("lat") var lat: String? = null,
    @SerializedName("lng") var lng: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("description") var description: String = "",
    @SerializedName("placeName") var placeName: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("mainText") var mainText: String? = null,
    @SerializedName("secondaryText") var secondaryText: String? = null,
    @Transient var addressType: AddressType? = null,
    @Transient var latLng: LatLng? = null,
) : BaseAddress, Serializable {

    @Transient
    var favoriteAddressType: FavoriteAddressType? = null

    @SerializedName("deliveryFee")
    var deliveryFee: String? = null

    @SerializedName("requiredOrderPrice")
    var requiredOrderPrice: String? = null

    constructor(mainText: String?) : this(mainText = mainText, description = "")

    /**
     * A point known by its coordinates; the text is what the address line shows.
     */
    constructor(secondaryText: String?, latLng: LatLng?) : this(
        secondaryText = secondaryText,
        lat = latLng?.latitude?.toString(),
        lng = latLng?.longitude?.toString(),
        latLng = latLng
    )

    constructor(
        placeName: String?,
        address: String?,
        addressType: FavoriteAddressType?,
        placeId: String?,
        deliveryFee: String?,
        requiredOrderPrice: String?,
        latitude: Double?,
        longitude: Double?
    ) : this(
        placeId = placeId,
        lat = latitude?.toString(),
        lng = longitude?.toString(),
        placeName = placeName,
        address = address,
        mainText = placeName,
        secondaryText = address,
        latLng = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    ) {
        this.favoriteAddressType = addressType
        this.deliveryFee = deliveryFee
        this.requiredOrderPrice = requiredOrderPrice
    }

    /**
     * A resolved latLng wins over the lat/lng strings the search sent.
     */
    fun toRecentAddress(): RecentAddress {
        return RecentAddress(
            name = mainText,
            secondaryText = secondaryText,
            description = description,
            placeId = placeId,
            placeType = type,
            lat = latLng?.latitude?.toString() ?: lat,
            lng = latLng?.longitude?.toString() ?: lng,
        )
    }
}
