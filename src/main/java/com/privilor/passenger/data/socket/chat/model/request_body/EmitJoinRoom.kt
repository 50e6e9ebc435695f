/*
 * Holds the chat and room identifiers sent when joining a room, and turns them into a JSONObject
 * keyed by the annotated names.
 */
package com.privilor.passenger.data.socket.chat.model.request_body

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

class EmitJoinRoom(
    @SerializedName("chat_uuid") var chatUuid: String = "",
    @SerializedName("room_uuid") var roomUuid: String = "",
    @SerializedName("client_key") var clientKey: String = "",
    @SerializedName("is_topic") var isTopic: Int = 0
) : Serializable {
    fun toJSONObject(): JSONObject {
        // Gson applies the snake_case names, and JSONObject then reparses that string.
        val jsonString = Gson().toJson(this)
        return JSONObject(jsonString)
    }
}
