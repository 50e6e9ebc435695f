/*
 * Decodes a socket partner-status JSON payload with Gson into its "status" code and the
 * PartnerStatus under "data".
 */
package com.privilor.passenger.data.socket.chat.model.response

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.chat.partner_status.PartnerStatus
import java.io.Serializable

data class PartnerStatusSocket(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("data")
    val partnerStatus: PartnerStatus = PartnerStatus()

) : Serializable{
    companion object {
        fun fromJson(strJson: String): PartnerStatusSocket {
            // strJson has no default here, but empty input still parses as "{}", leaving status 0
            // and a default PartnerStatus.
            return Gson().fromJson(if (TextUtils.isEmpty(strJson)) "{}" else strJson, PartnerStatusSocket::class.java)
        }
    }
}
