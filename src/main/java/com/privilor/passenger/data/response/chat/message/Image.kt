/*
 * Pairs the full-size and thumbnail versions of one chat image.
 */
package com.privilor.passenger.data.response.chat.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Image(
    @SerializedName("original")
    var original: ImageObject = ImageObject(),
    @SerializedName("thumbnail")
    var thumbnail: ImageObject = ImageObject(),
) : Serializable {

    /**
     * Either half being unusable makes the whole image empty, so one valid version is not enough.
     */
    fun isEmpty(): Boolean {
        return original.isEmpty() || thumbnail.isEmpty()
    }
}
