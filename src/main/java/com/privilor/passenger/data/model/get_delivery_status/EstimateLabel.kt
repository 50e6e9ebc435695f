/*
 * Pairs an estimate title and a duration in seconds with an optional per-language title map.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.LocalizeModel
import java.io.Serializable

data class EstimateLabel(
        val title: String = "",
        val durationSecond: Long = 0,

        @SerializedName("titleLang")
    val titleLang: HashMap<String, String>? = null,
    ) : Serializable {
    /**
     * Gives an empty string when titleLang is null, so callers need no null check.
     */
    val stringTitle: String get() = titleLang?.let { LocalizeModel(it).getString() } ?: ""
}
