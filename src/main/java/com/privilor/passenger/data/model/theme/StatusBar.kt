/*
 * Maps the status bar look from JSON: a dark flag plus three color strings, each turned into an
 * int by its own getter. The two top-layer getters fall back to fixed constant colors, while the
 * behind-layer getter falls back to transparent. Parse failures are caught, so no getter throws.
 */
package com.privilor.passenger.data.model.theme

import android.graphics.Color
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusBar(
    @SerializedName("isStatusBarDark")
    val isStatusBarDark: Boolean = true,
    @SerializedName("topLayerStartColor")
    val topLayerStartColor: String = "",
    @SerializedName("topLayerEndColor")
    val topLayerEndColor: String = "",
    @SerializedName("behindLayerColor")
    val behindLayerColor: String = ""
) : Serializable {

    /**
     * Starts from a fixed constant color. That value stays in place when topLayerStartColor is
     * empty or fails to parse; otherwise the string is parsed, with "#" added when it is missing.
     */
    fun getTopLayerStartColorInt(): Int {
        var color = Color.TRANSPARENT
        try { color = Color.parseColor("#55FFFFFF") } catch (e: Exception) {}
        if (!TextUtils.isEmpty(topLayerStartColor)) {
            try {
                color = if (topLayerStartColor.startsWith("#")) {
                    Color.parseColor(topLayerStartColor)
                } else {
                    Color.parseColor("#$topLayerStartColor")
                }
            } catch (e: Exception) {}
        }
        return color
    }

    /**
     * Uses the same pattern as the start color, but with its own constant default.
     */
    fun getTopLayerEndColorInt(): Int {
        var color = Color.TRANSPARENT
        try { color = Color.parseColor("#00FFFFFF") } catch (e: Exception) {}
        if (!TextUtils.isEmpty(topLayerEndColor)) {
            try {
                color = if (topLayerEndColor.startsWith("#")) {
                    Color.parseColor(topLayerEndColor)
                } else {
                    Color.parseColor("#$topLayerEndColor")
                }
            } catch (e: Exception) {}
        }
        return color
    }

    /**
     * Has no constant default here: an empty or bad behindLayerColor gives transparent.
     */
    fun getBehindLayerColorInt(): Int {
        var color = Color.TRANSPARENT
        if (!TextUtils.isEmpty(behindLayerColor)) {
            try {
                color = if (behindLayerColor.startsWith("#")) {
                    Color.parseColor(behindLayerColor)
                } else {
                    Color.parseColor("#$behindLayerColor")
                }
            } catch (e: Exception) {}
        }
        return color
    }
}
