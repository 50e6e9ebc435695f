/*
 * Top-level Gson model for the partner status reply, pairing a Meta block with a PartnerStatus
 * that defaults to empty values.
 */
package com.privilor.passenger.data.response.chat.partner_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.Meta
import java.io.Serializable

data class PartnerStatusResponse(
        @SerializedName("meta")
        val meta: Meta = Meta(),
        @SerializedName("data")
        val data: PartnerStatus = PartnerStatus()
        ) : Serializable
