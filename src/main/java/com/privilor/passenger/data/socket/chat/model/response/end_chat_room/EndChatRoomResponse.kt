/*
 * Parses an end-of-room socket reply with Gson into a status code and its data, and treats only
 * status 200 as success.
 */
package com.privilor.passenger.data.socket.chat.model.response.end_chat_room

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EndChatRoomResponse(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: EndChatRoomData
):Serializable {

    fun isSuccessFul() = this.status == 200

    companion object{
        fun fromJson(string: String = "{}"): EndChatRoomResponse {
            // Blank input is swapped for {} so Gson yields an object instead of null, and
            // isSuccessFul then returns false.
            val jsonString = if (string.isBlank()) "{}" else string
            return Gson().fromJson(jsonString, EndChatRoomResponse::class.java)
        }
    }
}
