/*
 * Deep-link target of an inbox message: a URL and its button label.
 */
package com.privilor.passenger.data.model.get_inbox_list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageInboxDeeplink(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("btnMessage")
    val btnMessage: String = ""
) : Serializable
