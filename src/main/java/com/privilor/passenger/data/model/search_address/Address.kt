package com.privilor.passenger.data.model.search_address

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.BaseAddress
import com.privilor.passenger.enums.AddressType
import com.privilor.passenger.enums.FavoriteAddressType
import java.io.Serializable

/**
 * One place from the auto-complete search (or a local entry such as "set location on the map"):
 * mainText is the place name and secondaryText its address line. Coordinates come from the server
 * as lat and lng; latLng is set on the device once a place is resolved and is not serialized.
 */
data class Address(
    @SerializedName("id") var id: String? = null,
    @SerializedName("placeId") var placeId: String? = null,
    @SerializedName("lat") var lat: String? = null,
    @SerializedName("lng") var lng: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("description") var description: String = "",
    @SerializedName("deliveryFee") var deliveryFee: String? = null,
    @SerializedName("requiredOrderPrice") var requiredOrderPrice: String? = null,
    @SerializedName("name") var mainText: String? = null,
    @SerializedName("address") var secondaryText: String? = null,
    @Transient var addressType: AddressType? = null,
    @Transient var latLng: LatLng? = null,
) : BaseAddress, Serializable {

    /**
     * Places the search returns are FROM_SEARCH: picking one looks up its coordinates first. The
     * local entries built below start without a type.
     */
    @Transient
    var favoriteAddressType: FavoriteAddressType? = FavoriteAddressType.FROM_SEARCH

    constructor(mainText: String?) : this(mainText = mainText, description = "") {
        this.favoriteAddressType = null
    }

    /**
     * A point known by its coordinates; the text is what the address line shows.
     */
    constructor(secondaryText: String?, latLng: LatLng?) : this(
        secondaryText = secondaryText,
        lat = latLng?.latitude?.toString(),
        lng = latLng?.longitude?.toString(),
        latLng = latLng
    ) {
        this.favoriteAddressType = null
    }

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
        deliveryFee = deliveryFee,
        requiredOrderPrice = requiredOrderPrice,
        mainText = placeName,
        secondaryText = address,
        latLng = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    ) {
        this.favoriteAddressType = addressType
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
