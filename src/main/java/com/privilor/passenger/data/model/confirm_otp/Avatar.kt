/*
 * Holds an avatar's optional size, its url and MIME type as read from JSON; only url and mimeType
 * can be reassigned.
 */
package com.privilor.passenger.data.model.confirm_otp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Avatar(
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("url")
    var url: String = "",
    @SerializedName("mime_type")
    var mimeType: String? = null
) : Serializable
