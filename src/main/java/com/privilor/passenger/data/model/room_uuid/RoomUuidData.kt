/*
 * Chat and room identifiers read from JSON by Gson.
 */
package com.privilor.passenger.data.model.room_uuid

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RoomUuidData(
    @SerializedName("chat_uuid")
    val chatUuid: String = "",
    @SerializedName("room_uuid")
    val roomUuid: String = "",

    @SerializedName("client_id")
    val clientUuid: String = "",
): Serializable
