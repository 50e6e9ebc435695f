/*
 * Pairs response metadata with at most one chat message; data stays null when the payload omits
 * it.
 */
package com.privilor.passenger.data.response.chat.message

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.Meta
import java.io.Serializable

data class ChatMessagesResponse(
    @SerializedName("meta")
    val meta: Meta = Meta(),
    @SerializedName("data")
    val data: ChatMessage? = null
) : Serializable
