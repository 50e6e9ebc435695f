/*
 * Carries the payload of an end-chat-room socket event: room UUID, order status, title, message
 * and an is_topic value, each with a default.
 */
package com.privilor.passenger.data.socket.chat.model.response.end_chat_room

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EndChatData (
    @SerializedName("room_uuid")
    val roomUuid: String = "",
    @SerializedName("order_status")
    val orderStatus: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("is_topic")
    val isTopic: Int = -1,
) : Serializable {
    /**
     * Lists every field and quotes the string ones, so empty strings show up as '' in logs.
     */
    override fun toString(): String {
        return "EndChatData(roomUuid='$roomUuid', orderStatus='$orderStatus', title='$title', message='$message', isTopic=$isTopic)"
    }
}
