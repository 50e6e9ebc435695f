/*
 * Builds the payload for joining a chat room on a topic. toJSONObject copies both IDs into a map,
 * converts it through Gson into an org.json JSONObject, logs it and returns it.
 */
package com.privilor.passenger.data.socket.chat.model.request_body

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

import timber.log.Timber

class EmitJoinRoomInProgressTopic(
    @SerializedName("topic_uuid")
    var topicUuid: String = "",
    @SerializedName("room_uuid")
    var roomUuid: String = ""
)
    : Serializable {
    /**
     * Map keys are written here by hand, so the SerializedName annotations do not shape this
     * output.
     */
    fun toJSONObject() = run {
        val data = HashMap<String, Any?>()
        data["room_uuid"] = roomUuid
        data["topic_uuid"] = topicUuid
        val jsonObj = JSONObject(Gson().toJson(data))
        Timber.e("Emit Data: %s", jsonObj.toString())
        jsonObj
    }
}
