/*
 * Holds the fields of a delivery chat-room join request as an immutable data class, each mapped by
 * @SerializedName to the snake_case key Gson uses. Unset fields keep their defaults of empty
 * string, false or -1.
 */
package com.privilor.passenger.data.socket.chat.model.request_body

import com.google.gson.annotations.SerializedName

data class NewEmitJoinRoomDelivery(

    @SerializedName("name")
    val name: String = "",

    @SerializedName("chat_uuid")
    val chatUuid: String = "",

    @SerializedName("auth_type")
    val authType: String = "",

    @SerializedName("company_id")
    val companyId: String = "",

    @SerializedName("is_express")
    val isExpress: Boolean = false,

    @SerializedName("type")
    val type: Int = -1,

    @SerializedName("partner_id")
    val partnerId: String = "",

    @SerializedName("order_id")
    val orderId: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("profile_url")
    val profileUrl: String = "",

    @SerializedName("room_uuid")
    val roomUuid: String = ""
)
