/*
 * Carries the terms-and-conditions block of the welcome content, with title, description, icon and
 * link url each defaulting to an empty string.
 */
package com.privilor.passenger.data.model.cancel_delivery.welcome_feature

import com.google.gson.annotations.SerializedName

data class TermsAndConditions (
    @SerializedName("description") var description: String? = "",
    @SerializedName("iconUrl") var iconUrl: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("url") var url: String? = ""
)
