/*
 * Carries a read-receipt request: message ids read in a room, with clientId sent under the
 * reader_id key.
 */
package com.privilor.passenger.data.socket.chat.model.request_body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestReadMessage(
    @SerializedName("msg_ids")
    var msgIds: List<String>? = null,
    @SerializedName("room_uuid")
    var roomUuid: String? = null,
    @SerializedName("reader_id")
    var clientId: String? = null

) : Serializable
