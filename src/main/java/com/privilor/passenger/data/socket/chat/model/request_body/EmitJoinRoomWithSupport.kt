/*
 * Builds the payload for joining a support chat room. toJSONObject always sends chat_uuid,
 * room_uuid, topic_type and auth_type. It adds order and company IDs only when they pass the
 * checks below and appends the stored user's profile fields when present. It then converts the map
 * through Gson into an org.json JSONObject, logs it and returns it.
 */
package com.privilor.passenger.data.socket.chat.model.request_body

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.pref.AppPref

import java.io.Serializable

import org.json.JSONObject

import timber.log.Timber

class EmitJoinRoomWithSupport(
    @SerializedName("chat_uuid")
    var chatUuid: String = "",
    @SerializedName("room_uuid")
    var roomUuid: String = "",
    @SerializedName("topic_type")
    var topicType: Int = 1,
    @SerializedName("auth_type")
    var authType: String = "",
    @SerializedName("order_id")
    var orderId: String? = "",
    @SerializedName("company_id")
    var companyId: String? = "",
) : Serializable {

    /**
     * The four-argument form leaves orderId and companyId empty, so toJSONObject then omits both
     * order_id and company_id.
     */
    constructor(chatUuid: String, roomUuid: String, topicType: Int, authType: String) :
            this(chatUuid, roomUuid, topicType, authType, "", "")

    fun toJSONObject() = run {
        val data = HashMap<String, Any?>()
        data["chat_uuid"] = chatUuid
        data["room_uuid"] = roomUuid
        data["topic_type"] = topicType
        data["auth_type"] = authType
        // A null or empty orderId leaves order_id out entirely instead of sending a blank value.
        if (!orderId.isNullOrEmpty()) {
            data["order_id"] = orderId
        }
        // company_id needs a non-empty companyId and a non-null orderId. With orderId "" and
        // companyId "7", company_id is sent but order_id is not, while a null orderId drops both.
        if (orderId != null && !companyId.isNullOrEmpty()) {
            data["company_id"] = companyId
        }
        // Profile keys are added only when AppPref returns user data.
        AppPref.getUserData()?.let {
            data["profile_url"] = it.avatar.url
            data["name"] = it.name
            data["phone"] = it.phoneNumberWithCountryCode
        }
        val jsonObj = JSONObject(Gson().toJson(data))
        Timber.e("Emit Data: %s", jsonObj.toString())
        jsonObj
    }
}
