/*
 * Describes one menu entry read from JSON through Gson field names, possibly with nested sub-menus
 * of the same type. Identity rests on the key alone, and helper methods turn integer flags and the
 * badge count into booleans and Android visibility values.
 */
package com.privilor.passenger.data.model.confirm_otp

import android.view.View
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppMenu(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("key")
    val key: String = "",
    @SerializedName("label")
    val label: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("is_show_server_icon")
    val isShowIcon: Int = 1,
    @SerializedName("show_nav_bar")
    val showNavBar: Int = 1,
    @SerializedName("webview_url")
    val webviewURL: String? = null,
    @SerializedName("is_webview")
    val isWebview: Int = 0,
    @SerializedName("badge_amount")
    val badgeAmount: Int = 0,
    @SerializedName("sub_menus")
    val subMenus: List<AppMenu> = arrayListOf()
) : Serializable {

    /**
     * An entry built here from a key alone equals any parsed entry with that key.
     */
    constructor(key: String) : this(0, key)

    constructor(key: String, label: String) : this(0, key, label)

    /**
     * Labels, flags and sub-menus are ignored, and hashCode hashes the same key, so sets and maps
     * treat same-key entries as one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AppMenu) {
            key == other.key
        } else
            false
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    /**
     * Only the exact value 1 counts as shown; 0 or 2 hides the toolbar.
     */
    fun isShowToolBar(): Boolean {
        return showNavBar == 1
    }

    fun isEmpty(): Boolean {
        return key.isEmpty()
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    /**
     * A badge of 3 gives VISIBLE; 0 or a negative count gives GONE.
     */
    fun badgeVisibility(): Int {
        return if (badgeAmount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
