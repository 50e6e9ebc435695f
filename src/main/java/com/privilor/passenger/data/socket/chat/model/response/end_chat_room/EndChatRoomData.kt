/*
 * Carries the room id, order status and message that Gson reads from an end-of-room response's
 * data object.
 */
package com.privilor.passenger.data.socket.chat.model.response.end_chat_room

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EndChatRoomData(
    @SerializedName("room_uuid")
    var roomUuid: String,
    @SerializedName("orderStatus")
    var orderStatus: String,
    @SerializedName("message")
    var message: String
):Serializable
