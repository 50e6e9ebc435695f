/*
 * Holds one delivery status as parsed by Gson, with styling strings and an optional per-language
 * message map; the derived getters read only value and messageLang.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.LocalizeModel

import java.io.Serializable

class DeliveryStatus (
    @SerializedName("title")
    val title: String = "",

    @SerializedName("value")
    var value: String = "",

    val startIcon: String = "",
    val endIcon: String = "",
    val message: String = "",
    val messageColor: String = "",
    val badgeColor: String = "",
    val backgroundColor: String = "",

    @SerializedName("messageLang")
    val messageLang: HashMap<String, String>? = null,
): Serializable
{
    // The match is exact and case-sensitive: "CREATED" gives true, while "created" or any other
    // value gives false.
    val isNotYetSeen: Boolean get() = value == "CREATED"

    // Gives an empty string when messageLang is null; otherwise the map is passed to
    // LocalizeModel.
    val stringMessage: String get() = messageLang?.let { LocalizeModel(it).getString()  } ?: ""
    override fun toString(): String {
        return "DeliveryStatus: {title='$title', value='$value'}"
    }
}
