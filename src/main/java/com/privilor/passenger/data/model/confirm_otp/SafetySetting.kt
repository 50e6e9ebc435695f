/*
 * Holds a safety feature's on/off flag as an integer, plus its display title and icon.
 */
package com.privilor.passenger.data.model.confirm_otp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SafetySetting(
    @SerializedName("is_enable")
    val isEnable: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("icon")
    val icon: String = ""
) : Serializable
