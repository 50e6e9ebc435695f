/*
 * Describes one safety-centre submenu entry that Gson reads from snake_case JSON keys.
 */
package com.privilor.passenger.data.model.safetyCentre

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The flags are Ints, not Booleans, and the defaults on every property give Kotlin a no-argument
 * constructor.
 */
data class SubMenu(
    val id: Long = 0,
    val key: String = "",
    val label: String = "",
    val description: String = "",
    val icon: String = "",
    @SerializedName("webview_url")
    val webviewUrl: String = "",
    @SerializedName("is_webview")
    val isWebview: Int = 0,
    @SerializedName("show_nav_bar")
    val showNavBar: Int = 0,
    @SerializedName("is_show_server_icon")
    val isShowServerIcon: Int = 0
) : Serializable
