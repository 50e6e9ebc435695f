/*
 * Groups the menu list, theme, safety setting and feature list of a preference payload, with Gson
 * conversion to and from JSON. Being Serializable, the whole group can be passed as one value.
 */
package com.privilor.passenger.data.model.confirm_otp

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.api_settings.AppFeature
import com.privilor.passenger.data.model.theme.Theme
import java.io.Serializable

data class Preference(
    @SerializedName("app_menus")
    val appMenus: List<AppMenu> = arrayListOf(),
    @SerializedName("theme")
    val theme: Theme = Theme(),
    @SerializedName("safety_setting")
    val safetySetting: SafetySetting = SafetySetting(),
    @SerializedName("app_features")
    val appFeature: List<AppFeature> = emptyList()
) : Serializable {

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Empty input becomes an empty object, so callers get default menus, theme and settings
         * instead of null from Gson.
         */
        fun fromJson(strPreferenceData: String = "{}"): Preference =
            Gson().fromJson(
                strPreferenceData.ifEmpty {
                    "{}"
                },
                Preference::class.java
            )
    }
}
