/*
 * Describes one image by URL, byte size and pixel dimensions.
 */
package com.privilor.passenger.data.response.chat.message

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageObject(
    @SerializedName("source_url")
    var url: String = "",
    @SerializedName("size")
    var size: Long? = 0,
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0
) : Serializable {

    /**
     * A set URL still counts as empty if width or height is zero or negative; size is not checked.
     */
    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(url) || width <= 0 || height <= 0
    }
}
