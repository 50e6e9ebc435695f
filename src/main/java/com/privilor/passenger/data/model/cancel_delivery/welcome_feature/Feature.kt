/*
 * Describes one entry in the welcome feature list, with each text field defaulting to an empty
 * string.
 */
package com.privilor.passenger.data.model.cancel_delivery.welcome_feature

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("description") var description: String? = "",
    @SerializedName("iconUrl") var iconUrl: String? = "",
    @SerializedName("title") var title: String? = ""
)
