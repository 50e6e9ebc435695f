/*
 * Category of an inbox message: display name, raw value, and an icon URL read from key "icon".
 */
package com.privilor.passenger.data.model.get_inbox_list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageInboxType(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("icon")
    val iconUrl: String = ""
) : Serializable
