/*
 * Holds an SOS info URL and a duration, both optional strings that stay null when absent.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SosSetting(
    @SerializedName("urlInfo")
    val urlInfo: String? = null,

    @SerializedName("duration")
    val duration: String? = null
) : Serializable
