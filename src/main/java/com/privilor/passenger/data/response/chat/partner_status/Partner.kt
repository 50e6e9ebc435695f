/*
 * Gson model of a chat partner's id, name and profile image URL, each defaulting to an empty
 * string.
 */
package com.privilor.passenger.data.response.chat.partner_status

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Partner (
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("profile_url")
        val profileUrl: String = ""
) : Serializable {
        /**
         * Only an exactly empty URL means no image, so a blank string of spaces still counts as
         * present.
         */
        fun hasProfileImage(): Boolean = this.profileUrl != ""

        override fun toString(): String {
                return "Partner(id='$id', name='$name', profileUrl='$profileUrl')"
        }
}
