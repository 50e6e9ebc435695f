/*
 * Holds the font and color settings for a subtitle, with getters that clamp the size and parse the
 * color string safely.
 */
package com.privilor.passenger.data.model.theme

import android.graphics.Color
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubtitleStyle(
    @SerializedName("fontSize")
    val fontSize: Int = 12,
    @SerializedName("isBold")
    val isBold: Boolean = false,
    @SerializedName("isItalic")
    val isItalic: Boolean = false,
    @SerializedName("color")
    val color: String = ""
) : Serializable {

    /**
     * Clamps fontSize into 8..18, so 24 gives 18 and 4 gives 8.
     */
    fun getFontSizeCap(): Int = maxOf(8, minOf(18, fontSize))

    /**
     * Falls back to black, not transparent, when color is empty or fails to parse.
     */
    fun getColorInt(): Int {
        var c = Color.BLACK
        if (!TextUtils.isEmpty(color)) {
            try {
                c = if (color.startsWith("#")) {
                    Color.parseColor(color)
                } else {
                    Color.parseColor("#$color")
                }
            } catch (e: Exception) {}
        }
        return c
    }
}
