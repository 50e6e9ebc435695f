/*
 * Carries a seen-message socket payload: the read message ids, their room, the read time and the
 * reader, all empty by default.
 */
package com.privilor.passenger.data.socket.chat.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeenMessageData(
    @SerializedName("msg_ids")
    val msgIds: List<String> = ArrayList(),
    @SerializedName("room_uuid")
    val roomUuid: String ="",
    @SerializedName("read_at")
    val readAt: String = "",
    @SerializedName("reader_id")
    val readerId: String = ""
) : Serializable {
    /**
     * Quotes the string fields, so empty ones print as ''.
     */
    override fun toString(): String {
        return "SeenMessageData(msgIds=$msgIds, roomUuid='$roomUuid', readAt='$readAt', readerId='$readerId')"
    }
}
