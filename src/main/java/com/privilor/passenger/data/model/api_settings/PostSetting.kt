/*
 * Holds two hex colour strings plus a duration, direction and angle. Each falls back to the
 * default shown when the JSON omits its key.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PostSetting(
    @SerializedName("foregroundColor")
    val foregroundColor: String = "#f5f5f5",
    @SerializedName("backgroundColor")
    val backgroundColor: String = "#E3E3E3",
    @SerializedName("duration")
    val duration: Float = 1.0f,
    @SerializedName("direction")
    val direction: Int = 4,
    @SerializedName("angle")
    val angle: Int = 90
) : Serializable
