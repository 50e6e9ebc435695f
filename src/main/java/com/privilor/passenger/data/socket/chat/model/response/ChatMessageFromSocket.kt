/*
 * Turns a socket chat-message JSON payload into an object via Gson, reading the "status" code and
 * the "data" ChatMessage.
 */
package com.privilor.passenger.data.socket.chat.model.response

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.chat.message.ChatMessage
import java.io.Serializable

data class ChatMessageFromSocket(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("data")
    val chatMessage: ChatMessage = ChatMessage()
) : Serializable{
    companion object {
        fun fromJson(jsonStr: String = "{}"): ChatMessageFromSocket {
            // Empty input becomes "{}", which gives an instance with default fields rather than
            // null.
            return Gson().fromJson(if (TextUtils.isEmpty(jsonStr)) "{}" else jsonStr, ChatMessageFromSocket::class.java)
        }
    }
}
