/*
 * Holds text per language code and resolves it once at construction. Any code containing "zh" maps
 * to "zh", and a missing or blank entry falls back to "en", then to an empty string.
 */
package com.privilor.passenger.utils

import com.privilor.passenger.data.pref.SettingPref

data class LocalizeModel(
    val values: Map<String, String> = mapOf()
) {
    private var text = ""

    init {
        this.text = getStringLng()
    }

    fun getStringLng(): String {
        var languageCode = SettingPref.getLanguageCode()
        if (languageCode.contains("zh"))
            languageCode = "zh"
        val value = values[languageCode]
        return if (value.isNullOrBlank())
            values["en"] ?: ""
        else
            value
    }

    fun getString() = text

}
