/*
 * Wraps a seen-message socket event: Gson maps "status" to an int and "data" to a SeenMessageData.
 */
package com.privilor.passenger.data.socket.chat.model.response

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeenMessageSocket(
    @SerializedName("status")
    val status: Int =0,

    @SerializedName("data")
    val data: SeenMessageData = SeenMessageData()
) : Serializable {
    companion object {
        fun fromJson(jsonStr: String = "{}"): SeenMessageSocket {
            // Empty input becomes "{}", which yields status 0 and an empty SeenMessageData instead
            // of null.
            return Gson().fromJson(if (TextUtils.isEmpty(jsonStr)) "{}" else jsonStr, SeenMessageSocket::class.java)
        }
    }
}
