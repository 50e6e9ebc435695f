/*
 * Builds the join-room payload for an order with an issue. toJSONObject sends the auth type,
 * company ID and order ID, and adds the stored user's profile fields when present. It then
 * converts the map through Gson into an org.json JSONObject, logs it and returns it.
 */
package com.privilor.passenger.data.socket.chat.model.request_body

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.pref.AppPref

import java.io.Serializable

import org.json.JSONObject

import timber.log.Timber

class EmitJoinRoomOrderWithIssue(
    @SerializedName("auth_type")
    var authType: String = "passenger",
    @SerializedName("company_id")
    var companyId: String = "",
    @SerializedName("order_id")
    var orderId: String = "",
) : Serializable {
    fun toJSONObject() = run {
        val data = HashMap<String, Any?>()
        data["auth_type"] = authType
        data["company_id"] = companyId
        data["order_id"] = orderId
        // Only when AppPref returns user data are profile_url, name and phone added; otherwise the
        // payload carries just the three fixed keys.
        AppPref.getUserData()?.let {
            data["profile_url"] = it.avatar.url
            data["name"] = it.name
            data["phone"] = it.phoneNumberWithCountryCode
        }
        val jsonObj = JSONObject(Gson().toJson(data))
        Timber.e(jsonObj.toString())
        jsonObj
    }
}
