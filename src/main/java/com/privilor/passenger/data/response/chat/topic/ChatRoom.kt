/*
 * Room reference held by a chat topic; an empty roomUuid means no room exists yet, and only isRead
 * equal to 1 counts as read.
 */
package com.privilor.passenger.data.response.chat.topic

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChatRoom(

    @SerializedName("room_uuid")
    var roomUuid: String = "",
    @SerializedName("is_read")
    var isRead: Int = 0

) : Serializable {

    fun hasRoom(): Boolean {
        return !TextUtils.isEmpty(roomUuid)
    }

    fun alreadyRead(): Boolean {
        return isRead == 1
    }

    override fun toString(): String {
        return "{roomUuid='$roomUuid', isRead=$isRead}"
    }

    /**
     * Identity rests on roomUuid alone, so rooms differing only in isRead compare equal and share
     * a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is ChatRoom) {
            return false
        }

        return roomUuid == other.roomUuid
    }

    override fun hashCode(): Int {
        return roomUuid.hashCode()
    }
}
