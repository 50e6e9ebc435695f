/*
 * Sizes and styles the profile image, defaulting to a round 52 by 52 picture, and bounds the size
 * through getters.
 */
package com.privilor.passenger.data.model.theme

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

data class ProfileSettings(
    @SerializedName("defaultProfileUrl")
    val defaultProfileUrl: String = "",
    @SerializedName("isShowRoundImage")
    val isShowRoundImage: Boolean = true,
    @SerializedName("width")
    val width: Int = 52,
    @SerializedName("height")
    val height: Int = 52,
    @SerializedName("border")
    val border: Border = Border()
) : Serializable {
    /**
     * Bounds width to 30..120, so 200 reads as 120 and 10 as 30; heightCap does the same for
     * height.
     */
    val widthCap: Int
        get() = max(30, min(120, width))

    val heightCap: Int
        get() = max(30, min(120, height))
}
