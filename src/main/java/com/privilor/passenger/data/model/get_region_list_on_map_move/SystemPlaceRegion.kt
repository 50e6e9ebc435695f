/*
 * Models a map region from JSON: an outline stored as nested [lng, lat] arrays, drawing style, a
 * move flag and a list of places. Every place getter reads index 0, so the first place acts as the
 * selected one, and swapPlaceById reorders the list to put a chosen place there.
 */
package com.privilor.passenger.data.model.get_region_list_on_map_move

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_driver_on_map.Place

import java.io.Serializable
import java.util.Collections

class SystemPlaceRegion
    (
    @SerializedName("place_id")
    val regionId: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("color")
    val color: String = "#FF5733",

    @SerializedName("stroke")
    val stroke: String = "#FFFFFF",

    @SerializedName("transparent")
    val transparent: Float = 1F,

    // 1: user must move on map / 0: no need user move
    @SerializedName("required_move")
    val requiredMove: Int = 1,

    @SerializedName("coordinates")
    val systemPlaceCoordinates: ArrayList<ArrayList<ArrayList<Double>>> = arrayListOf(),

    @SerializedName("places")
    val places: ArrayList<Place> = arrayListOf(),

    ) : Serializable {

    // True only for the value 1, so any other number counts as no move needed, not just 0.
    val isRequiredMove
        get() = requiredMove == 1
    val latLngs: List<LatLng>
        get() {
            // An empty outline gives an empty list; otherwise only the first ring is converted and
            // any further rings are ignored.
            if (systemPlaceCoordinates.size == 0) return arrayListOf()

            val latLngs = ArrayList<LatLng>()

            // take the first ring of coordinates; each point is [lng, lat]
            val firstCoordinate = systemPlaceCoordinates[0]

            for (it in firstCoordinate) {
                // Points are stored as [lng, lat], so the indices are flipped: [106.7, 10.8]
                // becomes LatLng(10.8, 106.7); each point needs at least two numbers.
                latLngs.add(LatLng(it[1], it[0]))
            }
            return latLngs
        }

    val isPlaceEmpty get() = places.size == 0

    // Swaps the place with a matching placeId into index 0 and changes the list in place, so ids
    // [a, b, c] with "c" become [c, b, a]. Returns false and changes nothing when the list is
    // empty or nothing matches.
    fun swapPlaceById(pickupId: String): Boolean {
        var result = false
        if (places.size > 0) {
            var focusIndex = -1
            // The scan never stops early, so with duplicate ids the last match wins.
            places.forEachIndexed { index, place ->
                if (place.placeId == pickupId) {
                    focusIndex = index
                }
            }

            if (focusIndex > -1) {
                Collections.swap(places, 0, focusIndex)
                result = true
            }
        }

        return result
    }

    val placeId: String
        get() {
            return if (places.size == 0) {
                ""
            } else {
                places[0].placeId
            }
        }

    val placeName: String
        get() {
            return if (places.size == 0) {
                ""
            } else {
                places[0].name
            }
        }


    val placeNote: String
        get() {
            return if (places.size == 0) {
                ""
            } else {
                places[0].note
            }
        }

    // Unlike the string getters, this returns null rather than an empty value when there are no
    // places.
    val placeLatLng: LatLng?
        get() {
            return if (places.size == 0) {
                null
            } else {
                places[0].getLatLng()
            }
        }

    val placeImageUrl: String?
        get() {
            return if (places.size == 0) {
                null
            } else {
                places[0].imageUrl
            }
        }

    val placeDirectionImageUrls: ArrayList<String>?
        get() {
            return if (places.size == 0) {
                null
            } else {
                places[0].imageDirections
            }
        }

    override fun toString(): String {
        return "SystemPlaceRegion(regionId='$regionId', name='$name', requiredMove=$requiredMove, systemPlaceCoordinates=$systemPlaceCoordinates)"
    }


}
