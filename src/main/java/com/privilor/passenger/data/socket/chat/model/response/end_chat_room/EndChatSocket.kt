/*
 * Models an end-chat-room socket response as a status code plus an EndChatData payload, which
 * fromJson builds from the raw JSON string with Gson.
 */
package com.privilor.passenger.data.socket.chat.model.response.end_chat_room

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EndChatSocket (
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("data")
    val data: EndChatData = EndChatData()
) : Serializable {
    companion object {
        fun fromJson(strJson: String): EndChatSocket {
            // An empty string becomes "{}", so callers get an object with default fields rather
            // than null.
            val endChatStr = if (TextUtils.isEmpty(strJson)) "{}" else strJson
            return  Gson().fromJson(endChatStr, EndChatSocket::class.java)
        }
    }
}
