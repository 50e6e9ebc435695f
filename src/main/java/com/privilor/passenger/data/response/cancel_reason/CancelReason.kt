/*
 * One cancellation option with server value, display text and key. isSelected has no
 * SerializedName, so Gson matches it by field name.
 */
package com.privilor.passenger.data.response.cancel_reason

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CancelReason(
    @SerializedName("value")
    val value: String = "",

    @SerializedName("text")
    val text: String = "",

    @SerializedName("key")
    val key: Int = 0,

    var isSelected: Boolean = false
) : Serializable {
    companion object {
        /**
         * Builds a local "Other" option; key stays 0 and isSelected false.
         */
        fun createOtherReason(): CancelReason{
            return CancelReason(
                value = "OTHER",
                text = "Other"
            )
        }
    }
}
