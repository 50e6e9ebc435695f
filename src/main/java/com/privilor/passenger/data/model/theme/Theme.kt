/*
 * Serializable theme settings that Gson reads and writes under the keys in the @SerializedName
 * annotations, not the Kotlin property names. Every parameter has a default, so Kotlin generates a
 * no-arg constructor; Gson uses it, and any key missing from the JSON keeps its default value.
 * fromJson and toJson pass the same structure in both directions.
 */
package com.privilor.passenger.data.model.theme

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.confirm_otp.AppMenu
import java.io.Serializable

data class Theme(
    @SerializedName("themeName")
    val themName: String = "",

    @SerializedName("statusBarSettings")
    val statusBar: StatusBar = StatusBar(),

    @SerializedName("dynamicButton")
    val dynamicButton: AppMenu = AppMenu(),

    @SerializedName("scrollBehavior")
    val scrollBehavior: ScrollBehavior = ScrollBehavior(),

    @SerializedName("backgroundSettings")
    val backgroundSettings: BackgroundSettings = BackgroundSettings(),

    @SerializedName("postSettings")
    val postSettings: PostSettings = PostSettings(),

    @SerializedName("dynamicServiceSettings")
    val serviceSettings: ServiceSettings = ServiceSettings(),

    @SerializedName("profileRowSettings")
    val profileRowSettings: ProfileRowSettings = ProfileRowSettings()
) : Serializable {

    fun toJson(): String = Gson().toJson(this)

    /**
     * True or false depends only on AppMenu's own isNotEmpty check of dynamicButton.
     */
    fun hasDynamicButton(): Boolean {
        return dynamicButton.isNotEmpty()
    }

    companion object {
        const val GOTO_NONE = "NONE"
        const val GOTO_USER_PROFILE = "USER_PROFILE"
        const val GOTO_USER_ACCOUNT = "USER_ACCOUNT"

        /**
         * Gson returns null for empty input, so an empty string is swapped for "{}", which gives a
         * Theme built entirely from defaults.
         */
        fun fromJson(strJson: String = "{}"): Theme =
            Gson().fromJson(strJson.ifEmpty { "{}" }, Theme::class.java)
    }
}
