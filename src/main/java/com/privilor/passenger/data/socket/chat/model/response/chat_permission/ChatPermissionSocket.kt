/*
 * Models a chat permission socket response as a status code plus a ChatPermissionData payload,
 * which fromJson builds from raw JSON text with a new Gson instance.
 */
package com.privilor.passenger.data.socket.chat.model.response.chat_permission

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatPermissionSocket (
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("data")
    val data: ChatPermissionData = ChatPermissionData()
) : Serializable {
    companion object {
        fun fromJson(jsonStr: String = "{}"): ChatPermissionSocket {
            // Gson returns null for empty input, so an empty string is swapped for an empty JSON
            // object to get an instance with default fields.
            val strJson = if (TextUtils.isEmpty(jsonStr)) "{}" else jsonStr
            return  Gson().fromJson(strJson, ChatPermissionSocket::class.java)
        }
    }
}
