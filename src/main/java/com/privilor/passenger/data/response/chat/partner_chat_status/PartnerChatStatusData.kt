/*
 * Gson model for the data part of a partner chat status reply, holding a nullable status string.
 */
package com.privilor.passenger.data.response.chat.partner_chat_status

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PartnerChatStatusData(
        @SerializedName("status")
        val status: String? = null): Serializable
