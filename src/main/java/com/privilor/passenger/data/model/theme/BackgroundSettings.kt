/*
 * Holds the Gson-mapped, Serializable theme data for the main and header backgrounds, and turns
 * its hex color strings into Android color ints. Both color getters send each string through
 * getColorIntDefaultTransparent, so empty or bad entries become transparent. They then pad the
 * result to at least two entries. Whether an image is shown depends on both its URL and its flag.
 */
package com.privilor.passenger.data.model.theme

import android.graphics.Color
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BackgroundSettings(

        @SerializedName("backgroundImageUrl")
        val backgroundImageUrl:String = "",          //main background
        @SerializedName("isShowBackgroundImage")
        val isShowBackgroundImage:Boolean = false,
        @SerializedName("backgroundColors")
        val backgroundColors: MutableList<String> = mutableListOf(),

        @SerializedName("headerBackgroundImageUrl")
        val headerBackgroundImageUrl: String = "",
        @SerializedName("headerBackgroundHeight")
        val headerBackgroundHeight: Int = 0,
        @SerializedName("headerBackgroundColors")
        val headerBackgroundColors: MutableList<String> = mutableListOf(),

        @SerializedName("headerBackgroundUrlMyBooking")
        val headerBackgroundUrlMyBooking: String = ""        //The header background in the My Booking screen

) : Serializable {

    /**
     * True only when the URL has non-whitespace text and the flag is set, so a URL made only of
     * spaces counts as no image.
     */
    fun hasBackgroundImage(): Boolean {
        return backgroundImageUrl.isNotBlank() && isShowBackgroundImage
    }

    /**
     * Always returns at least two ints. An empty list gives two transparent entries, and a single
     * entry such as "FF0000" is repeated to give [red, red]. Longer lists keep their order and
     * length.
     */
    fun getBackgroundColorsInt(): IntArray {
        val colorsList = mutableListOf<Int>()
        if (backgroundColors.isEmpty()) {
            colorsList += Color.TRANSPARENT
            colorsList += Color.TRANSPARENT
        }else {
            backgroundColors.forEach { color -> colorsList += getColorIntDefaultTransparent(color) }
            if (colorsList.size == 1) {
                colorsList += colorsList[0]
            }
        }
        return colorsList.toIntArray()
    }

    /**
     * Follows the same padding rules as getBackgroundColorsInt, applied to headerBackgroundColors.
     */
    fun getHeaderBackgroundColorsInt(): IntArray {
        val colorsList = mutableListOf<Int>()
        if (headerBackgroundColors.isEmpty()) {
            colorsList += Color.TRANSPARENT
            colorsList += Color.TRANSPARENT
        }else {
            headerBackgroundColors.forEach { color -> colorsList += getColorIntDefaultTransparent(color) }
            if (colorsList.size == 1) {
                colorsList += colorsList[0]
            }
        }
        return colorsList.toIntArray()
    }

    /**
     * Accepts codes with or without a leading "#", so "00FF00" and "#00FF00" give the same green.
     * An empty code, or one that makes Color.parseColor throw, leaves the result transparent.
     */
    fun getColorIntDefaultTransparent(colorCode: String): Int {
        var colorInt = Color.TRANSPARENT
        if (!TextUtils.isEmpty(colorCode))
            try {
                colorInt = if (colorCode.startsWith("#")) {
                    Color.parseColor(colorCode)
                } else {
                    Color.parseColor("#$colorCode")
                }
            } catch (e: Exception) {
                // invalid color code: stay transparent
            }
        return colorInt
    }

}
