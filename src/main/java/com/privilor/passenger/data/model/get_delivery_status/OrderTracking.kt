/*
 * Holds one order-tracking entry for display, read from JSON by Gson, with empty-string defaults
 * and an optional per-language title map resolved by getStringTitle.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.LocalizeModel

import java.io.Serializable
import java.util.HashMap

data class OrderTracking(
    val icon:String = "",
    val title:String = "",
    val tintColor:String ="",
    val date:String = "",
    val time:String = "",
    val backgroundColor:String ="",
    val borderColor:String ="",
    @SerializedName("titleLang"  ) val titleLang  : HashMap<String,String>? = null,
): Serializable {
    /**
     * Returns the string LocalizeModel picks from titleLang, or an empty string when the map is
     * null or no string results; the plain title field is never used.
     */
    fun getStringTitle() : String {
        titleLang?.let {
            LocalizeModel(it).getString()?.let { title ->
                return title
            }
        }
        return ""
    }
}
