/*
 * Describes a saved search address as Gson reads it, with texts, place and region ids, place type,
 * coordinates as strings and a deletable flag. toWaypoint turns it into a booking Waypoint and
 * reads the device's current location from PassApp on each call.
 */
package com.privilor.passenger.data.model.search_address

import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.privilor.PassApp
import com.privilor.passenger.data.model.BaseAddress
import com.privilor.passenger.data.model.booking.Waypoint
import java.io.Serializable

/**
 * An address the user picked before, kept by the server ("recent search address").
 */
data class RecentAddress(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("secondaryText") var secondaryText: String? = null,
    @SerializedName("description") var description: String = "",
    @SerializedName("placeId") var placeId: String? = null,
    @SerializedName("regionId") var regionId: String? = null,
    @SerializedName("placeType") var placeType: String? = null,
    @SerializedName("lat") var lat: String? = null,
    @SerializedName("lng") var lng: String? = null,
    @SerializedName("isDeleteAble") var isDeleteAble: Int = 0,
) : BaseAddress, Serializable {

    /**
     * Builds an entry with only a name and a place type; every other field keeps its default.
     */
    constructor(name: String?, placeType: String?) : this(id = null, name = name, placeType = placeType)

    /**
     * Java sees the property's own getter as isDeleteAble(); this adds a get-prefixed accessor
     * that returns the same value.
     */
    fun getIsDeleteAble(): Int = isDeleteAble

    /**
     * Blank coordinates fall back to the current location (or 0,0 when there is none yet), blank
     * texts become "" and a blank place type becomes "google".
     */
    fun toWaypoint(): Waypoint {
        val location = PassApp.getCurrentLocation()
        val current = if (location != null) LatLng(location.latitude, location.longitude) else LatLng(0.0, 0.0)
        val latValue = lat?.trim()?.toDoubleOrNull()
        val lngValue = lng?.trim()?.toDoubleOrNull()
        // Both parsed values must be present. For lat " 13.75 " and lng "abc", lngValue is null,
        // so the point is the current location even though lat was valid.
        val point = if (latValue == null || lngValue == null) current
        else LatLng(latValue, lngValue)
        return Waypoint(
            secondaryText ?: "",
            "",
            "",
            current,
            point,
            placeId ?: "",
            regionId ?: "",
            "",
            "",
            "",
            if (TextUtils.isEmpty(placeType)) "google" else placeType!!,
            name ?: ""
        )
    }
}
