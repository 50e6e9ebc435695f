/*
 * Describes one in-progress delivery for display, with title and message also kept as per-language
 * maps that LocalizeModel resolves into a single string.
 */
package com.privilor.passenger.data.model.get_deliveries_in_progress

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.LocalizeModel

import java.io.Serializable
import java.util.HashMap

data class DeliveryOnGoingData(
    val uuid: String = "",
    val title: String = "",
    val message: String = "",
    val itemIconUrl: String = "",
    val titleIconUrl: String = "",
    val serviceIconUrl: String = "",
    var step: Int = 0,
    @SerializedName("titleLang")
    val titleLang: HashMap<String, String>? = null,
    @SerializedName("messageLang")
    val messageLang: HashMap<String, String>? = null

) : Serializable {

    /**
     * Computed on each read from titleLang; gives an empty string when the map is null or
     * LocalizeModel returns null, never falling back to title.
     */
    val stringTitle: String
        get() {
            titleLang?.let {
                return LocalizeModel(it).getString() ?: ""
            }
            return ""
        }

    /**
     * Same fallback rules, using messageLang.
     */
    val stringMessage: String
        get() {
            messageLang?.let {
                return LocalizeModel(it).getString() ?: ""
            }
            return ""
        }
}
