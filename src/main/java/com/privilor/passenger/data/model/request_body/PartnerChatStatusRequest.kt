package com.privilor.passenger.data.model.request_body

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 伙伴聊天状态请求体
 *
 * @param roomUuid 聊天房间 UUID
 */
class PartnerChatStatusRequest(
    @SerializedName("room_uuid")
    val roomUuid: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("is_topic")
    val isTopic: Int,
    @SerializedName("type")
    val type: Int
) : Serializable
