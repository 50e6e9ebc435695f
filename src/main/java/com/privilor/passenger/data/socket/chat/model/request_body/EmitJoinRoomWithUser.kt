/*
 * Builds the payload sent to the socket when joining a chat room. The room fields are put into a
 * map, the signed-in user's avatar URL, name and phone from AppPref are added when user data
 * exists, and Gson turns the map into an org.json JSONObject.
 */
package com.privilor.passenger.data.socket.chat.model.request_body

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.pref.AppPref
import java.io.Serializable
import org.json.JSONObject
import timber.log.Timber

class EmitJoinRoomWithUser(
    @SerializedName("chat_uuid")
    var chatUuid: String = "",

    @SerializedName("room_uuid")
    var roomUuid: String = "",

    @SerializedName("type")
    var type: Int = -1,

    @SerializedName("partner_id")
    var partnerId: String = "",


    @SerializedName("auth_type")
    var authType: String = "",

    @SerializedName("is_express")
    var isExpress: Boolean = false
) : Serializable {
    fun toJSONObject(): JSONObject {
        val data: HashMap<String, Any?> = HashMap()
        data.put("chat_uuid", chatUuid)
        data.put("room_uuid", roomUuid)
        data.put("type", type)
        data.put("auth_type", authType)
        data.put("is_express", isExpress)
        // partner_id is added only when non-empty, so the empty default leaves the key out instead
        // of sending a blank value.
        if (!TextUtils.isEmpty(partnerId))
            data.put("partner_id", partnerId)

        AppPref.getUserData()?.let {
            data.put("profile_url", it.avatar.url)
            data.put("name", it.name)
            data.put("phone", it.phoneNumberWithCountryCode)
        }


        // Serializing the map with Gson and parsing the text back gives the JSONObject, which is
        // logged at error level before it is returned.
        val gson = Gson()
        val finalData = JSONObject(gson.toJson(data))
        Timber.e("Emit Data: %s", finalData.toString())
        return finalData
    }
}
