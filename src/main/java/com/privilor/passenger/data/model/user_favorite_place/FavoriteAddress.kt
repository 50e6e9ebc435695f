/*
 * Models a saved place with name, address, coordinates and a FavoriteAddressType. Gson maps the
 * annotated fields; type has no @SerializedName, so Gson matches it by its field name "type" and
 * otherwise leaves FAVORITE. Coordinates of exactly 0.0,0.0 mean "not set", and placeholders from
 * the secondary constructor or getDefaultFavoriteAddress start that way. toWaypoint turns the
 * place into a Waypoint, pulling the current location from PassApp at call time.
 */
package com.privilor.passenger.data.model.user_favorite_place

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.privilor.PassApp
import com.privilor.passenger.data.model.booking.Waypoint
import com.privilor.passenger.enums.FavoriteAddressType

import java.io.Serializable

class FavoriteAddress(
    @SerializedName("place_id")
    val placeId: String = "",
    @SerializedName("place_name")
    var placeName: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0,
    var type: FavoriteAddressType = FavoriteAddressType.FAVORITE
) : Serializable {
    fun getLatLng() = LatLng(lat, lng)

    fun setLatLng(latLng: LatLng) {
        this.lat = latLng.latitude
        this.lng = latLng.longitude
    }

    /**
     * A point set to exactly 0.0,0.0 also reads as empty, because zero is the unset marker.
     */
    fun latLngIsEmpty() = lat == 0.0 && lng == 0.0

    /**
     * Passes the address into two string slots, then the current location, this place's
     * coordinates, placeId, placeName and the fixed source tag "google".
     */
    fun toWaypoint(): Waypoint {
        // Read on each call, so two calls can give Waypoints with different origins.
        val userCurrentLocation = PassApp.getCurrentLocation()

        return Waypoint(
            address.toString(),
            "",
            address.toString(),
            if (userCurrentLocation == null) LatLng(0.0, 0.0) else LatLng(
                userCurrentLocation.latitude,
                userCurrentLocation.longitude
            ),
            LatLng(lat, lng),
            placeId,
            "",
            "",
            "",
            "",
            "google",
            placeName
        ).apply {
            // Inside apply, `this` is the Waypoint, so the qualifier makes sure the favorite's own
            // type is copied.
            setFavoriteAddressType(this@FavoriteAddress.type)
        }

    }

    /**
     * Leaves placeId empty and lat/lng at 0.0, so latLngIsEmpty() stays true until setLatLng is
     * called.
     */
    constructor(
        placeName: String,
        address: String,
        type: FavoriteAddressType
    ) : this(
        placeId = "", placeName = placeName,
        address = address,
        type = type
    )

    /**
     * Compares every field, including the mutable coordinates, name, address and type; changing
     * one of these changes hashCode, so an instance held in a HashSet or used as a map key can no
     * longer be found.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (javaClass != other?.javaClass)
            return false

        other as FavoriteAddress

        if (placeId != other.placeId)
            return false

        if (placeName != other.placeName)
            return false

        if (address != other.address)
            return false

        if (lat != other.lat || lng != other.lng)
            return false

        if (type != other.type)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = placeId.hashCode()
        result = 31 * result + placeName.hashCode()
        result = 31 * result + (address.hashCode())
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "FavoriteAddress(placeId='$placeId', placeName='$placeName', address='$address'," +
                " lat=$lat, lng=$lng, type=$type)"
    }

    companion object {
        /**
         * Same fields as the secondary constructor with an empty address: a titled placeholder at
         * 0.0,0.0.
         */
        fun getDefaultFavoriteAddress(
            title: String,
            favoriteAddressType: FavoriteAddressType
        ) = FavoriteAddress("", title, "", 0.0, 0.0, favoriteAddressType)
    }
}
