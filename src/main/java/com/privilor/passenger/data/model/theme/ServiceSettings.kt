/*
 * Holds the Gson-mapped settings for how service-type boxes are laid out and drawn: visibility,
 * index, size, paddings, margins, spacing, shadow, border and background colors. Every field has a
 * constructor default. The helper methods turn the hex color strings into Android color ints and
 * fall back to transparent instead of throwing. The class is Serializable, so a whole instance can
 * be written with Java serialization.
 */
package com.privilor.passenger.data.model.theme

import android.graphics.Color
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceSettings(
    @SerializedName("isShowServiceTypeInList")
    val isShowInList: Boolean = false,
    @SerializedName("serviceTypeIndex")
    val serviceIndexInList: Int = 1,
    @SerializedName("serviceTypeSizeAndroid")
    val serviceTypeSize: Int = 52,
    @SerializedName("boxPaddings")
    val paddings: Paddings = Paddings(),
    @SerializedName("boxBackgroundColors")
    val boxBackgroundColors: List<String> = ArrayList(),
    @SerializedName("isAutoSpacing")
    val isAutoSpacing: Boolean = true,
    @SerializedName("isShowServiceTypeBottom")
    val isShowServiceTypeBottom: Boolean = true,
    @SerializedName("showBoxShadow")
    val isShowBoxShadow: Boolean = true,
    @SerializedName("border")
    val border: Border = Border(),
    @SerializedName("componentMargins")
    val boxMargins: Paddings = Paddings()
) : Serializable {

    /**
     * Builds the background color array. An empty list gives two transparent entries. Otherwise
     * each code is parsed through getColorIntDefaultTransparent, and a lone color is duplicated,
     * so ["FF0000"] yields two equal ints.
     */
    fun getBackgroundColorsInt(): IntArray {
        val list = ArrayList<Int>()
        if (boxBackgroundColors.isEmpty()) {
            list.add(Color.TRANSPARENT)
            list.add(Color.TRANSPARENT)
        } else {
            for (code in boxBackgroundColors) {
                list.add(getColorIntDefaultTransparent(code))
            }
            // always return at least two colors
            if (list.size == 1) list.add(list[0])
        }
        return list.toIntArray()
    }

    /**
     * Returns transparent for empty or unparseable input. A missing "#" is added first, so
     * "00FF00" and "#00FF00" give the same int. Any exception from parseColor is swallowed, which
     * leaves transparent.
     */
    fun getColorIntDefaultTransparent(colorCode: String): Int {
        var color = Color.TRANSPARENT
        if (!TextUtils.isEmpty(colorCode)) {
            try {
                color = if (colorCode.startsWith("#")) {
                    Color.parseColor(colorCode)
                } else {
                    Color.parseColor("#$colorCode")
                }
            } catch (e: Exception) {}
        }
        return color
    }

    /**
     * Does the same parsing as getColorIntDefaultTransparent, but on border.color and with an
     * isNotEmpty check.
     */
    fun getBorderColorInt(): Int {
        var color = Color.TRANSPARENT
        if (border.color.isNotEmpty()) {
            try {
                color = if (border.color.startsWith("#")) {
                    Color.parseColor(border.color)
                } else {
                    Color.parseColor("#" + border.color)
                }
            } catch (e: Exception) {}
        }
        return color
    }
}
