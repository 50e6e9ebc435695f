/*
 * Chat options: int flags, a message length cap defaulting to 2000 characters, and two date
 * pattern strings, one for today's messages and one with the year for older ones.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChatSettings(
    @SerializedName("allowVoiceChat")
    val allowVoiceChat: Int = 0,

    @SerializedName("showDate")
    val showDate: Int = 0,

    @SerializedName("limitMsgChar")
    val limitMsgChar: Int = 2000,

    @SerializedName("todayDateFormat")
    val todayDateFormat: String = "dd MMMM - hh:mm a",

    @SerializedName("otherDateFormat")
    val otherDateFormat: String = "dd MMMM, yyyy - hh:mm a"
) : Serializable
