/*
 * Holds a region id plus a chosen pickup place's id, name and note from JSON. isEmpty checks only
 * regionId and isPickupPlaceIdEmpty only pickupPlaceId, so a region can be set without a pickup
 * place. There is no equals override, so comparison is by identity.
 */
package com.privilor.passenger.data.model.user_favorite_place

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FavoriteRegion(
    @SerializedName("region_id")
    val regionId: String = "",
    @SerializedName("pickup_place_id")
    val pickupPlaceId: String = "",
    @SerializedName("pickup_name")
    val pickupPlaceName: String = "",
    @SerializedName("pickup_note")
    val pickupPlaceNote: String = ""
) : Serializable {
    fun isEmpty() = regionId.isEmpty()

    fun isPickupPlaceIdEmpty() = pickupPlaceId.isEmpty()

    override fun toString(): String {
        // pickupPlaceNote is not printed.
        return "FavoriteRegion(regionId='$regionId', pickupPlaceId='$pickupPlaceId', pickupPlaceName='$pickupPlaceName')"
    }
}
