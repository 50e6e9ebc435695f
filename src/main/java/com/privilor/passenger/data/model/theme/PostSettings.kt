/*
 * Holds a post's text colours as raw strings and its top margin, and turns them into Android
 * colour ints and a bounded margin each time a getter is read.
 */
package com.privilor.passenger.data.model.theme

import android.graphics.Color
import androidx.core.math.MathUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostSettings(
    @SerializedName("typeTextColor")
    val typeTextColor: String = "",
    @SerializedName("contentTextColor")
    val contentTextColor: String = "",
    @SerializedName("topMargin")
    val topMargin: Int = 0
) : Serializable {
    val typeTextColorInt: Int
        get() = try {
            // A leading # is added when missing, so "FF0000" and "#FF0000" parse alike; an empty
            // string or one Color.parseColor rejects yields black.
            if (typeTextColor.isEmpty()) Color.BLACK
            else if (typeTextColor.startsWith("#")) Color.parseColor(typeTextColor)
            else Color.parseColor("#$typeTextColor")
        } catch (e: Exception) {
            Color.BLACK
        }

    val contentTextColorInt: Int
        get() = try {
            if (contentTextColor.isEmpty()) Color.BLACK
            else if (contentTextColor.startsWith("#")) Color.parseColor(contentTextColor)
            else Color.parseColor("#$contentTextColor")
        } catch (e: Exception) {
            Color.BLACK
        }

    /**
     * Clamped to 0..30, so a topMargin of 45 reads as 30 and -5 as 0.
     */
    val topMarginCap: Int
        get() = MathUtils.clamp(topMargin, 0, 30)
}
