/*
 * Gson envelope for a sent-message reply, pairing response meta with the returned ChatMessage;
 * absent parts default to freshly built empty objects.
 */
package com.privilor.passenger.data.response.chat.send

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.Meta
import com.privilor.passenger.data.response.chat.message.ChatMessage

import java.io.Serializable

data class SendMessageResponse(

    @SerializedName("meta")
    val meta: Meta = Meta(),
    @SerializedName("data")
    val data: ChatMessage = ChatMessage()

) : Serializable
