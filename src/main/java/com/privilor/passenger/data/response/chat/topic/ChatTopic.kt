/*
 * Chat topic with its optional room, mapped from JSON; hasRoom asks the nested ChatRoom, and
 * resetRoom swaps in an empty one so hasRoom then returns false.
 */
package com.privilor.passenger.data.response.chat.topic

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChatTopic(

    @SerializedName("uuid")
    val chatUuid: String = "",
    @SerializedName("topic")
    val topic: String = "",
    @SerializedName("chat_room")
    var chatRoom: ChatRoom = ChatRoom()

) : Serializable {

    fun hasRoom(): Boolean {
        return chatRoom.hasRoom()
    }

    fun resetRoom() {
        chatRoom = ChatRoom()
    }

    override fun toString(): String {
        return "{chatUuid='$chatUuid', topic='$topic', chatRoom=$chatRoom}"
    }

    /**
     * Equality uses chatUuid and the room, whose own equality ignores isRead; topic text is left
     * out, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is ChatTopic) {
            return false
        }

        return chatUuid == other.chatUuid && chatRoom == other.chatRoom
    }

    override fun hashCode(): Int {
        var result = chatUuid.hashCode()
        result = 31 * result + chatRoom.hashCode()
        return result
    }
}
