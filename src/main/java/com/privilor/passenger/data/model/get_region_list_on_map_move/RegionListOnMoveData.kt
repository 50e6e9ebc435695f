/*
 * Payload with two region lists under JSON keys "regions" and "list_regions", each defaulting to
 * an empty list.
 */
package com.privilor.passenger.data.model.get_region_list_on_map_move

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RegionListOnMoveData
    (
    @SerializedName("regions")
    val regions: List<SystemPlaceRegion> = arrayListOf(),
    @SerializedName("list_regions")
    val listRegions: List<SystemPlaceRegion> = arrayListOf()
) : Serializable {
}
