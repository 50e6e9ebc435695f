package com.privilor.passenger.data.model.safetyCentre

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Safety Centre 数据模型
 */
data class SafetyData(
    val id: Long = 0,
    val key: String = "",
    val label: String = "",
    val description: String = "",
    val icon: String = "",
    @SerializedName("webview_url")
    val webviewUrl: String = "",
    @SerializedName("is_webview")
    val isWebview: Int = 0,
    @SerializedName("sub_menus")
    val subMenus: List<SubMenu> = arrayListOf(),
    @SerializedName("show_nav_bar")
    val showNavBar: Int = 1,
    @SerializedName("is_show_server_icon")
    val isShowServerIcon: Int = 1,
    @SerializedName("content")
    val content: String = ""
) : Serializable
