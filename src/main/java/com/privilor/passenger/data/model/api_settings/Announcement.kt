/*
 * Describes an announcement banner read through Gson and turns its string settings into Android
 * color ints and a gradient orientation. Each color getter adds a missing leading # to the hex
 * string before parsing. Each falls back to a default when the string is blank or fails to parse.
 * Only the start color's default, white, needs no Context.
 */
package com.privilor.passenger.data.model.api_settings

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.R

import java.io.Serializable

/**
 * Announcement banner settings.
 *
 * `direction` may be one of:
 *   TOP_BOTTOM | TR_BL | RIGHT_LEFT | BR_TL | BOTTOM_TOP | BL_TR | LEFT_RIGHT | TL_BR
 */
class Announcement(
        @SerializedName("label") val label: String = "",
        @SerializedName("icon_url") val iconUrl: String = "",
        @SerializedName("start_color") val startColor: String = "",
        @SerializedName("end_color") val endColor: String = "",
        @SerializedName("text_color") val textColor: String = "",
        @SerializedName("speed") val speed: Int = 0,
        @SerializedName("direction") val direction: String = ""
) : Serializable {

    /**
     * An announcement counts as empty when it has no label, whatever its colors or icon.
     */
    val isEmpty: Boolean get() = label.isEmpty()

    fun getStartColorInt(): Int = try {
        // A value such as "FF0000" becomes "#FF0000" before parsing; a blank value yields white.
        if (startColor.isBlank()) Color.WHITE
        else Color.parseColor(if (startColor.startsWith("#")) startColor else "#$startColor")
    } catch (e: Exception) {
        // Color.parseColor throws IllegalArgumentException on a color it cannot read, which lands
        // here.
        Color.WHITE
    }

    fun getEndColorInt(context: Context): Int = try {
        // Blank or unparsable end colors use the app's announcement gradient end color resource.
        if (endColor.isBlank()) ContextCompat.getColor(context, R.color.color_announcement_gradient_end)
        else Color.parseColor(if (endColor.startsWith("#")) endColor else "#$endColor")
    } catch (e: Exception) {
        ContextCompat.getColor(context, R.color.color_announcement_gradient_end)
    }

    fun getTextColorInt(context: Context): Int = try {
        // Falls back to the primary color resource both when the value is blank and when parsing
        // fails.
        if (textColor.isBlank()) ContextCompat.getColor(context, R.color.colorPrimary)
        else Color.parseColor(if (textColor.startsWith("#")) textColor else "#$textColor")
    } catch (e: Exception) {
        ContextCompat.getColor(context, R.color.colorPrimary)
    }

    /**
     * Matching ignores case, so "tl_br" maps to TL_BR; an empty or unknown direction gives
     * TOP_BOTTOM.
     */
    fun gradientOrientationFromString(): GradientDrawable.Orientation =
            when (direction.uppercase()) {
                "TOP_BOTTOM" -> GradientDrawable.Orientation.TOP_BOTTOM
                "TR_BL" -> GradientDrawable.Orientation.TR_BL
                "RIGHT_LEFT" -> GradientDrawable.Orientation.RIGHT_LEFT
                "BR_TL" -> GradientDrawable.Orientation.BR_TL
                "BOTTOM_TOP" -> GradientDrawable.Orientation.BOTTOM_TOP
                "BL_TR" -> GradientDrawable.Orientation.BL_TR
                "LEFT_RIGHT" -> GradientDrawable.Orientation.LEFT_RIGHT
                "TL_BR" -> GradientDrawable.Orientation.TL_BR
                else -> GradientDrawable.Orientation.TOP_BOTTOM
            }

}
