/*
 * Gson model of a chat room's status: room id, numeric status, inactive duration and partner, with
 * helpers that test the status code and partner id.
 */
package com.privilor.passenger.data.response.chat.partner_status

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PartnerStatus (
        @SerializedName("room_uuid")
        val roomUuid: String = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("inactive_duration")
        val inactiveDuration: Int = 0,
        @SerializedName("partner")
        val partner: Partner = Partner()
        ) : Serializable {
        /**
         * Present only when the partner id is non-empty, so the default Partner() gives false.
         */
        fun hasPartner() = partner.id != ""

        /**
         * isActive and inActiveNeverJoinRoom both test status == 1 and nothing else, so they
         * return the same value.
         */
        val isActive: Boolean get() = status == 1

        /**
         * true: user is active but one of participants never join the room
         */
        fun inActiveNeverJoinRoom(): Boolean = status == 1

        override fun toString(): String {
                return "PartnerStatus(roomUuid='$roomUuid', status=$status, inactiveDuration=$inactiveDuration, partner=$partner)"
        }
}
