/*
 * Holds the payload of a chat permission socket event: an optional image object and a message that
 * defaults to empty.
 */
package com.privilor.passenger.data.socket.chat.model.response.chat_permission

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.chat.message.ImageObject
import java.io.Serializable

data class ChatPermissionData (
    @SerializedName("image")
    val image: ImageObject? = null,
    @SerializedName("message")
    val message: String = "",
) : Serializable
