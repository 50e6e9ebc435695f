/*
 * Wraps a status code and RoomUuidData, built from a JSON string through fromJson, which tolerates
 * empty input.
 */
package com.privilor.passenger.data.model.room_uuid

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RoomUuidResponse(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("data")
    val data: RoomUuidData  = RoomUuidData(),
):Serializable {
    companion object {
        fun fromJson(jsonString: String): RoomUuidResponse {
            // Empty input becomes an empty JSON object, so Gson yields default status and data.
            val safeJson = if (TextUtils.isEmpty(jsonString)) {
                "{}"
            } else {
                jsonString
            }
            return Gson().fromJson(safeJson, RoomUuidResponse::class.java)
        }
    }
}
