/*
 * Top-level Gson model for the partner chat status reply, pairing a Meta block under meta with its
 * data under data, both defaulting to empty instances.
 */
package com.privilor.passenger.data.response.chat.partner_chat_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.Meta
import java.io.Serializable

data class PartnerChatStatusResponse(
        @SerializedName("meta")
        val meta: Meta = Meta(),
        @SerializedName("data")
        val data: PartnerChatStatusData = PartnerChatStatusData()): Serializable
