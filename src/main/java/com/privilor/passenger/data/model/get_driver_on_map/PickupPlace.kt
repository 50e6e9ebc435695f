/*
 * Serializable, Gson-mapped record of a pickup place drawn as a map marker, with colors, stroke,
 * shadow, transparency, title direction, size and a raw coordinate list, each with a constructor
 * default. The position is not stored as a LatLng; it is rebuilt from the coordinate list on every
 * read.
 */
package com.privilor.passenger.data.model.get_driver_on_map

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PickupPlace(
    @SerializedName("place_id")
    var placeId: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("note")
    val note: String = "",

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("image")
    val imageUrl: String? = null,

    @SerializedName("image_directions")
    val imageDirections: ArrayList<String>? = arrayListOf(),

    @SerializedName("selected_color")
    val selectedColor: String = "#EB6225",

    @SerializedName("stroke")
    val stroke: String = "#ffffff",

    @SerializedName("selected_stroke")
    val selectedStroke: String = "#EB6225",

    @SerializedName("shadow")
    val shadow: Int = 1,

    @SerializedName("transparent")
    val alpha: Float = 1f,

    @SerializedName("direction")
    val titleDirection: Int = 9,

    @SerializedName("place_info")
    val placeInfo: String = "",

    @SerializedName("size")
    val markerSize: SystemPlaceMarkerSize = SystemPlaceMarkerSize(),

    @SerializedName("coordinates")
    val coordinates: ArrayList<Double> = arrayListOf()

) : Serializable {
    // Coordinates are stored as [longitude, latitude]
    val latLng: LatLng? get() {
        // Any list with fewer than two entries, including an empty one, has no usable position, so
        // callers get null.
        if(coordinates.size < 2) {
            return null
        }

        // The index order is swapped, so [106.7, 10.8] yields LatLng(10.8, 106.7).
        return LatLng(coordinates[1], coordinates[0])
    }

    /**
     * Only exactly 1 turns the shadow on; 0, 2 or negative values all turn it off.
     */
    fun isShowShadow() = shadow == 1

    /**
     * Lists only identity, text, main styling, size and coordinates; image, selected styles,
     * transparency, direction and place info are left out.
     */
    override fun toString(): String {
        return "PickupPlace(" +
                "placeId='$placeId', " +
                "name='$name', " +
                "note='$note', " +
                "color=$color, " +
                "stroke='$stroke', " +
                "shadow=$shadow, " +
                "markerSize=$markerSize, " +
                "coordinates=$coordinates)"
    }
}
