/*
 * Builds a position update tied to a booking order id and turns it into a JSONObject for sending.
 */
package com.privilor.passenger.data.socket.tracking.model.request_body

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class EmitUpdateLatLng(
    @SerializedName("booking_order_id")
    var bookingOrderId: String = "",
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0
) : Serializable {
    /**
     * Converting through Gson makes the keys follow the SerializedName names, so lat 1.5 gives a
     * "lat" key and never "bookingOrderId".
     */
    fun toJSONObject(): JSONObject {
        return JSONObject(Gson().toJson(this))
    }

}
