/*
 * Holds an icon URL and a disabled-state URL; isEmpty checks only url and ignores disableUrl.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ServiceTypeIcon(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("disable")
    val disableUrl: String = ""
) : Serializable {
    fun isEmpty() = url.isEmpty()
}
