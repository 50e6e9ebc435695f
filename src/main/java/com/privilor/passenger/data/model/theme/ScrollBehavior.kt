/*
 * Scroll options: whether the bottom navigation auto-hides, and a footer web view URL, empty by
 * default.
 */
package com.privilor.passenger.data.model.theme

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScrollBehavior(
    @SerializedName("autoHideBottomNav")
    val autoHideBottomNav: Boolean = false,
    @SerializedName("footerWebviewUrl")
    val footerWebviewUrl: String = ""
) : Serializable
