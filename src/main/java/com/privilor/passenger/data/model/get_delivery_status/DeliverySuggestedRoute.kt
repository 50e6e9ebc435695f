/*
 * Describes a suggested route parsed by Gson, keeping distance, duration and polyline as strings;
 * the two checks report whether a usable polyline and a destination location are present.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress

import java.io.Serializable

class DeliverySuggestedRoute(
    @SerializedName("distance")
    val distance: String = "",

    @SerializedName("duration")
    val duration: String = "",

    @SerializedName("polyline")
    val polyline: String = "",

    @SerializedName("destination")
    val destination: DeliveryAddress = DeliveryAddress()
): Serializable
{
    // A polyline that holds only whitespace counts as absent.
    fun hasPolyline(): Boolean = !polyline.isBlank()
    fun hasDestination(): Boolean = destination.hasLocation()
}
