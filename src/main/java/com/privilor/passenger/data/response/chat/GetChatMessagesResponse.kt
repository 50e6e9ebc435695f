package com.privilor.passenger.data.response.chat

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.MetaResponse
import com.privilor.passenger.data.response.chat.message.ChatMessage

/**
 * One page of a chat room's messages.
 */
class GetChatMessagesResponse(
    @SerializedName("data")
    val data: List<ChatMessage> = emptyList()
) : MetaResponse()
