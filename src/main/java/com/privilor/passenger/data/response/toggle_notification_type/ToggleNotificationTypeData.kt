/*
 * Gson-parsed notification toggle reply: the JSON key "message" fills the value property, which
 * defaults to an empty string.
 */
package com.privilor.passenger.data.response.toggle_notification_type

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ToggleNotificationTypeData(
    @SerializedName("message") val value: String = ""
) : Serializable {
    override fun toString(): String {
        return "ToggleNotificationTypeData(" +
                "value='$value')"
    }
}
