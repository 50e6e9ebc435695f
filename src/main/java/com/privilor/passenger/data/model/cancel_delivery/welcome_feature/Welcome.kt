/*
 * Holds the welcome-screen content inside DeliveryApiSettingData: texts, image urls, an isShow
 * flag defaulting to 0, a list of Feature entries and a TermsAndConditions block.
 */
package com.privilor.passenger.data.model.cancel_delivery.welcome_feature

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Welcome (
    @SerializedName("description") var description: String? = "",
    @SerializedName("features") var features: ArrayList<Feature> = arrayListOf(),
    @SerializedName("iconUrl") var iconUrl: String? = "",
    @SerializedName("isShow") var isShow: Int? = 0,
    @SerializedName("logoUrl") var logoUrl: String? = "",
    @SerializedName("subTitle") var subTitle: String? = "",
    @SerializedName("termsAndConditions") var termsAndConditions: TermsAndConditions? = TermsAndConditions(),
    @SerializedName("title") var title: String? = ""
)
