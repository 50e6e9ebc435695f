/*
 * Pairs subtitle text with its style; both default to empty or default values.
 */
package com.privilor.passenger.data.model.theme

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Subtitle(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("style")
    val style: SubtitleStyle = SubtitleStyle()
) : Serializable
