/*
 * Describes one map place marker parsed by Gson: its identity and labels, colour and stroke
 * styling, shadow, transparency, title direction, marker size and coordinates. Defaults fill in
 * the styling when keys are absent, and getLatLng turns the raw coordinate list into a map
 * position.
 */
package com.privilor.passenger.data.model.get_driver_on_map

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Place(
        @SerializedName("place_id")
        var placeId: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("note")
        val note: String = "",
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("image")
        val imageUrl:String? = null,
        @SerializedName("image_directions")
        val imageDirections:ArrayList<String>? = ArrayList(),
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
        val coordinates: ArrayList<Double> = ArrayList()
) : Serializable {

        // Coordinates are stored as [lng, lat]
        fun getLatLng(): LatLng? {
                // An empty list or a single-entry list yields null rather than an index error.
                if (coordinates.size < 2) {
                        return null
                }
                // For example, coordinates [106.7, 10.8] become LatLng(10.8, 106.7), with latitude
                // first.
                return LatLng(
                        coordinates[1],
                        coordinates[0]
                )
        }

        /**
         * Only the exact value 1 shows a shadow. The default is 1, so a missing key still shows
         * it.
         */
        fun isShowShadow(): Boolean {
                return shadow == 1
        }

        /**
         * The output is labelled PickupPlace and leaves out imageUrl, imageDirections, the
         * selected colours, alpha, titleDirection and placeInfo.
         */
        override fun toString(): String {
                return "PickupPlace(placeId='$placeId', name='$name', note='$note', color=$color, stroke='$stroke', shadow=$shadow, markerSize=$markerSize, coordinates=$coordinates)"
        }
}
